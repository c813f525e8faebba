/*
 * Renders the mine home screen and turns taps into navigation to activities, routers and
 * navigators. Profile and verify taps go through an inner handler gated by canClick. The view
 * model's user and verify-info LiveData are read only at tap time, so those taps depend on values
 * already loaded.
 */
package com.tellelia.module_mine.fragment

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_mine.activity.MyCollectActivity
import com.tellelia.module_mine.activity.MyProfileActivity
import com.tellelia.module_mine.activity.SettingActivity
import com.tellelia.module_mine.databinding.FragmentMineHomeBinding
import com.tellelia.module_mine.vmodel.MineHomeVModel
import app.article.ArticleNavigator
import app.router.company.CompanyRouter
import app.vip.VipNavigator
import verify.nav.VerifyNavigator
import res.LayoutIds
import handler.BaseClickHandler

/**
 * ARouter registers this fragment under this path so other modules can look it up by string.
 */
@Route(path = "/mine/homeFragment")
class MineHomeFragment : Hilt_MineHomeFragment(LayoutIds.fragmentMineHome) {
    override fun getVmGenericClass(): Class<MineHomeVModel> {
        return MineHomeVModel::class.java
    }


    override fun initView(view: View?) {
        super.initView(view)
        (binding as FragmentMineHomeBinding).setClickProxy(MineHomeClickHandler())
    }


    fun onMyStoreClick(view: View) {
        CompanyRouter.instance.openCompanyApply(0)
    }

    fun onMyCollectClick(view: View) {
        val intent = Intent(context, MyCollectActivity::class.java)
        // Same activity as onMyPublishClick; only the pageType extra differs, 1 here and 2 there.
        intent.putExtra("pageType", 1)
        startActivity(intent)
    }

    fun onMyPublishClick(view: View) {
        val intent = Intent(context, MyCollectActivity::class.java)
        intent.putExtra("pageType", 2)
        startActivity(intent)
    }

    fun onMyProfileClick(view: View?) {
        startActivity(Intent(context, MyProfileActivity::class.java))
    }

    fun onSettingsClick(view: View?) {
        startActivity(Intent(context, SettingActivity::class.java))
    }


    fun onFAQClick(view: View?) {
        // Each step is null-checked, so a missing user, conf or h5_faq makes the tap do nothing.
        vm.userLiveData.value?.let { user ->
            user.conf?.let { conf ->
                conf.h5_faq?.let { faq ->
                    ArticleNavigator.instance.openArticleByUrl(faq)
                }
            }
        }
    }

    fun onVipClick(view: View?) {
        VipNavigator.instance.openHome()
    }

    inner class MineHomeClickHandler : BaseClickHandler() {
        fun onProfileClick() {
            if (canClick()) {
                onMyProfileClick(null)
            }
        }

        fun onVerifyClick() {
            if (!canClick()) return
            // With no verify info it opens the verify entry, and the let below is skipped because
            // the value is still null.
            if (vm.verifyInfoLiveData.value == null) {
                VerifyNavigator.navigateToVerify()
            }
            vm.verifyInfoLiveData.value?.let { verifyInfo ->
                if (verifyInfo.status == 1) {
                    VerifyNavigator.navigateToResult(verifyInfo.type - 1)
                } else {
                    VerifyNavigator.navigateToDetail(
                        verifyInfo.type - 1,
                        2
                    )
                }
            }
        }
    }

}
