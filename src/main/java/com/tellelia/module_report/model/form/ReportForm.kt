/*
 * Holds the report fields as LiveData and builds the form-field map that is posted when a report
 * is published.
 */
package com.tellelia.module_report.model.form

import androidx.lifecycle.MutableLiveData
import picmodel.PicSelectModel

class ReportForm {
    val title = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    /**
     * Null fields are skipped. Pictures join into one comma-separated URL string, and a missing
     * URL leaves an empty slot, as in "a,,b".
     */
    fun buildParams(uploadList:List<PicSelectModel.LocalPic>) = HashMap<String, Any>().apply {
        title.value?.let { put("title",it) }
        name.value?.let { put("name", it) }
        content.value?.let { put("content",it) }
        if (uploadList.isNotEmpty()){
            put("images",uploadList.joinToString(","){it.uploadUrl ?: ""})
        }
    }

}
