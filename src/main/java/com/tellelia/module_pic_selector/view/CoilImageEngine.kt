/*
 * Loads images for the picture selector through Coil's shared image loader, with one enqueued
 * request per call into the given ImageView. Each load first checks that the context can still
 * accept a request and returns silently if it cannot. Album covers and grid cells are
 * center-cropped, decoded at fixed sizes and given a default placeholder, while the two plain
 * loads keep the view's scale type.
 */
package com.tellelia.module_pic_selector.view

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.tellelia.module_pic_selector.R

class CoilImageEngine: ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Skipping here means the view keeps whatever it showed before, because no request is
        // enqueued.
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
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Album covers decode at 180 by 180 pixels with corners rounded by 8 pixels, and show
        // image_default until the load finishes.
        ImageRequest.Builder(context).data(url)
            .transformations(RoundedCornersTransformation(8f))
            .size(180, 180)
            .placeholder(R.drawable.image_default).target(imageView).build().let { request ->
                Coil.imageLoader(context).enqueue(request)
            }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Grid cells decode larger, at 270 by 270, but get no rounding.
        ImageRequest.Builder(context).data(url).size(270, 270).placeholder(R.drawable.image_default).target(imageView).build()
            .let { request ->
                Coil.imageLoader(context).enqueue(request)
            }
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        ImageRequest.Builder(context).apply {
            // Only override the size if both sides are over 0.
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
            data(url)
            target(imageView)
        }.build()
            .let { request ->
                Coil.imageLoader(context).enqueue(request)
            }
    }

    /**
     * Pausing and resuming do nothing, so requests already enqueued keep running.
     */
    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}
