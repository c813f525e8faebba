/*
 * Thin wrappers over QMUI's keyboard helper. show and hide are shorter aliases that pass the same
 * arguments to showKeyboard and hideKeyboard.
 */
package util

import android.widget.EditText
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 软键盘
 */
object KeyboardUtils {

    fun showKeyboard(editText: EditText, delay: Int) {
        QMUIKeyboardHelper.showKeyboard(editText, delay)
    }

    fun hideKeyboard(editText: EditText) {
        QMUIKeyboardHelper.hideKeyboard(editText)
    }

    fun show(editText: EditText, delay: Int) = showKeyboard(editText, delay)

    fun hide(editText: EditText) = hideKeyboard(editText)
}
