/*
 * Exposes SingleObbeToView setters to data binding, so layouts can attach a pick listener with
 * app:onSelect and an initial image with app:pic_url.
 */
package com.tellelia.module_pic_selector.view

import androidx.databinding.BindingAdapter

object ObbeToBindings {
    @JvmStatic
    @BindingAdapter(value = ["app:onSelect"], requireAll = false)
    fun setOnSelect(view: SingleObbeToView, onSelectCompleteListner: SelectCompleteListener) {
        view.setOnSelectCompleteListner(onSelectCompleteListner)
    }

    /**
     * This is not a binding adapter but a direct-call variant that accepts null to clear the
     * listener.
     */
    @JvmStatic
    fun setSelectListener(view: SingleObbeToView, onSelectCompleteListner: SelectCompleteListener?) {
        view.setOnSelectCompleteListner(onSelectCompleteListner)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:pic_url"], requireAll = false)
    fun setPicUrl(view: SingleObbeToView, pic_url: String?) {
        if (pic_url != null) {
            view.setDefaultPic(pic_url)
        }
    }

}
