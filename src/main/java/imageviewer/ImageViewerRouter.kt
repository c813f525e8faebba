/*
 * Opens the image viewer by route. Every entry point ends in openImages, which passes the list as
 * a Serializable extra and the start index as an Int extra.
 */
package imageviewer

import com.tellelia.export_imageviewer.bean.Image
import router.RouterFacade

/**
 * 打开大图浏览，从 position 开始
 */
object ImageViewerRouter {

    val instance get() = this

    fun openImages(images: ArrayList<Image>, position: Int) {
        // An ArrayList is required because withSerializable needs a Serializable list.
        RouterFacade.getInstance().build("/imageviewer/homeActivity")
            .withSerializable("imageList", images)
            .withInt("position", position)
            .navigation()
    }

    fun open(images: ArrayList<Image>, position: Int) = openImages(images, position)

    fun gotoSingleImage(images: ArrayList<Image>, position: Int) = openImages(images, position)
}
