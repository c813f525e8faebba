/*
 * Crops a bitmap to a centred circle whose diameter is its shorter side, by drawing a filled
 * circle into a new square bitmap and compositing the source onto it.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import kotlin.math.min

class CircleCropTransformation : Transformation {
    override val cacheKey = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val minSize = min(input.width, input.height)
        val radius = minSize / 2f

        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output =
            Bitmap.createBitmap(minSize, minSize, config)

        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps source pixels only where the circle already is, so the circle must be drawn
        // first.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Centres the input on the square; a 100x60 input gives an x offset of -20.
        canvas.drawBitmap(
            input,
            radius - input.width / 2f,
            radius - input.height / 2f,
            paint
        )

        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()
}
