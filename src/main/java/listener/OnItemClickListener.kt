/*
 * Lets a handler receive the adapter, the tapped view and the position of a row.
 */
package listener

import android.view.View
import com.torverio.base.base.BNAdapter

/**
 * BNAdapter 的条目点击
 */
interface OnItemClickListener {
    fun onItemClick(adapter: BNAdapter<*, *>, view: View, position: Int)
}
