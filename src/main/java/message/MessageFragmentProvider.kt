package message

import androidx.fragment.app.Fragment
import router.RouterFacade

object MessageFragmentProvider {
    /**
     * The cast throws if the route resolves to anything but a Fragment.
     */
    fun getFragment(): Fragment {
        return RouterFacade.getInstance().build("/msg/homeFragment").navigation() as Fragment
    }
}
