/*
 * Configures Bugly's Beta upgrade module and reacts to its callbacks. When a check returns upgrade
 * info, it opens UpgradeActivity one second later. When a manual check finds no new version, it
 * shows a toast. All Beta fields and listeners are assigned before the final Bugly.init call.
 */
package app.upgrade

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.widget.Toast
import com.tellelia.module_update.activity.UpgradeActivity
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import config.BuildConfig
import update.UpgradeRes
import toast.ToastUtil

object UpgradeManager {
    fun initUpgrade(context: Context) {
        Beta.autoInit = true
        // Automatic upgrade checks at startup are disabled.
        Beta.autoCheckUpgrade = false
        Beta.enableNotification = true
        Beta.showInterruptedStrategy = true
        Beta.initDelay = 500
        Beta.autoDownloadOnWifi = true
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Beta.strUpgradeDialogUpgradeBtn = context.getString(UpgradeRes.upgradeBtnText)
        // The context given to initUpgrade is captured here and by UpgradeStateCallback, and it is
        // reused for every later callback.
        Beta.upgradeListener = UpgradeListener { ret, upgradeInfo, isManual, isSilence ->
            onUpgradeInfo(context, ret, upgradeInfo, isManual, isSilence)
        }
        Beta.upgradeStateListener = UpgradeStateCallback(context)
        Bugly.init(context, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG)
    }

    private fun onUpgradeInfo(
        context: Context,
        ret: Int,
        upgradeInfo: UpgradeInfo?,
        isManual: Boolean,
        isSilence: Boolean
    ) {
        // Only a non-null UpgradeInfo opens the screen; ret, isManual and isSilence are not used.
        if (upgradeInfo != null) {
            // The no-argument Handler binds to the calling thread's Looper, so the launch runs on
            // that thread 1000 ms later.
            Handler().postDelayed({
                launchUpgradeActivity(context)
            }, 1000)
        }
    }

    private fun launchUpgradeActivity(context: Context) {
        val intent = Intent(context, UpgradeActivity::class.java).apply {
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context needs FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * Only onUpgradeNoVersion has behavior; the other state callbacks do nothing.
     */
    private class UpgradeStateCallback(
        private val context: Context
    ) : UpgradeStateListener {
        override fun onUpgradeFailed(isManual: Boolean) {
        }

        override fun onUpgradeSuccess(isManual: Boolean) {
        }

        override fun onUpgradeNoVersion(isManual: Boolean) {
            // Automatic checks that find no version stay silent; only a manual check shows the
            // toast.
            if (isManual) {
                ToastUtil.showRes(context, UpgradeRes.noUpgradeText, Toast.LENGTH_SHORT)
            }
        }

        override fun onUpgrading(isManual: Boolean) {
        }

        override fun onDownloadCompleted(isManual: Boolean) {
        }
    }
}
