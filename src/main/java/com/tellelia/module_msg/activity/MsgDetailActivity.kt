/*
 * Shows one message's detail screen, reached by its route, with the title and description taken
 * from the launching intent's "title" and "desc" extras. __before stores both values. init then
 * puts the description into the binding, and title() returns the stored title.
 */
package com.tellelia.module_msg.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import palette.ThemeColorIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_msg.databinding.ActivityMsgDetailBinding
import com.tellelia.module_msg.vmodel.MsgDetailVModel
import msgresources.NetEngine
import msgresources.TitleColorIds

@Route(path = "/msg/gxActivity")
class MsgDetailActivity : Hilt_MsgDetailActivity<ActivityMsgDetailBinding, MsgDetailVModel>(
    NetEngine.detailLayoutId
) {
    /**
     * Both fields stay null when the matching extra is absent, and they are only filled in
     * __before.
     */
    private var mTitle: String? = null
    private var mDesc: String? = null
    override fun __before() {
        super.__before()
        mTitle = intent.extras?.getString("title")
        mDesc = intent.extras?.getString("desc")

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.desc = mDesc
    }

    override fun title() = mTitle

    override fun titleColor() = TitleColorIds.titleText

    /**
     * Tints the inherited back icon black; when the base returns null, null is passed on untinted.
     */
    override fun backDrawable(): Drawable? {
        return super.backDrawable()?.apply {
            setTint(Color.BLACK)
        }
    }

    override fun bgColor() = ThemeColorIds.pageBackground

    override fun statusBarColor() = ThemeColorIds.pageBackground

    override fun getVmGenericClass() = MsgDetailVModel::class.java
}
