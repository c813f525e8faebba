/*
 * Asks RouterFacade for the supply/demand, message, offer and search services by interface type,
 * and checks the class of each one returned. The message service is also looked up by path, so
 * that both ways of finding it are covered.
 */
package com.tellelia.module_msg

import com.tellelia.export_gongxu.service.IGxService
import com.tellelia.export_msg.service.IMsgService
import com.tellelia.export_offer.service.IOfferService
import com.tellelia.export_search.service.ISearchService
import com.tellelia.module_gongxu.GxServiceImpl
import com.tellelia.module_offer.OfferServiceImpl
import com.tellelia.module_search.SearchServiceImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import router.RouterFacade

/** The supply / demand, offer, message and search modules' services, found through the router as other modules look them up. */
@RunWith(RobolectricTestRunner::class)
class ServiceProvidersTest {

    @Test
    fun eachServiceIsFoundByItsTypeAndItsPath() {
        val router = RouterFacade.getInstance()
        assertTrue(router.navigation(IGxService::class.java) is GxServiceImpl)
        assertTrue(router.navigation(IMsgService::class.java) is MsgServiceImpl)
        assertTrue(router.navigation(IOfferService::class.java) is OfferServiceImpl)
        assertTrue(router.navigation(ISearchService::class.java) is SearchServiceImpl)
        // Only the message service is also checked by path: a route is built from /msg/service and
        // then navigated.
        assertTrue(router.build("/msg/service").navigation() is MsgServiceImpl)
    }
}
