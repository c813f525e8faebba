/*
 * Sends payment, web-page share and authorization login requests to WeChat through its Open SDK.
 * Each call creates an IWXAPI and registers the app id before sendReq. wxPay takes that id from
 * the pay bean, while sharing and login take it from AppContextHolder.appId().
 */
package helper

import android.content.Context
import android.graphics.Bitmap
import com.tellelia.module_wx.bean.WxPayBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppContextHolder

/**
 * 微信：支付、分享网页、授权登录。结果由 wxapi 下的回调页收到
 */
object ShareHelper {

    /**
     * Copies the pay bean's fields one to one into PayReq. packageValue comes from the bean's
     * dragonpay field.
     */
    fun wxPay(context: Context, pay: WxPayBean) {
        val req = PayReq().apply {
            appId = pay.appid
            partnerId = pay.partnerid
            prepayId = pay.prepayid
            packageValue = pay.dragonpay
            nonceStr = pay.noncestr
            timeStamp = pay.timestamp
            sign = pay.sign
        }
        val api = WXAPIFactory.createWXAPI(context, pay.appid, true)
        api.registerApp(pay.appid)
        api.sendReq(req)
    }

    /**
     * @param scene SendMessageToWX.Req.WXSceneSession（0，会话）/ WXSceneTimeline（1，朋友圈）
     */
    fun shareWebPage(context: Context, url: String, title: String?, desc: String, thumb: Bitmap?, scene: Int) {
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url }).apply {
            this.title = title
            description = desc
            // The thumbnail is optional; when it is null the message goes out with no thumb image.
            thumb?.let { setThumbImage(it) }
        }
        val req = SendMessageToWX.Req().apply {
            // The transaction only has to identify this request. The millisecond suffix keeps
            // shares made in different milliseconds from sharing a transaction.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        api(context).sendReq(req)
    }

    /**
     * 微信授权登录，code 在 WxEntryActivity.onResp 中以 "WxEntryResp" 发出
     */
    fun shareToWechat(context: Context) {
        val req = SendAuth.Req().apply {
            // snsapi_userinfo asks for access to the user's profile. WeChat returns state
            // unchanged in the response, so the callback can tell that the response belongs to
            // this login request.
            scope = "snsapi_userinfo"
            state = "wechat_login"
        }
        api(context).sendReq(req)
    }

    /**
     * Used by sharing and login. It creates the API for the app-wide id and registers that id
     * before handing the API back.
     */
    private fun api(context: Context): IWXAPI {
        val appId = AppContextHolder.appId()
        return WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }
}
