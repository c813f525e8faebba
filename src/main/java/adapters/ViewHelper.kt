package adapters

import android.view.View

/**
 * 尺寸类绑定
 */
object ViewHelper {

    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        setHeight(view, height.toInt())
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /**
     * 圆形步骤标记的直径：宽
     */
    @JvmStatic
    fun setRadius(view: View, size: Float) {
        val params = view.layoutParams ?: return
        params.width = size.toInt()
        view.layoutParams = params
    }

    /**
     * 圆形步骤标记的直径：高
     */
    @JvmStatic
    fun setBorderWidth(view: View, size: Float) {
        setLayoutHeight(view, size)
    }
}
