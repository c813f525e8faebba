/*
 * Shows a two-level category picker and returns the user's choice to whoever opened it. ARouter
 * fills the route fields before init reads them, and the view model then feeds a first-level list
 * and a second-level list through LiveData. Showing the first-level list selects its first entry.
 * Each first-level selection stores parentCat and asks the view model for that category's
 * children. Tapping a child, or the optional no-limit row, sends a GxClassResult over a channel
 * tag built from requestCode and closes the screen.
 */
package com.tellelia.module_common_app.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ui.click.setOnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.adapter.CatSelectAdapter
import com.tellelia.module_common_app.databinding.ActivityCatSelectBinding
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.vmodel.CatSelectVModel
import dagger.hilt.android.AndroidEntryPoint
import moduleres.LayoutIds

@AndroidEntryPoint
@Route(path = "/common/cat_select_activity")
class CatSelectActivity : Hilt_CatSelectActivity<CatSelectVModel, ActivityCatSelectBinding>(LayoutIds.activityCatSelect) {
    override fun getVmGenericClass(): Class<CatSelectVModel> = CatSelectVModel::class.java

    //非空时提供“不限”选项
    @Autowired
    @JvmField
    var key2 = ""

    @Autowired
    @JvmField
    var forMarket: String? = "0"

    @Autowired
    @JvmField
    var requestCode = "0"


    private val levelOneAdapter by lazy { getLevelOneAdapter() }

    @JvmName("createLevelOneAdapter")
    private fun getLevelOneAdapter() = CatSelectAdapter(false, null)

    private val levelTwoAdapter by lazy { getLevelTwoAdapter() }

    @JvmName("createLevelTwoAdapter")
    private fun getLevelTwoAdapter() = CatSelectAdapter(false, null)

    //选中的一级分类
    private var parentCat: GxClass? = null

    /**
     * Injection runs here so that key2, forMarket and requestCode already hold their routed values
     * when init reads them.
     */
    override fun __before() {
        super.__before()
        ARouter.getInstance().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Stretches the window to fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.rvLevelOne.adapter = levelOneAdapter
        binding.rvLevelTwo.adapter = levelTwoAdapter
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // An empty or whitespace-only key2 leaves checkedFlag false, and any other value turns the
        // no-limit row on.
        vm.checkedFlag.value = !key2.isBlank()
        vm.selectedCatType.value = forMarket
        if (vm.checkedFlag.value == true) {
            // The no-limit row is given an item only here, and its click handler ignores taps
            // while the item is null, so a blank key2 makes the row do nothing.
            binding.layNoLimit.item = NewOldDegree(0, "不限", true)
        }
    }

    override fun observers() {
        super.observers()
        vm.getPrimaryCatListLive().observe(this, this::showLevelOneList)
        vm.getSecondaryCatListLive().observe(this, this::showLevelTwoList)
    }

    private fun showLevelOneList(list: List<GxClass>) {
        levelOneAdapter.setList(list)
        // Selecting the first entry loads its children right away. An empty list skips this, so
        // parentCat keeps its earlier value, which is null on the first load.
        if (list.isNotEmpty()) {
            selectLevelOne(0)
        }
    }

    private fun showLevelTwoList(list: List<GxClass>) {
        levelTwoAdapter.setList(list)
    }

    /**
     * 发送返回结果
     */
    private fun sendResult(result: GxClassResult) {
        // The tag carries requestCode so each caller can tell its own result apart, for example
        // requestCode "3" gives "CAT_SELECT3".
        sendEvent(result, "CAT_SELECT$requestCode")
        finish()
    }


    override fun listeners() {
        super.listeners()
        binding.layNoLimit.root.setOnClick {
            if (binding.layNoLimit.item != null) {
                sendResult(
                    GxClassResult(
                        parentCat = parentCat ?: GxClass(0, 0, null, "不限"),
                        cat = GxClass(0, 0, null, "不限"),
                        requestCode = requestCode
                    )
                )
            }
        }
        levelOneAdapter.setOnItemClickListener { adapter, view, position ->
            onLevelOneItemClick(adapter, view, position)
        }
        levelTwoAdapter.setOnItemClickListener { adapter, view, position ->
            onLevelTwoItemClick(adapter, view, position)
        }
    }

    private fun onLevelOneItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectLevelOne(position)
    }


    private fun onLevelTwoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        sendResult(
            GxClassResult(
                parentCat = parentCat!!,
                cat = levelTwoAdapter.data[position],
                requestCode = requestCode
            )
        )
    }

    private fun selectLevelOne(position: Int) {
        // Marks the row, stores it as the parent and requests its children, using id 0 when cat_id
        // is null.
        levelOneAdapter.selectItem(position, true)
        parentCat = levelOneAdapter.data[position]
        vm.reqCatList(parentCat?.cat_id ?: 0)
    }

}
