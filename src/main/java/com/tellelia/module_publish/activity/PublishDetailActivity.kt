/*
 * Hosts the publish detail screen. It reads a page type from the launching intent, hands it to the
 * view model and shows a single detail fragment. The page type also picks the title: 0 gives the
 * first title, and any other value gives the second.
 */
package com.tellelia.module_publish.activity

import android.os.Bundle
import themeres.ThemeColorIds
import com.tellelia.module_publish.fragment.PublishDeailFragment
import com.tellelia.module_publish.vmodel.PublishDetailVModel
import com.tellelia.module_publish.databinding.ActivityPublishDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import publishres.ColorIds
import publishres.LayoutIds
import publishres.StringIds
import publishres.ViewIds

@AndroidEntryPoint
class PublishDetailActivity :
    Hilt_PublishDetailActivity<PublishDetailVModel, ActivityPublishDetailBinding>(LayoutIds.activityPublishDetail) {

    var pageType = 0

    override fun __before() {
        super.__before()
        // A launch without the extra falls back to 0, the first page type.
        pageType = intent.getIntExtra("pageType", 0)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Copies the page type into the view model, so it and the title work from the same value.
        vm.type = pageType

        // Reusing the fragment found by tag keeps a recreated activity from adding a second copy.
        val frag = supportFragmentManager.findFragmentByTag("one") ?: PublishDeailFragment()
        if (!frag.isAdded) {
            supportFragmentManager.beginTransaction().add(ViewIds.container, frag, "one")
                .commitAllowingStateLoss()
        }
    }

    override fun listeners() {
        super.listeners()
    }

    override fun observers() {
        super.observers()
    }

    override fun titleColor(): Int {
        return ThemeColorIds.titleColor
    }

    override fun bgColor(): Int {
        return ColorIds.background
    }

    override fun statusBarColor(): Int {
        return ColorIds.background
    }

    override fun getVmGenericClass(): Class<PublishDetailVModel> {
        return PublishDetailVModel::class.java
    }

    override fun title(): String {
        return if (pageType == 0) getStr(StringIds.titleOne) else getStr(StringIds.titleTwo)
    }
}
