package imageviewer

import com.tellelia.feijiuwuzi.R

/** Layouts of the image viewer. */
object LayoutIds {
    @JvmField val activityImagePager = R.layout.activity_imagepager
    @JvmField val fragmentImageDetail = R.layout.fragment_imagedetail
}
