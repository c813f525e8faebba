/*
 * Keeps nine form values, one of them a GxClass, as private LiveData fields. No member exposes
 * them, so no code outside this class can read or change them.
 */
package app.user.state

import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass

class UserFormViewModel {
    private val name = MutableLiveData<String>()
    private val gxClass = MutableLiveData<GxClass>()
    private val code = MutableLiveData<String>()
    private val openid = MutableLiveData<String>()
    private val unionid = MutableLiveData<String>()
    private val avatar = MutableLiveData<String>()
    private val nickname = MutableLiveData<String>()
    private val pid = MutableLiveData<String>()
    private val pwd = MutableLiveData<String>()
}
