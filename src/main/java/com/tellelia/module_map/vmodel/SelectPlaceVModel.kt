/*
 * Hilt-injected view model that passes the injected MapPresenter to BViewModel as its repository,
 * exposes it as repo and adds no behaviour.
 */
package com.tellelia.module_map.vmodel

import android.app.Application
import com.torverio.base.base.BViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.map.presenter.MapPresenter

@HiltViewModel
open class SelectPlaceVModel @Inject constructor(
    val repo: MapPresenter,
    application: Application
) : BViewModel(repo, application) {
}
