/*
 * Tests Resp's success rule, where only status 1 runs okBlock, and its paging helpers.
 */
package com.torverio.base

import com.tellelia.module_common_app.model.Resp
import com.torverio.base.net.Resp2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RespTest {
    @Test
    fun statusOneIsSuccessAndOnlySuccessRunsTheBlock() {
        var seen: List<String>? = null
        Resp(status = 1, datas = listOf("a")).okBlock(false) { seen = data() }
        Resp(status = 0, datas = listOf("b")).okBlock(false) { seen = data() }
        assertEquals(listOf("a"), seen)
        assertFalse(Resp2.okDefault(null))
    }

    @Test
    fun moreWhilePagesSoFarHoldFewerThanTheTotalEmptyWhenTheTotalIsNone() {
        val resp = Resp<Any>(status = 1, total = 25, count = 10)
        // more(page) compares rows so far with the total: 2 pages × 10 = 20 < 25 gives true, and 3
        // × 10 = 30 ≥ 25 gives false.
        assertTrue(resp.more(2))
        assertFalse(resp.more(3))
        assertFalse(resp.empty())
        // A total of 0 counts as empty.
        assertTrue(Resp<Any>(status = 1, total = 0).empty())
    }
}
