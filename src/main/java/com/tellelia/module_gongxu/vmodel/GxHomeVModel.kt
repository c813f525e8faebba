/*
 * Drives a home screen. firstReqImpl either loads ad content or, when the ad flag is not 0, loads
 * the class grid and the verify info; in both cases it then builds the menu tabs. Each result goes
 * into its own MutableLiveData, exposed as read-only LiveData. setAdState must be called before
 * the first request, since firstReqImpl reads the flag to choose the branch.
 */
package com.tellelia.module_gongxu.vmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_gongxu.view.AdItem
import com.torverio.base.base.BViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.tellelia.module_gongxu.repo.GxRepository
import app.home.tab.HomeTabItem
import app.utils.runIfTrue
import verify.nav.VerifyNavigator

class GxHomeVModel @Inject constructor(
    private val repo: GxRepository,
    application: Application
) :
    BViewModel(repo, application) {

    private val adItems = MutableLiveData<List<AdItem>>()


    private val menuItems = MutableLiveData<List<HomeTabItem>>()

    private val gxClassList = MutableLiveData<List<GxClass>>()

    /**
     * 是否要展示广告
     */
    private var adState: Int? = 0

    fun getGxClassList(): LiveData<List<GxClass>> = gxClassList

    fun getAdState() = adState
    fun setAdState(adState: Int?) {
        this.adState = adState
    }

    private val verifyInfo = MutableLiveData<VerifyInfoBean>()

    fun getVerifyInfo(): LiveData<VerifyInfoBean> {
        return verifyInfo
    }

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        // With adState 0, the default, only the ads load and the class list stays empty. A null or
        // any other value skips the ads.
        if (getAdState() == 0) {
            getAdInfo()
        } else {
            reqGxClassList()
            // reqVerifyInfo starts its own coroutine, so the menu tabs are built without waiting
            // for the verify result.
            reqVerifyInfo()
        }
        loadMenuItems()
    }


    /**
     * Builds three tabs with the same pair of colors; only the first starts selected.
     */
    private fun loadMenuItems() {
        val items = mutableListOf(
            HomeTabItem(
                "我要求购",
                true,
                Color.parseColor("#515662"),
                Color.parseColor("#0E1528")
            ),
            HomeTabItem(
                "供需信息",
                false,
                Color.parseColor("#515662"),
                Color.parseColor("#0E1528")
            )
        )

        items.add(
            HomeTabItem("附近回收商", false, Color.parseColor("#515662"), Color.parseColor("#0E1528"))
        )

        menuItems.setValue(items)
    }

    private fun reqVerifyInfo() = viewModelScope.launch {
        // A null service result leaves verifyInfo unset. ok is called with false here, unlike in
        // the class list request.
        VerifyNavigator.getVerifyService().getVerifyInfo()?.ok(false) {
            verifyInfo.setValue(data())
        }
    }

    private suspend fun getAdInfo() {
        val r = repo.getAdInfo()
        // Each ad keeps its image and uses android_url when it is non-blank, otherwise the generic
        // url. If ad_content is null, the LiveData is set to null.
        r.okDefault(true).runIfTrue {
            adItems.setValue(r.data()?.ad_content?.map {
                AdItem(
                    it.img,
                    if (it.android_url.isNullOrBlank()) it.url else it.android_url
                )
            })
        }

    }

    private suspend fun reqGxClassList() {
        val r = repo.getGxClassList()
        r.ok(true) {
            val list = data()
            if (list != null) {
                //不少于7个时只展示前7个，第8个替换为“更多”
                if (list.size >= 7) {
                    val moreItem = GxClass(
                        0,
                        0,
                        "https://files.example/app/icon_class_more.png",
                        "更多"
                    )
                    // With 10 classes, indexes 0–6 come from the list and index 7 is the "more"
                    // item, so classes 8–10 are dropped. With exactly 7, all seven stay and "more"
                    // becomes the eighth.
                    val newList = List(8) { index -> if (index == 7) moreItem else list[index] }
                    gxClassList.setValue(newList)
                } else
                    gxClassList.setValue(list)
            }
        }
    }

    fun getAdItems(): LiveData<List<AdItem>> {
        return adItems
    }

    fun getMenuItems(): LiveData<List<HomeTabItem>> {
        return menuItems
    }
}
