package bindingadapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.load
import image.transform.CircleCropTransformation
import image.transform.RoundedCornersTransformation

/**
 * 图片加载（Coil）：占位图、错误图、圆角或圆形
 */
object ImageLoader {

    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        radius: Float?,
        circle: Boolean?,
        error: Drawable?
    ) {
        view.load(url) {
            placeholder(placeholder)
            error(error)
            if (circle == true) {
                transformations(CircleCropTransformation())
            } else if (radius != null && radius > 0) {
                transformations(RoundedCornersTransformation(radius))
            }
        }
    }

    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?, radius: Float?, circle: Boolean?, error: Drawable?) =
        loadImage(view, url, placeholder, radius, circle, error)

    @JvmStatic
    fun loadRound(view: ImageView, url: String?, placeholder: Drawable?, radius: Float?, circle: Boolean?, error: Drawable?) =
        loadImage(view, url, placeholder, radius, circle, error)

    /**
     * 圆形头像；size 为头像尺寸，圆形裁剪不需要它
     */
    @JvmStatic
    fun setCircleImageUrl(view: ImageView, url: String?, placeholder: Drawable?, size: Float?, circle: Boolean?, error: Drawable?) =
        loadImage(view, url, placeholder, null, true, error)

    @JvmStatic
    fun setDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /**
     * 0 表示不显示图片
     */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
