/*
 * Supplies the two fixed category tabs for the collection screen as LiveData and turns dark mode
 * on; nothing here makes a network request.
 */
package com.tellelia.module_mine.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass
import com.torverio.base.base.BViewModel
import com.torverio.base.base.Repository
import javax.inject.Inject

class MyCollectVModel @Inject constructor(
    private val repo: Repository,
    application: Application
) : BViewModel(repo, application) {

    /**
     * The list starts with two entries, purchase requests and demand info. They differ in the
     * second argument (-1 versus 0), and the boolean flag is true only on the first.
     */
    private val mutableClassList =
        MutableLiveData<List<GxClass>>(
            listOf(
                GxClass(0, -1, null, "求购信息", true),
                GxClass(0, 0, null, "需求信息", false)
            )
        )
    val classList: LiveData<List<GxClass>> get() = mutableClassList



    init {
        setDarkMode(true)
    }

}
