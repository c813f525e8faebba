package mine

import androidx.fragment.app.Fragment
import router.RouterFacade

object MineFragmentProvider {
    /**
     * pageType is sent as an Int extra.
     */
    fun getFragment(pageType: Int): Fragment {
        return RouterFacade.getInstance().build("/mine/homeFragment")
            .withInt("pageType", pageType)
            .navigation() as Fragment
    }
}
