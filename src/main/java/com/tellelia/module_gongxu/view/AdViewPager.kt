/*
 * Rounded vertical layout that inflates a ViewPager2, feeds it AdItem pages through
 * AdViewPagerAdapter and handles taps itself. Callers pass items in through setList. On a tap, a
 * link containing "waste" becomes a router navigation with its query parameters as extras, and any
 * other link opens as an article.
 */
package com.tellelia.module_gongxu.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import app.article.ArticleNavigator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.tellelia.module_gongxu.R

import logging.LogUtil as Logger

import router.RouterFacade

class AdViewPager(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : QMUIRoundLinearLayout(context, attrs, defStyleAttr), OnItemClickListener {
    private val adapterLazy = lazy { AdViewPagerAdapter() }
    private val adapter by adapterLazy

    private var viewPager: ViewPager2? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_ad_viewpager, this)

        viewPager = findViewById(R.id.viewPager2)
        viewPager?.adapter = adapter

        adapter.setOnItemClickListener(this)
    }


    /**
     * Two-argument form used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setList(list: List<AdItem>) {
        adapter.setList(list)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses this view's own adapter, since the parameter of the same name shadows it.
        val item = this.adapter.data[position] as AdItem
        val url = item.url

        url?.run {
            if (contains("waste")) {
                val uri = Uri.parse(this)
                val path = uri.path
                Logger.debug(path)

                // The route is the link's path alone; scheme and host are dropped.
                val postcard = RouterFacade.getInstance().build(path)

                uri.queryParameterNames.forEach {
                    Logger.debug(it)
                    val value = uri.getQueryParameter(it)
                    // For example, /company/companyDetailActivity?k_id=5 sends k_id as the Int 5,
                    // while every other key goes as a String.
                    if (path == "/company/companyDetailActivity" && it == "k_id") {
                        Logger.debug(value)
                        // A missing k_id value skips the key; a non-numeric one makes toInt throw.
                        postcard.withInt(it, value?.toInt() ?: return@forEach)
                        return@forEach
                    }

                    Logger.debug(it)
                    Logger.debug(value)
                    postcard.withString(it,value)
                }
                postcard.navigation()

            } else {
                url?.let { ArticleNavigator.instance.openArticleByUrl(it) }
            }
        }
    }


}
