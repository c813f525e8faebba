/*
 * Holds a filter tab's title and selection state, plus a resource id used to load its dropdown
 * icon.
 */
package app.home.tab

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import com.torverio.base.base.BaseApplication

data class HomeTabFilterItem(
    var title: String, var selected: Boolean ,val iconDropdownDefault:Int
){
    /**
     * Loads a fresh drawable on each call through the application-wide context rather than a
     * view's.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getIconDrawable(): Drawable? {
        return  BaseApplication.getInstance().applicationContext.resources.getDrawable( iconDropdownDefault)
    }
}
