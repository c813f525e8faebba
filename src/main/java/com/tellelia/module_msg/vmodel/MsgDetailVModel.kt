/*
 * View model for the message detail screen; it passes the injected repository to BViewModel, calls
 * setDarkMode(true) at construction and leaves first loading to the base class.
 */
package com.tellelia.module_msg.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_msg.model.bean.MsgInfoBean
import com.torverio.base.base.BViewModel
import javax.inject.Inject
import com.tellelia.module_msg.repo.MsgDetailRepository

/**
 * 消息详情
 */
class MsgDetailVModel @Inject constructor(
    private val repo: MsgDetailRepository,
    application: Application
) : BViewModel(repo, application) {

    //信息
    private val msgInfo = MutableLiveData<MsgInfoBean?>()

    init {
        setDarkMode(true)
    }

    override suspend fun loadFirst() {
        super.loadFirst()
    }
}
