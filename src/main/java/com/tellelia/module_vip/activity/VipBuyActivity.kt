/*
 * Shows the VIP plans in a list, renders the chosen plan's description as HTML in a web view, and
 * starts a WeChat payment. A row tap and the first entry of each new non-empty list both write
 * vm.buyInfo and move the adapter's highlight. Every non-null buyInfo then reloads the web view.
 * onPayClick awaits vm.buy() in the lifecycle scope and passes the returned wechat data to
 * ShareHelper.wxPay.
 */
package com.tellelia.module_vip.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellelia.module_vip.R
import com.tellelia.module_vip.adapter.VipAdapter
import com.tellelia.module_vip.vmodel.VipBuyVModel
import dagger.hilt.android.AndroidEntryPoint
import helper.ShareHelper
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/vip/homeActivity")
class VipBuyActivity : Hilt_VipBuyActivity(R.layout.activity_vip_buy),
    OnItemClickListener {
    val mAdapter by lazy {
        val mAdapter = VipAdapter()
        mAdapter.animationEnable = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        return@lazy mAdapter
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.recyclerView.adapter = mAdapter
        // Colour 0 is fully transparent; with the background drawable's alpha also 0, the web view
        // adds no fill of its own behind the page's dark body colour.
        binding.webview.setBackgroundColor(0)
        binding.webview.background.alpha = 0
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
    }

    override fun observers() {
        super.observers()
        // A new non-empty list selects its first entry and makes it the current buy info, so the
        // description view fills without a tap.
        vm.infoList.observe(this){
            mAdapter.setList(it)
            if (mAdapter.data.isEmpty()) return@observe
            mAdapter.selectItem(0)
            vm.buyInfo.value = mAdapter.data[0]
        }

        vm.buyInfo.observe(this){
            // A null value is skipped, so the previously loaded description stays on screen.
            it?:return@observe
            // With a null MIME type the WebView treats the data as text/html.
            binding.webview.loadDataWithBaseURL(null,
                wrapHtml(it.desc),
                null,null,null)
        }
    }


    /**
     * A null body is interpolated as the text "null". The viewport and style keep images within
     * the screen width.
     */
    private fun wrapHtml(bodyHTML: String?): String {
        val head =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;} body{ background-color: #252432;font-size:large;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        vm.buyInfo.value = mAdapter.data[position]
        mAdapter.selectItem(position)
    }

    fun onPayClick(view: View) {
        lifecycleScope.launch {
            vm.buy().ok {
                // wxPay runs only when data() is non-null; otherwise nothing happens.
                data()?.wechat?.let { ShareHelper.wxPay(context(), it) }
            }
        }
    }

    override fun getVmGenericClass(): Class<VipBuyVModel> {
        return VipBuyVModel::class.java
    }
}
