/*
 * Hosts one category's info list. ARouter injects cat_pid and cat_name in __before, cat_name
 * becomes the screen title, and cat_pid is passed with 0 and "catList" to
 * GxRouter.needBuyFragment. That fragment is added to the container only when the container is
 * empty. The activity keeps no list data of its own, and its listeners and observers overrides
 * only call the base class.
 */
package com.tellelia.module_gongxu.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tellelia.module_gongxu.databinding.ActivityInfoListBinding
import com.tellelia.module_gongxu.vmodel.CatInfoListVModel
import com.torverio.base.base.BActivity
import dagger.hilt.android.AndroidEntryPoint
import app.router.gx.GxRouter
import res.ColorIds
import res.LayoutIds
import res.ViewIds

@AndroidEntryPoint
@Route(path = "/gx/infoListActivity")
class InfoListActivity : Hilt_InfoListActivity<CatInfoListVModel, ActivityInfoListBinding>(LayoutIds.activityInfoList) {

    /**
     * Kept as a String and passed on unchanged; "0" is used when the route omits it.
     */
    @Autowired
    @JvmField
    var cat_pid: String = "0"

    @Autowired
    @JvmField
    var cat_name: String = ""

    private var listType = 1

    override fun __before() {
        super.__before()
        ARouter.getInstance().inject(this)
    }

    override fun initView(view: View?) {
        super.initView(view)
        vm.setDarkMode(true)
        // A recreated activity finds its restored fragment already in the container, so this check
        // stops a second copy from being stacked on top.
        if (supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    add(
                        ViewIds.fragmentContainer,
                        GxRouter.needBuyFragment(0, "catList", cat_pid)
                    )
                    commit()
                }
        }
    }

    override fun listeners() {
        super.listeners()
    }

    override fun observers() {
        super.observers()
    }

    override fun title(): String {
        // An empty cat_name (the default when the route omits it) leaves the title bar blank.
        return cat_name
    }

    override fun backDrawable(): Drawable? {
        return super.backDrawable()?.apply {
            setTint(Color.BLACK)
        }
    }

    override fun bgColor(): Int {
        return ColorIds.pageBackground
    }


    override fun statusBarColor(): Int {
        return ColorIds.pageBackground
    }

    override fun titleColor(): Int {
        return ColorIds.titleText
    }


    override fun getVmGenericClass(): Class<CatInfoListVModel> {
        return CatInfoListVModel::class.java
    }


}
