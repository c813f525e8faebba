/*
 * Holds a filter tab's title and checked state, and turns its icon resource id into a drawable.
 */
package entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import config.AppContextHolder

/**
 * 搜索页筛选栏的一个标签
 */
class TabItem(title: String, selected: Boolean, private val iconRes: Int) {

    var title: String = title
        private set

    var selected: Boolean = selected
        private set

    fun title(): String = title

    fun isSelected(): Boolean = selected

    /**
     * Looks the drawable up through the application context on each call, so no drawable is stored
     * in the item.
     */
    fun icon(): Drawable? = ContextCompat.getDrawable(AppContextHolder.appContext(), iconRes)

    fun setTitle(title: String) {
        this.title = title
    }

    fun setChecked(checked: Boolean) {
        selected = checked
    }
}
