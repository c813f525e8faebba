// Stand-in for Bugly's upgrade API (com.tencent.bugly.beta): the states of an upgrade check and
// its download, on the main thread. Each call gets the check's isManual flag (true for a check
// the user started, which tells the user when there is no news).
package com.tencent.bugly.beta.upgrade;

public interface UpgradeStateListener {
    /** The check could not reach the version server. */
    void onUpgradeFailed(boolean isManual);

    /** The check found a newer version. */
    void onUpgradeSuccess(boolean isManual);

    /** The check found no newer version. */
    void onUpgradeNoVersion(boolean isManual);

    /** A check started. */
    void onUpgrading(boolean isManual);

    /** The new version's apk has been downloaded. */
    void onDownloadCompleted(boolean isManual);
}
