package com.tellelia.module_search.vmodel

import android.app.Application

import com.tencent.mmkv.MMKV
import com.torverio.base.base.BViewModel
import com.torverio.base.net.MoshiProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import com.tellelia.module_search.repo.SearchDefaultRepository

import java.util.LinkedList

import javax.inject.Inject

@HiltViewModel
class SearchDefaultVModel @Inject constructor(
    private val repo: SearchDefaultRepository,
    application: Application,
) :
    BViewModel(repo, application) {
        var history = LinkedList<String>()
    init {
        setDarkMode(true)
        // Uses the same "history" key that SearchVModel writes, so both read one saved list.
        val historyTag = MMKV.defaultMMKV()?.decodeString("history")
        // The cast is unchecked; elements are whatever the stored JSON array holds. When nothing
        // is stored, parsing is skipped and history stays empty.
        if (historyTag != null) {
            @Suppress("UNCHECKED_CAST")
            (MoshiProvider.instance.adapter(List::class.java).fromJson(historyTag) as List<String>?)?.let {
                history = LinkedList(it)
            }
        }
    }
}
