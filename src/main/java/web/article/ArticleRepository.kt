/*
 * Fetches one article by id through the injected web API service and returns the service's
 * response wrapper as is.
 */
package web.article

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_web.model.bean.Article
import com.tellelia.module_web.net.WebApiService
import com.torverio.base.base.Repository

import javax.inject.Inject

class ArticleRepository @Inject constructor(private val apiSerVice: WebApiService) :
    Repository() {
    suspend fun fetchArticle(articleId: Int): Resp<Article> {
        return apiSerVice.articleInfo(articleId)
    }
}
