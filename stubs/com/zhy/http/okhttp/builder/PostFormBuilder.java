// Stand-in for okhttputils (com.zhy.http.okhttp): collects a form POST's url, text fields and
// files; build() makes the multipart/form-data request (fields first, then files).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    /**
     * The caller's number for this request, which okhttputils hands to its async callbacks;
     * execute() has none, so it is not kept.
     */
    public PostFormBuilder id(int id) {
        return this;
    }

    public RequestCall build() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        for (FileInput input : files) {
            String type = URLConnection.guessContentTypeFromName(input.filename);
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            body.addFormDataPart(input.name, input.filename, RequestBody.create(input.file, mediaType));
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        return new RequestCall(request);
    }

    private static final class FileInput {
        final String name;
        final String filename;
        final File file;

        FileInput(String name, String filename, File file) {
            this.name = name;
            this.filename = filename;
            this.file = file;
        }
    }
}
