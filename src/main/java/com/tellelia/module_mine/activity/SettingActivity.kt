/*
 * Settings screen. Protocol and account-removal rows open articles by fixed ids 1, 2 and 17, and
 * another row runs a manual update check. Logout removes the "token" key from the default MMKV
 * store, clears the stored user and goes to login. The SMS checkbox is saved in MMKV under
 * "sms_accept" and defaults to true when no value has been stored.
 */
package com.tellelia.module_mine.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.article.ArticleNavigator
import com.tellelia.module_mine.databinding.ActivitySettingBinding
import com.tellelia.module_mine.vmodel.SettingVModel
import com.tencent.mmkv.MMKV
import login.LoginNavigator
import resources.ColorIds
import resources.LayoutIds
import app.update.nav.UpdateServiceNavigator
import store.UserStore

class SettingActivity : Hilt_SettingActivity<SettingVModel, ActivitySettingBinding>(LayoutIds.activitySetting) {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun title(): String {
        return "设置"
    }

    override fun statusBarColor(): Int {
        return ColorIds.pageBackground
    }

    override fun bgColor(): Int {
        return ColorIds.pageBackground
    }

    override fun titleColor(): Int {
        return ColorIds.titleText
    }

    override fun getVmGenericClass(): Class<SettingVModel> {
        return SettingVModel::class.java
    }

    fun onUserProtocolClick(view: View) {
        ArticleNavigator.openArticleById(1)
    }

    fun onCheckUpdateClick(view: View) {
        // isAuto = false marks this as a check the user asked for rather than an automatic one.
        UpdateServiceNavigator.getUpdateService().checkUpdate(
            isLogin = true,
            isAuto = false
        )
    }

    fun onPrivateProtocolClick(view: View) {
        ArticleNavigator.openArticleById(2)
    }

    fun onRemoveAccountClick(view: View) {
        ArticleNavigator.openArticleById(17)
    }

    /**
     * The token is removed and the user cleared before navigating, so the login screen opens with
     * no saved session.
     */
    fun onLogoutClick(view: View) {
        val kv = MMKV.defaultMMKV()
        kv?.removeValueForKey("token")
        UserStore.saveUser(null)
        LoginNavigator.toLogin()
    }

    override fun listeners() {
        super.listeners()
        val kv = MMKV.defaultMMKV()
        // The stored value is applied before the listener is attached, so setting it here does not
        // trigger a write back to MMKV. The safe call falls back to true if no default MMKV
        // instance is returned.
        binding.checkbox.isChecked = kv?.decodeBool("sms_accept", true) ?: true
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSmsAcceptChanged(
                buttonView,
                isChecked
            )
        }
    }

    /**
     * Each toggle writes the new state straight away, and the last value written is the one read
     * on the next launch.
     */
    private fun onSmsAcceptChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        val kv = MMKV.defaultMMKV()
        kv?.encode("sms_accept", isChecked)
    }
}
