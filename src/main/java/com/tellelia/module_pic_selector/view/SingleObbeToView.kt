/*
 * A single-image picker widget: tapping it opens the gallery limited to one image, shows the pick
 * in the icon view and reports it to the registered listener. Every icon load applies the same
 * placeholder and corner or circle shaping, read from the styled attributes once in init. The pick
 * is kept in selectedPic, which the upload functions hand to an UploadVModel from the hosting
 * context, so nothing is sent before a pick.
 */
package com.tellelia.module_pic_selector.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.tellelia.module_pic_selector.R
import com.tellelia.module_pic_selector.databinding.WidgetSingleObbeToBinding
import com.tellelia.module_pic_selector.vmodel.UploadVModel

import handler.BaseClickHandler

import picmodel.PicSelectModel

@SuppressLint("CustomViewStyleable")
class SingleObbeToView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated with attachToParent set to true, so it becomes this view's child and
     * binding.icon is ready for the load in init.
     */
    private val binding: WidgetSingleObbeToBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_single_pic_selector, this, true)
    /**
     * Created on first upload, it is null when the resolved context does not own a ViewModelStore,
     * and then upload sends nothing.
     */
    private val vm by lazy {
        val realContext = resolveContext()
        if (realContext is ViewModelStoreOwner) {
            ViewModelProvider(realContext).get(UploadVModel::class.java)
        } else {
            null
        }
    }

    private val selectorStyle by lazy {
        PictureSelectorStyle()
    }

    private var listener: SelectCompleteListener? = null
    private var circleCrop = false
    private var placeholder: Drawable? = null
    private var cornerRadius = 0

    // 选中图片信息
    private var selectedPic: PicSelectModel.LocalPic? = null

    init {
        binding.listener = PickerClickHandler()
        // Attributes absent from the XML fall back to no circle crop, no placeholder and a radius
        // of 0, which turns rounding off.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SingleObbeTo)
        circleCrop = ta.getBoolean(R.styleable.SingleObbeTo_circleCrop, false)
        placeholder = ta.getDrawable(R.styleable.SingleObbeTo_placeholder)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.SingleObbeTo_cornerRadius, 0)

        val widgetSize = binding.icon
        val imageLoader = Coil.imageLoader(widgetSize.context)
        val request = ImageRequest.Builder(widgetSize.context).apply {
            placeholder(placeholder)
            crossfade(false)
            // Each transformations call sets the whole list, so with both attributes set the
            // circle crop replaces the rounded corners.
            if (cornerRadius > 0) transformations(RoundedCornersTransformation(cornerRadius.toFloat()))
            if (circleCrop) transformations(CircleCropTransformation())
            // The placeholder drawable is also the data, so until a pick or default URL arrives
            // the icon shows it with the same shaping.
            data(placeholder)
            target(widgetSize)
        }.build()
        imageLoader.enqueue(request)
        ta.recycle()
    }

    /**
     * The pic_url binding calls this, but unlike a fresh pick it neither changes selectedPic nor
     * notifies the listener, so upload still sends nothing until the user picks.
     */
    fun setDefaultPic(url: String) {
        val widgetSize = binding.icon
        val imageLoader = Coil.imageLoader(widgetSize.context)
        val request = ImageRequest.Builder(widgetSize.context).apply {
            placeholder(placeholder)
            crossfade(false)
            if (cornerRadius > 0) transformations(RoundedCornersTransformation(cornerRadius.toFloat()))
            if (circleCrop) transformations(CircleCropTransformation())
            data(url)
            target(widgetSize)
        }.build()
        imageLoader.enqueue(request)
    }

    fun openPicker() {
        val activity = resolveContext()
        configureStyle()
        // The resolved context is passed as the host activity, and choosing is capped at one
        // image.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilImageEngine())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result leaves the previous pick and icon unchanged.
                    if (result.size > 0) {
                        val media = result[0]
                        selectedPic = PicSelectModel.LocalPic(media)
                        selectedPic?.let {
                            val widgetSize = binding.icon
                            val imageLoader = Coil.imageLoader(widgetSize.context)
                            val request = ImageRequest.Builder(widgetSize.context).apply {
                                placeholder(placeholder)
                                // Crossfade is on only here, so only a user's pick animates in.
                                crossfade(true)
                                if (cornerRadius > 0) transformations(RoundedCornersTransformation(cornerRadius.toFloat()))
                                if (circleCrop) transformations(CircleCropTransformation())
                                data(it.picInfo.path)
                                target(widgetSize)
                            }.build()
                            imageLoader.enqueue(request)

                            // The listener gets a one-element list holding the same object now
                            // stored in selectedPic.
                            listener?.onComplete(listOf(it))
                        }
                    }
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * Returns the context itself when it is an Activity, or else the base context one wrapper
     * down, and a context that is neither an Activity nor a ContextWrapper makes the cast throw.
     */
    private fun resolveContext() = if (context is Activity) {
        context
    } else {
        (context as ContextWrapper).baseContext
    }

    /**
     * Runs on every open and sets the animations again on the same lazily created style object.
     */
    private fun configureStyle() {
        //动画
        val selectMainStyle = PictureWindowAnimationStyle()
        selectMainStyle.setActivityEnterAnimation(R.anim.selector_enter)
        selectMainStyle.setActivityExitAnimation(R.anim.selector_exit)
        selectorStyle.setWindowAnimationStyle(selectMainStyle)
    }

    inner class PickerClickHandler : BaseClickHandler() {
        fun onClick(v: View) {
            openPicker()
        }
    }

    /**
     * 获取本地照片
     */
    fun getLocalPic(): PicSelectModel.LocalPic? {
        return selectedPic
    }

    /**
     * 开始上传文件
     */
    suspend fun upload(): PicSelectModel.LocalPic? {
        // With no pick or no view model the upload is skipped, yet the current pick is still
        // returned, possibly null.
        selectedPic?.let {
            vm?.uploadFileList(listOf(it))
        }
        return selectedPic
    }

    /**
     * All three of these functions run the same upload.
     */
    suspend fun awaitPick() = upload()

    suspend fun awaitLocalPic() = upload()

    suspend fun listener() = upload()

    /**
     * Passing null removes the listener, so later picks notify no one.
     */
    fun setOnSelectCompleteListner(listener: SelectCompleteListener?) {
        this.listener = listener
    }
}
