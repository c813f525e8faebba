/*
 * Routes to the article screen at a single router path, passing either the numeric id converted to
 * a string extra or a URL under its own key.
 */
package app.article

import router.RouterFacade

object ArticleNavigator {
    val instance get() = this

    fun openArticleById(articleId: Int) {
        RouterFacade.getInstance().build("/web/articleActivity")
            .withString("articleId", articleId.toString())
            .navigation()
    }

    fun openArticleByUrl(url: String) {
        RouterFacade.getInstance().build("/web/articleActivity")
            .withString("url", url)
            .navigation()
    }
}
