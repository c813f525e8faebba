package bindingadapters

import android.view.View

/**
 * Listener binding adapters.
 */
object ViewListeners {

    @JvmStatic
    fun setFocusListener(view: View, listener: View.OnFocusChangeListener?) {
        view.onFocusChangeListener = listener
    }
}
