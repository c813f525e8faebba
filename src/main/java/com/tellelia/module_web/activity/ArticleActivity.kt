/*
 * Shows an article in a WebView, reached through the ARouter path /web/articleActivity. After
 * ARouter fills url and articleId, init either loads the url directly or asks ArticleVModel for
 * the article by id. The article arrives through articleLiveData, and setContent renders its HTML.
 * Page titles, whether from the article or from the loaded page, go to the view model's
 * loadingDialogConfig text.
 */
package com.tellelia.module_web.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tellelia.module_web.databinding.ActivityArticleDetailBinding
import com.tellelia.module_web.vmodel.ArticleVModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import res.ColorIds
import res.LayoutIds
import webutil.HtmlUtils

@AndroidEntryPoint
@Route(path = "/web/articleActivity")
class ArticleActivity : Hilt_ArticleActivity<ArticleVModel, ActivityArticleDetailBinding>(LayoutIds.activityArticleDetail) {

    @JvmField
    @Autowired
    var url: String? = null

    /**
     * The value "0" means no article id; any other value must parse as an Int, or toInt throws
     * NumberFormatException.
     */
    @JvmField
    @Autowired
    var articleId: String = "0"

    override fun getVmGenericClass(): Class<ArticleVModel> {
        return ArticleVModel::class.java
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        if (articleId != "0") {
            // The result is delivered later through articleLiveData, which observers() forwards to
            // setContent.
            vm.requestArticleInfo(articleId.toInt())
        }
        // If both an id and a url are passed, both run, and whichever content reaches the WebView
        // last is the one shown.
        url?.let { binding.webContent.loadUrl(it);return };

    }

    override fun observers() {
        super.observers()
        vm.articleLiveData.observe(this) { setContent(it.title, it.content) }
    }

    override fun __before() {
        super.__before()
        // Fills the @Autowired fields url and articleId from the route extras, which init then
        // reads.
        ARouter.getInstance().inject(this)
    }

    override fun initView(v: View?) {
        super.initView(v)
        setupWebView()
    }

    override fun title(): String = "文章详情"
    override fun statusBarColor(): Int = ColorIds.pageBackground
    override fun backDrawable(): Drawable? {
        val back = super.backDrawable()
        back?.setTint(Color.BLACK)
        return back
    }
    override fun bgColor(): Int = ColorIds.pageBackground
    override fun titleColor(): Int = ColorIds.titleText



    fun onSaveClick(view: View) {
        lifecycleScope.launch {

        }
    }

    fun setContent(title:String?,content:String?){
        // Uses the same text holder as onReceivedTitle, so the article title and page titles
        // overwrite each other.
        vm?.loadingDialogConfig?.text?.value = title
        // With a null base URL, relative links and images in the content have no site to resolve
        // against.
        binding.webContent.loadDataWithBaseURL(null, HtmlUtils.toHtml(content),"text/html", "utf-8", null)
    }


    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun setupWebView() {
        //声明WebSettings子类
        val webSettings: WebSettings = binding.webContent.settings
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.javaScriptEnabled = true
        // Lets images load over the network instead of leaving them blank.
        webSettings.blockNetworkImage = false
        webSettings.allowFileAccess = true
        //缩放操作
        webSettings.builtInZoomControls = false //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(false) //设置此属性，可任意比例缩放。大部分类型的页面都支持双击页面缩放或捏合缩放，少部分页面不支持双击执行缩放。
        // SINGLE_COLUMN reflows the content to fit the screen width, so no horizontal scrolling is
        // needed.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.defaultTextEncodingName = "utf-8"
        //其他细节操作
        webSettings.domStorageEnabled = true //HTML5之 本地存储 localStorage
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
        webSettings.useWideViewPort = true //支持通过<meta>标签设置viewport属性
        webSettings.setAppCacheEnabled(true)
        // https页面可加载http的图片等资源，不加载http脚本
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        binding.webContent.webChromeClient =  object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if(title==null){
                    return;
                }
                // Titles reported by the loaded page replace the current text; null titles are
                // ignored.
                vm.loadingDialogConfig.text.value=title
            }
        }
        binding.webContent.isLongClickable = true
        binding.webContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

//监听图片长按时间
        binding.webContent.setOnLongClickListener(View.OnLongClickListener {
            // The hit test reports what lies under the point that was long-pressed.
            val result: WebView.HitTestResult = binding.webContent. hitTestResult
            if (result.type == WebView.HitTestResult.IMAGE_TYPE) {
                //获取到图片的Url
                val imgUrl = result.extra
                val imgUrls = ArrayList<String>()
                imgUrls.add(imgUrl)

                val location = IntArray(2)
                binding.webContent .getLocationOnScreen(location)
                val height: Int = binding.webContent .getHeight()
                val width: Int = binding.webContent .getWidth()

                // Returning true consumes the long press on images, while any other hit type
                // returns false so the WebView's default handling still runs.
                return@OnLongClickListener true
            }
            false
        })
    }
}
