package com.tellelia.module_pic_selector.view

import picmodel.PicSelectModel

/**
 * SingleObbeToView calls this after a successful pick.
 */
interface SelectCompleteListener {
    fun onComplete(pics: List<PicSelectModel.LocalPic>)
}
