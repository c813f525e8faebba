// Stand-in for Bugly's upgrade API (com.tencent.bugly.beta): told the outcome of each upgrade
// check, on the main thread: ret 0 with the newer version's UpgradeInfo (or null when the app is
// up to date), ret -1 with null when the check failed.
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {
    void onUpgrade(int ret, UpgradeInfo upgradeInfo, boolean isManual, boolean isSilence);
}
