// Stand-in for Bugly's upgrade API (com.tencent.bugly.beta): the states of an upgrade check and
// its download, on the main thread. Each call gets the check's isSilence flag (true for a
// background check that should show nothing when there is no news).
package com.tencent.bugly.beta.upgrade;

public interface UpgradeStateListener {
    /** The check could not reach the version server. */
    void onUpgradeFailed(boolean isSilence);

    /** The check found a newer version. */
    void onUpgradeSuccess(boolean isSilence);

    /** The check found no newer version. */
    void onUpgradeNoVersion(boolean isSilence);

    /** A check started. */
    void onUpgrading(boolean isSilence);

    /** The new version's apk has been downloaded. */
    void onDownloadCompleted(boolean isSilence);
}
