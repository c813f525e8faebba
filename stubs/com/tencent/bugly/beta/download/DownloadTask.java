// Stand-in for Bugly's upgrade API (com.tencent.bugly.beta): the download of the newer version's
// apk (Beta.startDownload) and its status.
package com.tencent.bugly.beta.download;

import java.io.File;

/**
 * Holds a download's url, target file and a volatile status that only callers change.
 */
public class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int DELETED = 4;
    public static final int FAILED = 5;

    private final String downloadUrl;
    private final File saveFile;
    private volatile int status = INIT;

    public DownloadTask(String downloadUrl, File saveFile) {
        this.downloadUrl = downloadUrl;
        this.saveFile = saveFile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public File getSaveFile() {
        return saveFile;
    }
}
