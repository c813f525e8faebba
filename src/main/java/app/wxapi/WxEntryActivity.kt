/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the SDK, which then calls
 * onReq or onResp on this activity. Every response is posted on the "WxEntryResp" event channel
 * before the activity finishes, and a successful share also shows a toast. Requests are logged,
 * and the activity finishes on every request path except the early return in the auth-code branch.
 */
package app.wxapi

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.drake.channel.sendEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppContextHolder
import logging.LogUtil
import toast.ToastUtil

open class WxEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onResp(resp: BaseResp) {
        LogUtil.log("${resp.toString()}")
        // Whatever the error code or command type, the response is forwarded to listeners and the
        // activity is closed; the branches differ only in the share toast.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {

                when (resp.type) {
                    ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM ->
                        //拉起小程序页面的可带参不可带参回调
                    {
                        val launchMiniProResp: WXLaunchMiniProgram.Resp =
                            resp as WXLaunchMiniProgram.Resp
                        val extraData = launchMiniProResp.extMsg
                        if (!TextUtils.isEmpty(extraData)) {
                            extraData!!.drop(5)
                        }
                        sendEvent(resp, "WxEntryResp")
                        closeActivity()
                    }
                    // A share result that reached ERR_OK shows a success toast before being
                    // forwarded.
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                        ToastUtil.show(this, "分享成功")


                        sendEvent(resp, "WxEntryResp")
                        closeActivity()
                    }
                    else -> {
                        sendEvent(resp, "WxEntryResp")
                        closeActivity()
                    }
                }
            }
            else -> {
                sendEvent(resp, "WxEntryResp")
                closeActivity()
            }
        }


    }

    override fun onReq(baseResp: BaseReq?) {
        LogUtil.log("${baseResp.toString()}")
        when (baseResp?.type) {
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX ->
            {
                if (baseResp is ShowMessageFromWX.Req) {
                    val req =
                        baseResp as ShowMessageFromWX.Req
                    val wxMsg: WXMediaMessage = req.message
                    val obj = wxMsg.messageExt
                    if (!TextUtils.isEmpty(obj)) {
                        obj
                    }
                }
            }
        }
        // A null request yields 0 here, so the branch below also runs in the null case.
        val hc = (baseResp?.hashCode() ?: 0)

        when (hc) {
            0 -> {
                if ((baseResp as Any?) is SendAuth.Resp) {
                    val newResp = baseResp as Any as SendAuth.Resp

                    val wxcode = newResp.code
                    // the auth code is a credential, so only its presence is logged
                    Log.e("-shy-", "wxcode1=: ${if (wxcode.isNullOrEmpty()) "" else "***"}");
                    // Returning here skips closeActivity, so this path leaves the activity open.
                    return
                }
                if (baseResp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    ToastUtil.show(this, "分享成功")
                }
            }
            else -> {}
        }
        // Every other request path, including a null request, ends by finishing this activity.
        closeActivity()
    }


    /**
     * Single exit point that both callbacks call once they are done with a message.
     */
    fun closeActivity() {
        finish()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The third argument asks the SDK to check the app signature, and the app id comes from
        // the shared config holder.
        val wxapi = WXAPIFactory.createWXAPI(this, AppContextHolder.appId(), true)

        // handleIntent parses the WeChat payload from the launching intent and dispatches it to
        // onReq or onResp on this handler.
        wxapi.handleIntent(intent, this)

    }

}
