/*
 * SettingVModel adds no behavior of its own; it only passes the injected Repository and
 * Application to BViewModel.
 */
package com.tellelia.module_mine.vmodel

import android.app.Application
import com.torverio.base.base.BViewModel
import com.torverio.base.base.Repository
import javax.inject.Inject

class SettingVModel @Inject constructor(repo: Repository, application: Application) :
    BViewModel(repo, application) {

}
