/*
 * Shows a list of GxClass categories from the view model and opens the info list for the category
 * the user taps. initView puts the lazily created adapter on the recycler view. init observes
 * vm.getGxClassList() and replaces the adapter's data on each emission. It also registers a click
 * listener that reads the tapped row's cat_id and title and hands them to GxRouter.openInfoList.
 * The other overrides give the BActivity base its title, colors and a black back icon.
 */
package com.tellelia.module_gongxu.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_gongxu.adapter.HomeGxClassAdapter
import com.tellelia.module_gongxu.databinding.ActivityCatListBinding
import com.tellelia.module_gongxu.vmodel.CatListVModel
import com.torverio.base.base.BActivity
import dagger.hilt.android.AndroidEntryPoint
import app.router.gx.GxRouter
import res.ColorIds
import res.LayoutIds

@AndroidEntryPoint
@Route(path = "/gx/catListActivity")
class CatListActivity : Hilt_CatListActivity<CatListVModel, ActivityCatListBinding>(LayoutIds.activityCatList) {

    /**
     * Lazy, so initView, the list observer and the click handler all use this one adapter
     * instance.
     */
    private val homeGxClassAdapter by lazy {
        HomeGxClassAdapter()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.recyclerView.adapter = homeGxClassAdapter
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vm.getGxClassList().observe(this) {
            updateList(it)
        }
        homeGxClassAdapter.setOnItemClickListener { adapter, view, position ->
            onCatItemClick(adapter, view, position)
        }
    }

    private fun updateList(list: List<GxClass>?) {
        // Each emission replaces the whole list rather than appending to it.
        homeGxClassAdapter.setList(list)
    }

    private fun onCatItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter's own data by position, so the cat_id and title passed
        // on belong to the row the user tapped.
        val item = homeGxClassAdapter.data[position]
        GxRouter.openInfoList(item.cat_id, item.title)
    }

    override fun backDrawable(): Drawable? {
        // The apply block runs only when the base class returns a back icon; otherwise this
        // returns null.
        return super.backDrawable()?.apply {
            setTint(Color.BLACK)
        }
    }

    override fun title(): String? {
        return "分类列表"
    }

    override fun bgColor(): Int {
        return ColorIds.pageBackground
    }

    override fun titleColor(): Int {
        return ColorIds.titleText
    }


    override fun statusBarColor(): Int {
        return ColorIds.pageBackground
    }

    override fun getVmGenericClass(): Class<CatListVModel> {
        return CatListVModel::class.java
    }


}
