package bindingadapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.InverseBindingListener
import com.tellelia.feijiuwuzi.R

/**
 * 表单行的双向绑定：作用在行的根布局上，读写其中的 EditText
 */
object EditTextBindingAdapter {

    @JvmStatic
    fun getContent(view: View): String = findEditText(view)?.text?.toString() ?: ""

    @JvmStatic
    fun setContent(view: View, content: String?) {
        val editText = findEditText(view) ?: return
        val old = editText.text?.toString() ?: ""
        // 相同内容不再写回，避免光标跳动和循环通知
        if (old == (content ?: "")) return
        editText.setText(content)
        editText.setSelection(editText.text?.length ?: 0)
    }

    @JvmStatic
    fun setContentChangedListener(view: View, listener: InverseBindingListener?) {
        val editText = findEditText(view) ?: return
        (editText.getTag(R.id.text_watcher) as? TextWatcher)?.let(editText::removeTextChangedListener)
        if (listener == null) {
            editText.setTag(R.id.text_watcher, null)
            return
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }
        }
        editText.addTextChangedListener(watcher)
        editText.setTag(R.id.text_watcher, watcher)
    }

    @JvmStatic
    fun getText(view: View): String = getContent(view)

    @JvmStatic
    fun getTextString(view: View): String = getContent(view)

    @JvmStatic
    fun setText(view: View, content: String?) = setContent(view, content)

    @JvmStatic
    fun setTextAttrChanged(view: View, listener: InverseBindingListener?) = setContentChangedListener(view, listener)

    @JvmStatic
    fun setTextWatcher(view: View, listener: InverseBindingListener?) = setContentChangedListener(view, listener)

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
