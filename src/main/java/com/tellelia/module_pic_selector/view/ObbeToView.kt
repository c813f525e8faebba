/*
 * Provides a data-bound image picker strip: a RecyclerView of picked images plus one add tile,
 * capped at maxSelectNum. Tapping the add tile opens the PictureSelector gallery limited to the
 * remaining slots. The gallery result is wrapped as LocalPic items, appended to the adapter and
 * reported to the SelectCompleteListener. Tapping a picked image opens a preview of all picked
 * media. An adapter data observer updates the counter on each insert, remove or change and trims
 * the list at the cap, while upload() hands items without an upload result to an UploadVModel
 * taken from the host context.
 */
package com.tellelia.module_pic_selector.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.tellelia.module_pic_selector.R
import com.tellelia.module_pic_selector.adapter.PicAdapter
import com.tellelia.module_pic_selector.databinding.WidgetObbeToBinding
import com.tellelia.module_pic_selector.vmodel.UploadVModel
import com.torverio.base.base.BNAdapter

import handler.BaseClickHandler
import listener.OnItemClickListener

import picmodel.PicSelectModel

class ObbeToView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr), OnItemClickListener {
    private val binding: WidgetObbeToBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.widget_pic_selector,
        this,
        true
    )
    private val adapter: PicAdapter by lazy {
        PicAdapter()
    }
    private val selectorStyle: PictureSelectorStyle by lazy { PictureSelectorStyle() }
    private var onSelectCompleteListener: SelectCompleteListener? = null
    private val vm by lazy {
        // Resolves to null when the unwrapped context is not a ViewModelStoreOwner, and upload()
        // then uploads nothing.
        realContext.let { if (it is ViewModelStoreOwner) ViewModelProvider(it).get(UploadVModel::class.java) else null }
    }
    /**
     * Read by the counter, the gallery limit and the trim check; init passes only its value at
     * construction to the adapter.
     */
    var maxSelectNum = 6

    init {
        binding.listener = AddClickListener()
        binding.recyclerView.adapter = adapter
        adapter.setMaxCount(maxSelectNum)
        // The add tile is put directly at index 0 before the observer is registered, so no counter
        // update runs for it here.
        adapter.data.add(0, PicSelectModel.AddPicItem(""))
        adapter.setOnItemClickListener(this)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // 当数据发生变化时触发回调
            override fun onChanged() {
                super.onChanged()
                updateCounter()

            }

            // 当插入新项时触发回调
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                updateCounter()
                // With the default of 6, this fires when the adapter holds seven entries and
                // removes the one at index 6.
                if (adapter.itemCount - 1 == maxSelectNum) {
                    adapter.removeItem(maxSelectNum)
                }
            }
            // 当删除项时触发回调
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                updateCounter()
            }
        })
    }

    private fun updateCounter() {
        binding.status = adapter.getMultiItemFlag()
        // Subtracts one for the add tile, so two picks show "2/6"; once the add tile is gone there
        // is nothing to update.
        getAddPicItem()?.countText = "${adapter.itemCount - 1}/$maxSelectNum"
    }

    override fun onItemClick(adapter: BNAdapter<*, *>, view: View, position: Int) {
        if (adapter.data[position] is PicSelectModel.AddPicItem) {
            openGallery2()
        } else {
            // The preview list holds only LocalPic media, with the add tile left out.
            val list = getLocalMediaList().map { it.localMedia } as ArrayList<LocalMedia>
            openPreview2(position, list)
        }
    }


    fun openGallery2() {
        val context = realContext
        // Remaining slots: with two picks plus the add tile, itemCount is 3, so 6 - 2 = 4 may
        // still be chosen.
        val nowMaxNum = maxSelectNum - (adapter.itemCount -1)
        // Reassigns the animations on the shared selectorStyle before each launch.
        applyAnimationStyle()
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(CoilImageEngine())
                .setSelectorUIStyle(selectorStyle)
                .setMaxSelectNum(nowMaxNum)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        val items = result.map { PicSelectModel.LocalPic(it) }
                        adapter.addData(items)
                        // The listener receives every LocalPic now in the adapter, not only the
                        // new ones.
                        onSelectCompleteListener?.onComplete(getLocalMediaList())
                    }

                    override fun onCancel() {
                    }

                })
    }

    //UI主题样式
    private fun applyAnimationStyle() {
        //使用PictureWindowAnimationStyle设置进入/退出动画,将之setWindowAnimationStyle给PictureSelectorStyle
        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.activityEnterAnimation = R.anim.anim_enter
        animationStyle.activityExitAnimation = R.anim.anim_exit
        selectorStyle.windowAnimationStyle = animationStyle
    }

    private fun openPreview2(position: Int, list: ArrayList<LocalMedia>) {
        val context = realContext
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(CoilImageEngine())
                .setExternalPreviewEventListener(PreviewEventListener())
                .startActivityPreview(position, false, list)

    }

    fun getLocalMediaList(): List<PicSelectModel.LocalPic> {
        return (adapter.data.filterIsInstance<PicSelectModel.LocalPic>())
    }

    fun getUnUploadedLocalMediaList(): List<PicSelectModel.LocalPic> {
        // An item counts as pending while its uploadResult is null.
        return (getLocalMediaList().filter { it.uploadResult == null })
    }

    fun getAddPicItem(): PicSelectModel.AddPicItem? {
        return (adapter.data.filterIsInstance<PicSelectModel.AddPicItem>().firstOrNull())
    }

    /**
     * Suspends while the view model uploads the pending items, then returns all local pics; with
     * no view model it returns them at once.
     */
    suspend fun upload(): List<PicSelectModel.LocalPic> {
        vm?.let {
            it.uploadFileList(getUnUploadedLocalMediaList())
        }
        return getLocalMediaList()
    }

    fun setOnSelectCompleteListner(listener: SelectCompleteListener?) {
        onSelectCompleteListener = listener
    }

    /**
     * An Activity context is used as is; any other context is unwrapped by one ContextWrapper
     * level.
     */
    private val realContext: Context
        get() = if (context is Activity) context else (context as ContextWrapper).getBaseContext()

    constructor(context: Context, set: AttributeSet?) : this(context, attrs = set)

    /**
     * Set as the binding's listener in init so the layout can route add clicks to the gallery.
     */
    inner class AddClickListener : BaseClickHandler() {
        fun onAddClick(v: View) {
            openGallery2()
        }
    }

    /**
     * Deletes made in the preview leave the adapter unchanged, and long-press returns false.
     */
    internal class PreviewEventListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {}

        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            return false
        }
    }
}
