/*
 * Hosts the app's bottom tab bar and starts some work at launch. init builds five tabs through the
 * mainMenu tab builder, selects the first one, and asks for user info once the activity is
 * resumed. initView binds a click handler and schedules an update check on splashHandler for 3000
 * ms later. onDestroy clears that handler, so the delayed check cannot run after the activity is
 * gone.
 */
package com.tellelia.feijiuwuzi

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import api.ApiProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.feijiuwuzi.databinding.MainActivityBinding
import com.tellelia.module_common_app.repo.UserRepo
import dagger.hilt.android.AndroidEntryPoint
import dialog.AgreementDialog
import app.router.gx.GxRouter
import handler.BaseClickHandler
import message.MessageFragmentProvider
import mine.MineFragmentProvider
import app.update.nav.UpdateServiceNavigator

@AndroidEntryPoint
@Route(path = "/page/mainActivity")
class MainActivity : BaseActivity<MainActivityBinding>(R.layout.main_activity) {
    override fun __before() {
        super.__before()
    }

    /**
     * Holds the one delayed update-check runnable; it is kept as a field so onDestroy can cancel
     * it.
     */
    private val splashHandler = Handler()

    override fun initView(view: View?) {
        super.initView(view)
        // Binds ClickHandler to the layout's listener variable; its onClick opens AgreementDialog.
        binding.listener = ClickHandler()
        // Runs openAfterSplash 3000 ms after the view is set up, on the looper of the thread
        // that created this activity.
        splashHandler.postDelayed({
            openAfterSplash()
        }, 3000)
    }

    private fun openAfterSplash() {
        // This update check through UpdateServiceNavigator is the only work done after the 3000 ms
        // delay.
        UpdateServiceNavigator.getUpdateService().checkUpdate(false, true)

    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, so the update
        // check is dropped if 3000 ms have not yet passed; this runs before super.onDestroy.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Tabs must be added and committed before selectTab(0) below picks one.
        setupBottomTabs()


        // Index 0 is the first tab added, t1, which holds GxRouter.getHomeFragment(0).
        binding.mainMenu.selectTab(0)

        // The block starts only once the lifecycle reaches RESUMED and is suspended while it is
        // below that state; a new UserRepo is built for each run.
        lifecycleScope.launchWhenResumed {
            val repo = UserRepo(ApiProvider.service())
            repo.reqUserInfo(false)
        }

    }

    private fun setupBottomTabs() {

        // One builder, with shared selected and normal colors, is reused for every tab; each chain
        // sets its own fragment, title and icons before build.
        val tabs = binding.mainMenu.tabBuilder()
            .selectedColor(Color.parseColor("#0CA2FA"))
            .normalColor(Color.parseColor("#999999"))


        // GxRouter supplies two fragments: index 0 for the first tab and index 1 for the second.
        val f1 = GxRouter.getHomeFragment(0)
        val f3 = GxRouter.getHomeFragment(1)
        val f4 = MessageFragmentProvider.getFragment()
        val f5 = MineFragmentProvider.getFragment(0)

        val t1 = tabs.fragment(f1)
            .normalIcon(
                ContextCompat.getDrawable(
                    context(), R.drawable.icon_home_noramal
                )
            ).textColor(resources.getColor(R.color.textBlack), resources.getColor(R.color.mainColor))
            .selectedIcon(ContextCompat.getDrawable(context(), R.drawable.icon_home_selected)).title("首页")
            .build(context())

        val t2 = tabs.fragment(f3)
            .textColor(resources.getColor(R.color.textBlack), resources.getColor(R.color.mainColor))
            .normalIcon(
                ContextCompat.getDrawable(
                    context(), R.drawable.icon_gx_noramal
                )
            ).selectedIcon(ContextCompat.getDrawable(context(), R.drawable.icon_gx_selected))
            .title("供需").build(context())
        // Empty middle slot without fragment, title or icons
        val t3 = tabs.fragment(null)
            .title("")
            .normalIcon(null)
            .selectedIcon(null)

            .build(context())

        val t4 = tabs.fragment(f4)
            .title("消息")
            .textColor(resources.getColor(R.color.textBlack), resources.getColor(R.color.mainColor))
            .normalIcon(
                ContextCompat.getDrawable(
                    context(), R.drawable.icon_news_noramal
                )
            ).selectedIcon(ContextCompat.getDrawable(context(), R.drawable.icon_news_selected))
            .build(context())

        val t5 = tabs.fragment(f5).title("我的")
            .textColor(resources.getColor(R.color.textBlack), resources.getColor(R.color.mainColor))
            .normalIcon(
                ContextCompat.getDrawable(
                    context(), R.drawable.icon_mine_noramal
                )
            ).selectedIcon(ContextCompat.getDrawable(context(), R.drawable.icon_mine_selected))
            .build(context())


        // Tab order follows the add order, t1, t2, the empty t3, t4, t5; commit applies them to
        // mainMenu.
        binding.mainMenu.addTab(t1)
            .addTab(t2)
            .addTab(t3)
            .addTab(t4)
            .addTab(t5)
            .commit()


    }

    /**
     * An inner class so it can reach the activity; the layout calls onClick through
     * binding.listener.
     */
    inner class ClickHandler : BaseClickHandler() {
        fun onClick(v: View) {
            AgreementDialog.show()

        }
    }
}
