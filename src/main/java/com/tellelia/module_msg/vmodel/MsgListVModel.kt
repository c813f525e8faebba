/*
 * Lists messages through BRViewModel, which fetches each page by calling apiFunc.
 */
package com.tellelia.module_msg.vmodel

import android.app.Application
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import javax.inject.Inject
import com.tellelia.module_msg.repo.MsgListRepository

/**
 * 消息列表
 */
class MsgListVModel @Inject constructor(
    val repo: MsgListRepository,
    application: Application
) : BRViewModel(repo, application) {

    init {
        setDarkMode(true)
    }

    /**
     * pageNum is read on every call, so each request uses whatever page the base class holds at
     * that moment.
     */
    override val apiFunc: suspend () -> Resp2<*> = {
        repo.msgList(
            pageNum
        )
    }
}
