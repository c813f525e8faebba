/*
 * Gets the HMBLayout around a fragment through findParentFromActivity; the result may be null.
 */
package hmb

import androidx.fragment.app.Fragment
import com.torverio.hmblayout.HMBLayout
import ext.findParentFromActivity

/**
 * 找到列表页外层的 HMBLayout（吸顶容器）
 */
object HmbLayoutFinder {
    fun find(fragment: Fragment): HMBLayout? = fragment.findParentFromActivity()
}
