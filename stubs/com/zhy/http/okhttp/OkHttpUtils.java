// Stand-in for okhttputils (com.zhy.http.okhttp), over the served OkHttp 4, written from the
// app's one caller (the picture upload, OssUploadRepo): OkHttpUtils.post() starts a multipart
// form POST (PostFormBuilder), whose build() gives a RequestCall that execute()s it.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpClient client;

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** The client the requests run on. */
    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) client = new OkHttpClient();
            }
        }
        return client;
    }
}
