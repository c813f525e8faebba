/*
 * Models the entries of a picture list as a closed hierarchy: an add entry carrying text such as a
 * count, or a picked local image whose path prefers the uploaded url over the local file path.
 */
package picmodel

import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择列表的条目：添加按钮或一张本地图片
 */
sealed class PicSelectModel {

    open class Add : PicSelectModel()

    open class AddItem(var description: String? = null) : Add()

    /**
     * 添加按钮，countText 显示已选数量，如 "2/6"
     */
    class AddPicItem(countText: String) : AddItem(countText) {
        /**
         * Backed by description, so both names read and write one value.
         */
        var countText: String?
            get() = description
            set(value) {
                description = value
            }
    }

    /**
     * 本地图片；上传成功后 url 为服务器地址
     */
    class LocalPic(val localMedia: LocalMedia?) : PicSelectModel() {
        var url: String? = null

        /**
         * Throws NullPointerException when localMedia is null; path does not.
         */
        val media: LocalMedia get() = localMedia!!

        val picInfo: LocalMedia get() = media

        val uploadResult: String? get() = url

        val uploadUrl: String? get() = url

        /**
         * 上传后的地址，未上传时为本地路径
         */
        val path: String? get() = url ?: localMedia?.path
    }
}
