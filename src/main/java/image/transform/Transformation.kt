package image.transform

import android.graphics.Bitmap
import coil.size.l_2

/**
 * cacheKey identifies the transform, so different outputs need different keys.
 */
interface Transformation {

    // A unique key for the transform.
    val cacheKey: String

    // Transform the bitmap and return a new bitmap.
    suspend fun transform(input: Bitmap, size: l_2): Bitmap
}
