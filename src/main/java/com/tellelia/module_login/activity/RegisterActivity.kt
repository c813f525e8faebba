/*
 * Shows the registration form, copies the WeChat unionid and openid from the launching intent into
 * the form view model, and sends clicks either to register or to open one of two fixed articles.
 */
package com.tellelia.module_login.activity

import android.view.View
import app.article.ArticleNavigator
import com.tellelia.module_login.vmodel.RegisterVModel
import res.LayoutIds

class RegisterActivity : Hilt_RegisterActivity(LayoutIds.activityRegister) {
    var unionid: String? = null
    var openid: String? = null

    override fun getVmGenericClass(): Class<RegisterVModel> =
        RegisterVModel::class.java

    override fun __before() {
        super.__before()
        // Read here, before initView copies them into the form; both stay null when started
        // without extras, as LoginActivity's register button does.
        unionid = intent?.getStringExtra("unionid")
        openid = intent?.getStringExtra("openid")
    }

    override fun initView(view: View?) {
        super.initView(view)
        vm.formViewModel.unionid.setValue(unionid)
        vm.formViewModel.openid.setValue(openid)
    }

    override fun observers() {
        super.observers()
    }

    override fun listeners() {
        super.listeners()
    }

    fun onAgreementClick(view: View) {
        ArticleNavigator.openArticleById(1)
    }

    fun onProtocolClick(view: View) {
        ArticleNavigator.openArticleById(2)
    }

    fun onRegisterClick(view: View) {
        vm.register()
    }
}
