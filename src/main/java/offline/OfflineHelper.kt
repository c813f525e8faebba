package offline

import com.torverio.base.base.BaseApplication
import com.torverio.base.model.NetLoginRespProcessType
import toast.ToastUtil

/**
 * Tells the user that the session is gone and they have to log in.
 */
object OfflineHelper {
    fun showOffline() {
        ToastUtil.show(BaseApplication.getInstance(), NetLoginRespProcessType.Toast().title)
    }
}
