/*
 * Edits the basic profile. The save click waits on obbeTo's awaitPick, writes the returned path
 * into profileState.avatar when a result exists, pauses 100 ms and then calls submmit. The avatar
 * text click opens the picker on the same view.
 */
package com.tellelia.module_mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tellelia.module_mine.databinding.ActivityMyProfileBinding
import com.tellelia.module_mine.vmodel.MyProfileVModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.ColorIds
import resources.LayoutIds

class MyProfileActivity : Hilt_MyProfileActivity<MyProfileVModel, ActivityMyProfileBinding>(LayoutIds.activityMyProfile) {
    override fun title(): String {
        return "基本资料"
    }

    override fun statusBarColor(): Int {
        return ColorIds.pageBackground
    }

    override fun bgColor(): Int {
        return ColorIds.pageBackground
    }

    override fun titleColor(): Int {
        return ColorIds.titleText
    }

    override fun getVmGenericClass(): Class<MyProfileVModel> {
        return MyProfileVModel::class.java
    }

    fun onSaveClick(view: View) {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // while it is still waiting on the pick.
        lifecycleScope.launch {
            // The loading dialog is turned on before the suspending pick, so it stays visible for
            // the whole wait and the submit.
            vm.setLoadingDialog(true)
            val profileCrop = binding.obbeTo.awaitPick()
            // A null result means no new image was picked: the current avatar is submitted as is.
            if (profileCrop != null) vm.profileState.avatar.value = profileCrop.path
            delay(100)
            vm.submmit()
        }
    }

    fun onAvatarTextClick(view: View) {
        binding.obbeTo.openPicker()
    }
}
