/*
 * Lets the user pick an area from up to three cascading lists, with selectLevel deciding how many
 * lists get adapters, observers and click handling. Router extras are injected in __before, and
 * init then copies them into the view model and binding. Each list is filled from a view-model
 * LiveData. The first row of the upper list is selected automatically, so the next list loads
 * without a tap. A click on the deepest active list, or on the no-limit row, posts an AreaResult
 * on a channel tag built from requestCode and finishes the activity.
 */
package com.tellelia.module_common_app.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import ui.click.setOnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_common_app.adapter.AreaSelectAdapter
import com.tellelia.module_common_app.databinding.ActivityAreaSelectBinding
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.vmodel.AreaSelectVModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import res.LayoutIds
import router.RouterFacade

@Route(path = "/common/area_select_activity")
@AndroidEntryPoint
class AreaSelectActivity : Hilt_AreaSelectActivity<AreaSelectVModel, ActivityAreaSelectBinding>(
    LayoutIds.activityAreaSelect
) {
    /**
     * When key2 is non-blank, init sets vm.forSearch and gives the no-limit row its item.
     */
    @JvmField
    @Autowired
    var key2: String = ""

    /**
     * Number of active lists: 1 stops at the first list, 2 at the second, and 3 or more uses all
     * three; 0 or less attaches none.
     */
    @JvmField
    @Autowired
    var selectLevel: Int = 3

    /**
     * Copied into vm.marketCode by init.
     */
    @JvmField
    @Autowired
    var forMarket: String = "0"

    /**
     * Used as the suffix of the channel tag in sendResult and also stored in the AreaResult; with
     * the default value the tag is AREA_SELECT0.
     */
    @JvmField
    @Autowired
    var requestCode: String = "0"


    override fun __before() {
        super.__before()
        // Fills the annotated fields from the intent through the generated Autowired class; init,
        // initView and observers read those fields and depend on this having run.
        RouterFacade.getInstance().inject(this)

    }

    /**
     * Created on first use; listeners() touches all three adapters, so each one is built even when
     * its level is inactive.
     */
    private val levelOneAdapter by lazy {
        AreaSelectAdapter(false, null)
    }
    private val levelTwoAdapter by lazy {
        AreaSelectAdapter(false, null)
    }
    private val levelThreeAdapter by lazy {
        AreaSelectAdapter(false, null)
    }

    /**
     * Hold the last rows chosen through selectProvince and selectCity; result clicks on the deeper
     * lists read them with !!.
     */
    private var province: Area? = null
    private var city: Area? = null
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // vm.forSearch mirrors whether key2 is non-blank, and it decides whether the no-limit row
        // gets an item.
        vm.forSearch.value = key2.isNotBlank()
        vm.marketCode.value = forMarket
        binding.selectLevel = selectLevel
        if (vm.forSearch.value == true) {
            binding.layNoLimit.item = NewOldDegree(0, "不限", true)
        }

    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Stretches the window to full width and height once creation has finished.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun initView(view: View?) {
        super.initView(view)

        // Levels above selectLevel get no adapter, so their lists stay empty.
        if (selectLevel > 0)
            binding.rvLevelOne.adapter = levelOneAdapter
        if (selectLevel > 1)
            binding.rvLevelTwo.adapter = levelTwoAdapter
        if (selectLevel > 2)
            binding.rvLevelThree.adapter = levelThreeAdapter

    }

    override fun observers() {
        super.observers()

        if (selectLevel > 0)
            vm.topAreas.observe(this@AreaSelectActivity) {
                levelOneAdapter.setList(it)
                // Selects the first province automatically so level two loads; this is skipped for
                // an empty list or a one-level picker.
                if (selectLevel > 1 && it.isNotEmpty())
                    selectProvince(0)
            }
        if (selectLevel > 1)
            vm.provinceAreas.observe(this@AreaSelectActivity) {
                levelTwoAdapter.setList(it)
                if (selectLevel > 2 && it.isNotEmpty()) {
                    // Runs selectCity(0) 20 ms later in a coroutine instead of calling it inline.
                    launch {
                        delay(20)
                        selectCity(0)
                    }


                }

            }
        if (selectLevel > 2)
            vm.subAreas.observe(this@AreaSelectActivity) {
                levelThreeAdapter.setList(it)
            }
    }

    private fun selectProvince(position: Int) {
        levelOneAdapter.selectItem(position, true)
        // Remembers the tapped row and asks the view model for its child areas by that row's code,
        // or by 0 when the code is null.
        province = levelOneAdapter.data[position]
        vm?.reqAreaList(province?.code?:0)
    }

    fun selectCity(position: Int) {
        levelTwoAdapter.selectItem(position, true)
        // Follows the same flow as selectProvince, one level down.
        city = levelTwoAdapter.data[position]
        vm?.reqAreaList(city?.code?:0)
    }

    override fun getVmGenericClass(): Class<AreaSelectVModel> {
        return AreaSelectVModel::class.java
    }

    fun sendResult(result: AreaResult) {
        // Example: a requestCode of "7" posts on tag AREA_SELECT7, so only receivers of that tag
        // get the result; the activity then closes.
        com.drake.channel.sendEvent(result, "AREA_SELECT$requestCode")
        finish()
    }

    override fun listeners() {
        super.listeners()
        binding.layNoLimit.root.setOnClick {
            // The item is set only when key2 is non-blank, so otherwise the tap does nothing; the
            // result carries three all-zero Areas with empty names.
            binding.layNoLimit.item?.let {
                sendResult(
                    AreaResult(
                        Area(0, 0, 0, 0, ""),
                        Area(0, 0, 0, 0, ""),
                        Area(0, 0, 0, 0, ""),
                        requestCode
                    )
                )
            }
        }
        // With one level, a tap ends the picker and returns the province with two empty Areas;
        // with more levels, it loads the next list instead.
        levelOneAdapter.setOnItemClickListener { _, _, position ->
            if (selectLevel > 1) {
                selectProvince(position)
            } else {
                sendResult(
                    AreaResult(
                        levelOneAdapter.data[position],
                        Area(0, 0, 0, 0, ""),
                        Area(0, 0, 0, 0, ""),
                        requestCode
                    )
                )
            }
        }
        // With two levels, a tap returns the remembered province and the tapped city; with three,
        // it loads that city's children.
        levelTwoAdapter.setOnItemClickListener { _, _, position ->
            if (selectLevel > 2) {
                selectCity(position)
            } else {
                sendResult(
                    AreaResult(
                        province!!,
                        levelTwoAdapter.data[position], Area(0, 0, 0, 0, ""), requestCode
                    )
                )
            }
        }
        // For the deepest list, a tap returns the province, the city and the tapped area.
        levelThreeAdapter.setOnItemClickListener { _, _, position ->
            sendResult(
                AreaResult(
                    province!!,
                    city!!,
                    levelThreeAdapter.data[position],
                    requestCode
                )
            )
        }
    }

}
