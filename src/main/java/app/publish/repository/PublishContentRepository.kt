/*
 * Forwards a publish request to the injected API service, passing a fresh copy of the caller's
 * map, so later changes to that map don't reach the request.
 */
package app.publish.repository

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_publish.net.PublishApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class PublishContentRepository @Inject
/**
 * 构造函数注入
 */
constructor(private val publishApiService: PublishApiService) : Repository() {
    suspend fun addContent(params: HashMap<String, Any>): Resp<Any> {
        return publishApiService.addContent(HashMap(params))
    }

}
