/*
 * View model for the article screen, built on BViewModel with an injected ArticleRepo; it holds
 * article LiveData and turns dark mode on when created.
 */
package com.tellelia.module_mine.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_mine.model.bean.Article
import com.torverio.base.base.BViewModel
import javax.inject.Inject
import com.tellelia.module_mine.repo.ArticleRepo

class ArticleVModel  @Inject constructor(
    private val repo: ArticleRepo,
    application: Application
) :
    BViewModel(repo, application) {

    private val articleData = MutableLiveData<Article>()


    init {
        setDarkMode(true)

    }


}
