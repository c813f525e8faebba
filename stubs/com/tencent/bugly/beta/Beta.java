// Stand-in for Bugly's upgrade API (com.tencent.bugly.beta.Beta), whose server can't be had here.
// checkUpgrade asks the app's backend (the backend stand-in) for the newest version:
//     GET <baseUrl>app/version  ->  {"status":1, "datas":{"versionCode":int, "versionName":str,
//         "title":str, "newFeature":str, "apkUrl":str, "fileSize":long (bytes),
//         "publishTime":long (epoch ms)}}
// and, when its versionCode is above the app's own (PackageManager), hands upgradeListener an
// UpgradeInfo (getUpgradeInfo() keeps it). startDownload fetches that apkUrl into storageDir
// (installing the file once it is complete); cancelDownload stops it.
// baseUrl: the app's own backend setting, config.AppContextHolder.baseUrl() (looked up by name,
// so this library does not depend on the app's classes).
// The Bugly UI settings (enableNotification, showInterruptedStrategy, autoDownloadOnWifi,
// strUpgradeDialogUpgradeBtn) are kept as given: the app shows its own upgrade screen.
package com.tencent.bugly.beta;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Beta {
    /** Path of the version endpoint, relative to the backend's base URL. */
    private static final String VERSION_PATH = "app/version";

    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    public static boolean enableNotification = true;
    public static boolean showInterruptedStrategy = true;
    public static long initDelay = 3000;
    public static boolean autoDownloadOnWifi = false;
    public static File storageDir;
    public static String strUpgradeDialogUpgradeBtn;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private static final OkHttpClient client = new OkHttpClient();
    private static volatile UpgradeInfo upgradeInfo;
    private static volatile DownloadTask downloadTask;
    private static volatile Call downloadCall;
    private static volatile boolean lastManual;

    /** Asks the backend for the newest version, in the background; listeners hear on the main thread. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        // Before Bugly.init there is nothing to check with, and the check does nothing.
        Context context = Bugly.getContext();
        if (context == null) return;
        lastManual = isManual;
        onMain(() -> {
            if (upgradeStateListener != null) upgradeStateListener.onUpgrading(isManual);
        });
        new Thread(() -> {
            UpgradeInfo newest;
            try {
                newest = fetchNewest();
            } catch (Exception e) {
                onMain(() -> {
                    if (upgradeStateListener != null) upgradeStateListener.onUpgradeFailed(isManual);
                    if (upgradeListener != null) upgradeListener.onUpgrade(-1, null, isManual, isSilence);
                });
                return;
            }
            UpgradeInfo found = newest != null && newest.versionCode > appVersionCode(context) ? newest : null;
            if (found != null) upgradeInfo = found;
            onMain(() -> {
                if (upgradeStateListener != null) {
                    if (found != null) upgradeStateListener.onUpgradeSuccess(isManual);
                    else upgradeStateListener.onUpgradeNoVersion(isManual);
                }
                if (upgradeListener != null) upgradeListener.onUpgrade(0, found, isManual, isSilence);
            });
        }, "upgrade-check").start();
    }

    /** The newer version the last check found, or null. */
    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** The download of the newer version's apk (status INIT until started). */
    public static synchronized DownloadTask getStrategyTask() {
        UpgradeInfo info = upgradeInfo;
        String url = info != null ? info.apkUrl : null;
        if (downloadTask == null || (url != null && !url.equals(downloadTask.getDownloadUrl()))) {
            downloadTask = new DownloadTask(url, new File(downloadDir(), apkName(info)));
        }
        return downloadTask;
    }

    /**
     * Starts (or restarts) downloading the apk and returns the task, now DOWNLOADING; a task that
     * is already downloading is left alone, and a complete one is handed to the package installer.
     */
    public static synchronized DownloadTask startDownload() {
        DownloadTask task = getStrategyTask();
        switch (task.getStatus()) {
            case DownloadTask.DOWNLOADING:
                return task;
            case DownloadTask.COMPLETE:
                install(task.getSaveFile());
                return task;
            default:
                break;
        }
        if (task.getDownloadUrl() == null) {
            task.setStatus(DownloadTask.FAILED);
            return task;
        }
        task.setStatus(DownloadTask.DOWNLOADING);
        Call call = client.newCall(new Request.Builder().url(task.getDownloadUrl()).build());
        downloadCall = call;
        boolean manual = lastManual;
        new Thread(() -> {
            File target = task.getSaveFile();
            File part = new File(target.getPath() + ".part");
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                target.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                task.setStatus(DownloadTask.COMPLETE);
                onMain(() -> {
                    if (upgradeStateListener != null) upgradeStateListener.onDownloadCompleted(manual);
                });
            } catch (IOException e) {
                part.delete();
                if (task.getStatus() == DownloadTask.DOWNLOADING) task.setStatus(DownloadTask.FAILED);
            }
        }, "upgrade-download").start();
        return task;
    }

    /** Stops a running download and drops what it fetched. */
    public static synchronized void cancelDownload() {
        DownloadTask task = downloadTask;
        if (task == null || task.getStatus() != DownloadTask.DOWNLOADING) return;
        task.setStatus(DownloadTask.DELETED);
        Call call = downloadCall;
        if (call != null) call.cancel();
    }

    // ---- helpers ----

    private static UpgradeInfo fetchNewest() throws Exception {
        String base = baseUrl();
        HttpUrl url = HttpUrl.get(base.endsWith("/") ? base : base + "/").resolve(VERSION_PATH);
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            JSONObject json = new JSONObject(body.string());
            JSONObject datas = json.optJSONObject("datas");
            if (json.optInt("status") != 1 || datas == null) return null;
            UpgradeInfo info = new UpgradeInfo();
            info.versionCode = datas.optInt("versionCode");
            info.versionName = datas.optString("versionName");
            info.title = datas.optString("title");
            info.newFeature = datas.optString("newFeature");
            info.apkUrl = datas.optString("apkUrl", null);
            info.fileSize = datas.optLong("fileSize");
            info.publishTime = datas.optLong("publishTime");
            return info;
        }
    }

    private static String baseUrl() throws Exception {
        Class<?> holder = Class.forName("config.AppContextHolder");
        Object instance = holder.getField("INSTANCE").get(null);
        return (String) holder.getMethod("baseUrl").invoke(instance);
    }

    @SuppressWarnings("deprecation")
    private static long appVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File downloadDir() {
        if (storageDir != null) return storageDir;
        Context context = requireContext();
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getCacheDir();
    }

    private static String apkName(UpgradeInfo info) {
        return "upgrade-" + (info != null ? info.versionCode : 0) + ".apk";
    }

    private static void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        requireContext().startActivity(intent);
    }

    private static Context requireContext() {
        Context context = Bugly.getContext();
        if (context == null) throw new IllegalStateException("Bugly.init has not been called");
        return context;
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
