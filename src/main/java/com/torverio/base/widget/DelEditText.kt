/*
 * An edit text that keeps a clear icon in its end drawable slot while it has focus and holds text,
 * and empties itself when a touch ends over that icon. Both text changes and focus changes call
 * showClearIcon, which works out visibility from the current state.
 */
package com.torverio.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.torverio.base.R

/**
 * An input with a clear button at its end, shown while it has focus and text; a tap on it
 * empties the input.
 */
class DelEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.del_edit_clear)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including the setText("") from a tap on the icon, which then
            // hides the icon.
            override fun afterTextChanged(s: Editable?) = showClearIcon()
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        showClearIcon()
    }

    private fun showClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables and swaps only the end slot, index 2 in
        // relative order.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // In right-to-left layout the end is at the left edge, so the hit zone is measured from x
        // 0. In left-to-right, width 300, paddingEnd 10 and a 24 px icon give a zone from x 266.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= paddingEnd + icon.intrinsicWidth
            else event.x >= width - paddingEnd - icon.intrinsicWidth
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
