package com.tellelia.export_update.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Obtained through ARouter as an IProvider; checkUpdate needs the caller's Context.
 */
interface IUpdateService : IProvider {
    fun checkUpdate(context: Context)
    fun configure(showProgress: Boolean, isThemeDark: Boolean)

    /** Checks for an upgrade: one the user asked for (isAuto false) shows its outcome, an automatic one is silent. */
    fun checkUpdate(isLogin: Boolean, isAuto: Boolean) = configure(!isAuto, isAuto)
}
