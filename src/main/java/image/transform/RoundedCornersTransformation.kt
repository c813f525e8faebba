package image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Px
import androidx.core.graphics.createBitmap
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import kotlin.math.roundToInt

/**
 * A [Transformation] that crops the image to have rounded corners.
 *
 * @param topLeft The top left corner radius in pixels.
 * @param topRight The top right corner radius in pixels.
 * @param bottomLeft The bottom left corner radius in pixels.
 * @param bottomRight The bottom right corner radius in pixels.
 */
class RoundedCornersTransformation(
    @Px private val topLeft: Float = 0f,
    @Px private val topRight: Float = 0f,
    @Px private val bottomLeft: Float = 0f,
    @Px private val bottomRight: Float = 0f
) : Transformation {

    init {
        // A negative radius throws IllegalArgumentException at construction.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) { "All radii must be >= 0." }
    }

    /**
     * Includes all four radii, so transforms with different corners never share a key.
     */
    override val cacheKey = "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    /**
     * Create a [RoundedCornersTransformation] that applies the same [radius] to all corners.
     *
     * @param radius The corner radius in pixels.
     */
    constructor(@Px radius: Float) : this(
        topLeft = radius,
        topRight = radius,
        bottomLeft = radius,
        bottomRight = radius
    )

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // When the size's dimension is not a Dimension.Pixels, the input's own width is used; height below does
        // the same.
        val width = size.width.let { (if (it is Dimension.Pixels) it.px else input.width) }
        val height = size.height.let { (if (it is Dimension.Pixels) it.px else input.height) }
        val scale = DecodeUtils.computeSizeMultiplier(input.width, input.height,
            width, height, Scale.FILL)
        // Output dimensions are the requested ones divided by scale and rounded to whole pixels.
        val dstWidth = (width / scale).roundToInt()
        val dstHeight = (height / scale).roundToInt()

        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output = createBitmap(dstWidth, dstHeight, config)

        val canvas = Canvas(output)
        // Clears the canvas so everything outside the rounded path stays fully transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val matrix = Matrix()
        // Centres the input in the output, e.g. input 140 wide in a 100-wide output shifts left by
        // 20, trimming 20 px from each side.
        matrix.setTranslate(
            (dstWidth - input.width) / 2f,
            (dstHeight - input.height) / 2f)
        paint.shader = BitmapShader(
            input,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        ).apply { setLocalMatrix(matrix) }

        // Path.addRoundRect takes an x,y radius pair per corner, clockwise from top-left, so
        // bottomRight comes before bottomLeft.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        // The rectangle spans the whole output, so radii are measured in output pixels.
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return output
    }

    /**
     * Compares the same four radii that make up cacheKey, keeping equality and cache identity
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false
        return topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomLeft == other.bottomLeft &&
            bottomRight == other.bottomRight
    }

    /**
     * Combines the radii in the same order equals compares them, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
