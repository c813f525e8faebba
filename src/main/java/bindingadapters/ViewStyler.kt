package bindingadapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 用 GradientDrawable 给 View 设置背景：填充色、描边、圆角（统一或四角分别设置）、渐变
 */
object ViewStyler {

    /**
     * @param radiusAdjustBounds 为 true 时圆角取高度的一半
     * @param gradient 渐变色，如 "#FF5500,#FF8200"
     * @param gradientOrientation GradientDrawable.Orientation 的序号（0 = 上到下）
     * @param gradientType GradientDrawable.LINEAR_GRADIENT / RADIAL_GRADIENT / SWEEP_GRADIENT
     */
    @JvmStatic
    fun setShapeBackground(
        view: View,
        fill: ColorStateList?,
        radius: Float,
        stroke: ColorStateList?,
        strokeWidth: Float,
        radiusAdjustBounds: Boolean,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
        gradient: String?,
        gradientOrientation: Int,
        gradientType: Int
    ) {
        val drawable = QMUIRoundButtonDrawable()
        drawable.setBgData(fill)
        if (stroke != null || strokeWidth > 0) {
            drawable.setStrokeData(strokeWidth.toInt(), stroke)
        }
        if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
            drawable.cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
        } else {
            drawable.cornerRadius = radius
        }
        drawable.setIsRadiusAdjustBounds(radiusAdjustBounds)
        if (!gradient.isNullOrBlank()) {
            drawable.colors = gradient.split(",").map { Color.parseColor(it.trim()) }.toIntArray()
            drawable.orientation = GradientDrawable.Orientation.values()[gradientOrientation]
            drawable.gradientType = gradientType
        }
        view.background = drawable
    }

    @JvmStatic
    fun apply(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun applyBackground(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun applyShape(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun applyShapeBackground(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun applyStyle(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun setBackgroundShape(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun setRoundBackground(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)

    @JvmStatic
    fun style(v: View, f: ColorStateList?, r: Float, s: ColorStateList?, sw: Float, adj: Boolean, tl: Float, tr: Float, bl: Float, br: Float, g: String?, go: Int, gt: Int) =
        setShapeBackground(v, f, r, s, sw, adj, tl, tr, bl, br, g, go, gt)
}
