/*
 * Holds a market filter tab's title and selection state, and loads its dropdown icon from a
 * drawable resource id through the application context.
 */
package market.filter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.torverio.base.base.BaseApplication

data class MarketTabFilterItem(
    var title: String,
    var selected: Boolean,
    private val iconDropdownDefault: Int
) {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getIconDropdownDrawable(): Drawable {
        return BaseApplication.getInstance().applicationContext.resources.getDrawable(iconDropdownDefault)
    }
}
