/*
 * Finds a view of a given type in the host activity's window by searching the view tree depth
 * first.
 */
package ext

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 在宿主 Activity 的视图树中找第一个 T 类型的 View
 */
inline fun <reified T : View> Fragment.findParentFromActivity(): T? {
    // Returns null when the fragment has no activity or the activity has no window.
    val root = activity?.window?.decorView ?: return null
    return findViewOfType(root, T::class.java)
}

fun <T : View> findViewOfType(view: View, clazz: Class<T>): T? {
    // The view itself is checked before its children, so the root can match and the first match in
    // pre-order wins.
    if (clazz.isInstance(view)) return clazz.cast(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findViewOfType(view.getChildAt(i), clazz)?.let { return it }
        }
    }
    return null
}
