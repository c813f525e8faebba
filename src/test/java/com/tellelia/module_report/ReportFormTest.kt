/*
 * Checks ReportForm.buildParams on a form with only a title: unset fields are absent, picture urls
 * are joined by commas with a null url kept as an empty slot ("a.png", null, "c.png" give
 * "a.png,,c.png"), and with no pictures the images key is absent.
 */
package com.tellelia.module_report

import com.luck.picture.lib.entity.LocalMedia
import com.tellelia.module_report.model.form.ReportForm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import picmodel.PicSelectModel

/**
 * The parameters a filed report sends.
 */
@RunWith(RobolectricTestRunner::class)
class ReportFormTest {

    @Test
    fun emptyFieldsAreLeftOutAndEachPictureKeepsItsPlace() {
        val form = ReportForm()
        form.title.value = "虚假信息"
        val pictures = listOf("a.png", null, "c.png").map { url -> PicSelectModel.LocalPic(LocalMedia()).also { it.url = url } }
        assertEquals(mapOf("title" to "虚假信息", "images" to "a.png,,c.png"), form.buildParams(pictures))
        assertEquals(mapOf("title" to "虚假信息"), form.buildParams(emptyList()))
    }
}
