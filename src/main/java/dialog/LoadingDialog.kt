/*
 * Shows at most one loading tip dialog from this object, and drops it on dismiss.
 */
package dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 加载中对话框
 */
class LoadingDialog {

    private var dialog: QMUITipDialog? = null

    fun show(context: Context?) {
        // A null context is ignored, and a second show while one is visible keeps the first
        // instead of stacking another.
        if (context == null || dialog?.isShowing == true) return
        dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
