// Stand-in for Bugly's upgrade API (com.tencent.bugly.beta): the newer version that an upgrade
// check found, as the backend stand-in describes it (GET <baseUrl>app/version, see Beta).
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public int versionCode;
    public String versionName;
    public String title;
    public String newFeature;
    /** Where the new apk is downloaded from. */
    public String apkUrl;
    /** Size of the apk in bytes. */
    public long fileSize;
    /** Release time, epoch milliseconds. */
    public long publishTime;
}
