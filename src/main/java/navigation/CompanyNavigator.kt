/*
 * Opens the shared area, category and new/old-degree pickers through RouterFacade. Three builders
 * do the work: toAreaSelect, toCategorySelect and toNewOldDegreeSelect. Every other method
 * forwards to one of them and fixes some of its arguments. Each builder sends its values as extras
 * and hands the activity to navigation.
 */
package navigation

import android.app.Activity
import router.RouterFacade

/**
 * 打开公共选择页（地区 / 分类 / 新旧程度）。结果以 "AREA_SELECT" / "CAT_SELECT" /
 * "NEW_OLD_DEGREE_SELECT" 加 requestCode 为标签发出
 */
object CompanyNavigator {

    /**
     * These are the pickers' route paths. They must match the paths under which the picker
     * activities are registered, or navigation finds no target.
     */
    private const val AREA_SELECT = "/common/area_select_activity"
    private const val CAT_SELECT = "/common/cat_select_activity"
    private const val NEW_OLD_SELECT = "/common/new_old_select_activity"

    /**
     * @param key2 非空时列表首行为“不限”
     * @param selectLevel 选到第几级：1 省，2 市，3 区
     */
    fun toAreaSelect(
        activity: Activity?,
        key2: String?,
        selectLevel: Int = 3,
        forMarket: String = "0",
        requestCode: String = "0"
    ) {
        // For example, openAreaSelect(a, null) sends key2 null, selectLevel 3, forMarket "0" and
        // requestCode "0".
        RouterFacade.getInstance().build(AREA_SELECT)
            .withString("key2", key2)
            .withInt("selectLevel", selectLevel)
            .withString("forMarket", forMarket)
            .withString("requestCode", requestCode)
            .navigation(activity)
    }

    fun toCategorySelect(
        activity: Activity?,
        key2: String?,
        forMarket: String = "0",
        requestCode: String = "0"
    ) {
        RouterFacade.getInstance().build(CAT_SELECT)
            .withString("key2", key2)
            .withString("forMarket", forMarket)
            .withString("requestCode", requestCode)
            .navigation(activity)
    }

    /**
     * @param pageType 0 新旧程度，1 / 2 筛选项
     */
    fun toNewOldDegreeSelect(activity: Activity?, pageType: Int, requestCode: String = "0") {
        RouterFacade.getInstance().build(NEW_OLD_SELECT)
            .withInt("pageType", pageType)
            .withString("requestCode", requestCode)
            .navigation(activity)
    }

    fun openAreaSelect(activity: Activity?, key2: String?, requestCode: String = "0") =
        toAreaSelect(activity, key2, requestCode = requestCode)

    /**
     * areaSelect is the only shortcut that lets the caller choose selectLevel. No shortcut passes
     * forMarket, so it stays "0" in all of them.
     */
    fun areaSelect(activity: Activity?, key2: String?, selectLevel: Int, requestCode: String = "0") =
        toAreaSelect(activity, key2, selectLevel, requestCode = requestCode)

    /**
     * openAreaPicker, openClassPicker, start and openFilterPicker send an empty requestCode
     * instead of "0". Their results therefore carry a different tag from those of the default-code
     * shortcuts, and a receiver waiting on the "0" tag will not see them.
     */
    fun openAreaPicker(activity: Activity, key2: String?) =
        toAreaSelect(activity, key2, requestCode = "")

    fun openCategorySelect(activity: Activity?, key2: String?, requestCode: String = "0") =
        toCategorySelect(activity, key2, requestCode = requestCode)

    /**
     * topCategorySelect behaves exactly like openCategorySelect.
     */
    fun topCategorySelect(activity: Activity?, key2: String?, requestCode: String = "0") =
        toCategorySelect(activity, key2, requestCode = requestCode)

    /**
     * tag is forwarded as the requestCode.
     */
    fun toCatSelect(activity: Activity, key2: String?, tag: String = "0") =
        toCategorySelect(activity, key2, requestCode = tag)

    fun openClassPicker(activity: Activity, key2: String?) =
        toCategorySelect(activity, key2, requestCode = "")

    fun start(activity: Activity?, key2: String?) =
        toCategorySelect(activity, key2, requestCode = "")

    fun openDegreeSelect(activity: Activity?, pageType: Int, requestCode: String) =
        toNewOldDegreeSelect(activity, pageType, requestCode)

    fun openNewOldDegreeSelect(activity: Activity?, pageType: Int, requestCode: String) =
        toNewOldDegreeSelect(activity, pageType, requestCode)

    fun openFilterPicker(activity: Activity, pageType: Int) =
        toNewOldDegreeSelect(activity, pageType, "")
}
