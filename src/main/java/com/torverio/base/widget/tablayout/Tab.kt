package com.torverio.base.widget.tablayout

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import resources.BR

/**
 * One menu tab (widget_memu_item): its text, and the colour and icon for the normal and the
 * selected state. Text and selection tell the binding when they change.
 */
class Tab(
    text: CharSequence?,
    val normalColor: Int,
    val selectColor: Int,
    val normalDrawable: Drawable?,
    val selectDrawable: Drawable?
) : Observable {
    private val registry = PropertyChangeRegistry()

    @get:Bindable
    var text: CharSequence? = text
        set(value) {
            field = value
            registry.notifyChange(this, BR.text)
        }

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            registry.notifyChange(this, BR.selected)
        }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = registry.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = registry.remove(callback)
}
