/*
 * Handles WeChat payment results. onCreate passes the intent to the SDK, which calls onResp with
 * the outcome. The outcome is shown as a toast or written to the log, and then the activity
 * finishes. Incoming requests are ignored.
 */
package app.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppContextHolder

open class WxPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onReq(baseResp: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        val code = baseResp!!.errCode
        when (code) {
            // A cancellation is only logged, ERR_COMM shows the numeric code in its toast, and any
            // other unlisted code produces no message.
            BaseResp.ErrCode.ERR_USER_CANCEL -> Log.e("-pay--", "pay=ff: ");
            BaseResp.ErrCode.ERR_COMM -> Toast.makeText(this, "支付错误" + code, Toast.LENGTH_SHORT).show();
            BaseResp.ErrCode.ERR_OK -> Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            else -> {}
        }
        // The activity finishes after every non-null response, whatever its code.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val wxapi = WXAPIFactory.createWXAPI(this, AppContextHolder.appId(), true)

        wxapi.handleIntent(intent, this)
    }

}
