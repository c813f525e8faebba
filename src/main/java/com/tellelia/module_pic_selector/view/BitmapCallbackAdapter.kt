/*
 * Adapts a Coil image target to a picture-selector callback, turning each successfully loaded
 * drawable into a bitmap; start and error events are ignored.
 */
package com.tellelia.module_pic_selector.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import com.luck.picture.lib.interfaces.OnCallbackListener

class BitmapCallbackAdapter(
    private val call: OnCallbackListener<Bitmap>?
) : coil.target.Target {

    override fun onStart(placeholder: Drawable?) {}

    override fun onError(error: Drawable?) {}

    override fun onSuccess(result: Drawable) {
        call?.onCall(result.toBitmap())
    }
}
