package com.tellelia.module_pic_selector.view

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.tellelia.module_pic_selector.R

/**
 * ImageEngine for PictureSelector that loads through Coil's shared image loader.
 */
class CoilImageEngine: ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Requests whose context fails assertValidRequest are dropped without loading.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        ImageRequest.Builder(context).data(url).target(imageView).build().let { request ->
            Coil.imageLoader(context).enqueue(request)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Album covers are center-cropped and requested at 180×180 px, with image_default passed
        // to g().
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageRequest.Builder(context).data(url)
            .s(h.b(8f))
            .size(180, 180)
            .g(R.drawable.image_default).target(imageView).build().let { request ->
                Coil.imageLoader(context).enqueue(request)
            }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Grid cells are center-cropped and requested at 270×270 px.
        ImageRequest.Builder(context).data(url).size(270, 270).g(R.drawable.image_default).target(imageView).build()
            .let { request ->
                Coil.imageLoader(context).enqueue(request)
            }
    }

    override fun loadImageBitmap(
        context: Context,
        url: String,
        maxWidth: Int,
        maxHeight: Int,
        call: OnCallbackListener<Bitmap>?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        ImageRequest.Builder(context).apply {
            // Only override the size if both sides are over 0.
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
            data(url)
            // The bitmap is delivered through BitmapCallbackAdapter.
            q(BitmapCallbackAdapter(call))
        }.build()
            .let { request ->
                Coil.imageLoader(context).enqueue(request)
            }
    }

    /**
     * Pausing and resuming do nothing, so loads continue while scrolling.
     */
    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}
