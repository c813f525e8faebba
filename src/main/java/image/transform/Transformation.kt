package image.transform

import android.graphics.Bitmap
import coil.size.Size

/**
 * cacheKey identifies the transform, so different outputs need different keys.
 */
interface Transformation : coil.transform.Transformation {

    // A unique key for the transform.
    override val cacheKey: String

    // Transform the bitmap and return a new bitmap.
    override suspend fun transform(input: Bitmap, size: Size): Bitmap
}
