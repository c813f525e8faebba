package adapters

import android.widget.TextView

object TextViewHelper {

    @JvmStatic
    fun setMaxLines(view: TextView, maxLines: Int) {
        view.maxLines = maxLines
    }
}
