/*
 * Shows a condition (成色) picker and returns the chosen option to the caller. The view model
 * publishes a single highlighted option, bound to the top row, and a list of options, shown in a
 * grid with spacing between items. pageType comes in through the route, is passed to the view
 * model as selectedIndex and is sent back unchanged in the result. A tap on the top row or on a
 * grid item sends a NewOldDegreeResult tagged with requestCode and closes the screen.
 */
package com.tellelia.module_common_app.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.click.setOnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.adapter.NewOldSelectAdapter
import com.tellelia.module_common_app.databinding.ActivityNewOldSelectBinding
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_common_app.vmodel.CommonSelectVModel
import commonres.DimenIds
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import moduleres.LayoutIds

/**
 * Description:成色选择
 */
@AndroidEntryPoint
@Route(path = "/common/new_old_select_activity")
class NewOldDegreeSelectActivity : Hilt_NewOldDegreeSelectActivity<CommonSelectVModel, ActivityNewOldSelectBinding>(LayoutIds.activityNewOldSelect) {
    override fun getVmGenericClass(): Class<CommonSelectVModel> = CommonSelectVModel::class.java

    @Autowired
    @JvmField
    var pageType = 0;

    @Autowired
    @JvmField
    var requestCode = "0"

    private val levelOneAdapter by lazy { getLevelOneAdapter() }

    @JvmName("createLevelOneAdapter")
    private fun getLevelOneAdapter() = NewOldSelectAdapter(false, null)

    override fun __before() {
        super.__before()
        ARouter.getInstance().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.levelOneList.adapter = levelOneAdapter
        binding.levelOneList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val adapterPosition = binding.levelOneList.getChildAdapterPosition(view)
                val space20 = resources.getDimensionPixelSize(DimenIds.itemSpace)
                // Items are treated as rows of three, and only the last item in each row gets no
                // right gap. For example, positions 0 and 1 get the gap, 2 does not, and 3 and 4
                // get it again. Every item gets the bottom gap.
                if (adapterPosition % 3 != 2) {
                    outRect.right = space20
                }
                outRect.bottom = space20
            }
        })
    }

    override fun observers() {
        super.observers()
        vm.selectedDegree.observe(this) {
            showSelectedDegree(it)
        }
        vm.degreeOptions.observe(this) {
            showDegreeList(it)
        }
    }

    private fun showSelectedDegree(degree: NewOldDegree) {
        binding.noLimitLayout.item = degree
    }

    private fun showDegreeList(list: List<NewOldDegree>) {
        levelOneAdapter.setList(list)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Runs after injection, so the routed pageType reaches the view model here.
        vm.selectedIndex.value = pageType
    }

    override fun listeners() {
        super.listeners()
        levelOneAdapter.setOnItemClickListener { adapter, view, position ->
            onDegreeItemClick(adapter, view, position)
        }
        binding.noLimitLayout.root.setOnClick {
            // The top row sends only after selectedDegree has delivered a value; until then its
            // item is null and taps are ignored.
            binding.noLimitLayout.item?.let { sendResult(it) }
        }
    }

    private fun onDegreeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A grid tap sends the tapped option as it is, with no extra check.
        sendResult(levelOneAdapter.data[position])
    }

    /**
     * 发送返回结果
     */
    private fun sendResult(result: NewOldDegree) {
        // pageType and requestCode are wrapped into the result, and the tag for requestCode "0" is
        // "NEW_OLD_DEGREE_SELECT0". The screen closes right after sending, so each visit returns
        // at most one result.
        sendEvent(NewOldDegreeResult(pageType, result, requestCode), "NEW_OLD_DEGREE_SELECT$requestCode")
        finish()
    }

    inner class ActivityExtras : BaseClickHandler()
}
