/*
 * Loads one article through the repository and shows it to observers as read-only LiveData. Dark
 * mode is switched on when the view model is created.
 */
package com.tellelia.module_web.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_web.model.bean.Article
import com.torverio.base.base.BViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import web.article.ArticleRepository

class ArticleVModel  @Inject constructor(val repo: ArticleRepository, application: Application):
    BViewModel(repo,application) {
    /**
     * Kept private so only this view model can set the article; views observe articleLiveData.
     */
    private val articleData = MutableLiveData<Article>()
    val articleLiveData: LiveData<Article>
        get() = articleData
    init {
        setDarkMode(true)
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
     * returned Job lets callers cancel or await it.
     */
    fun requestArticleInfo(articleId:Int): Job = viewModelScope.launch {
        repo.fetchArticle(articleId).ok {
            // Null data is skipped, so observers keep the previous article.
            data()?.let { articleData.value = it }
        }
    }

}
