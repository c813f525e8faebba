/*
 * Handles the vipDial binding attribute by giving the view a click handler. Users above VIP level
 * 1 get the dialer opened with that number. Everyone else gets a toast and the VIP home page.
 */
package com.tellelia.module_common_app.binding

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.BindingAdapter
import app.utils.showViewToast
import app.vip.VipNavigator
import store.UserStore
import ui.click.setOnClick

object VipDialBindings {
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["vipDial"])
    fun binding(view: View, vipDial: String?) {
        view.setOnClick {
            val u = UserStore.instance.currentUser()
            // With no current user, the level falls back to 1, which takes the purchase branch.
            val vip = u?.vip_levels ?: 1
            // Only VIP members above level 1 may dial directly.
            if (vip > 1) {
                val phoneIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$vipDial")
                }
                view.context.startActivity(phoneIntent)
            } else {
                // The toast asks the user to buy a membership first, and then the VIP home opens.
                view.showViewToast("请先购买会员")
                VipNavigator.instance.openHome()
            }
        }
    }

    /**
     * Calls binding directly, giving callers outside data binding the same click handler.
     */
    @JvmStatic
    fun bindVipDial(view: View, vipDial: String?) = binding(view, vipDial)
}
