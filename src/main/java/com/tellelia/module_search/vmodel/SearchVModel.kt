/*
 * Holds search page state: focus and keyword feed a mediator that decides whether searching is
 * enabled, filter tabs are seeded at startup, and recent keywords are loaded from and saved to
 * MMKV as JSON under "history". Whenever either source changes, mode is recomputed from both of
 * them. Adding a keyword moves it to the front of the list and persists the list.
 */
package com.tellelia.module_search.vmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.torverio.base.base.BViewModel
import com.torverio.base.net.MoshiProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import entity.TabItem

import com.tellelia.module_search.repo.SearchRepository

import res.Drawables

import java.util.LinkedList

import javax.inject.Inject

@HiltViewModel
class SearchVModel @Inject constructor(
    private val repo: SearchRepository,
    application: Application
) : BViewModel(repo, application) {
    val isFocused = MutableLiveData(false)
    val keyword = MutableLiveData<String>()

    // true only while focused with a non-blank keyword
    val mode = MediatorLiveData<Boolean>()

    var history = LinkedList<String>()

    val tabs = MutableLiveData<List<TabItem>>(emptyList())

    init {
        val tabData = listOf(
            TabItem("地区", false , Drawables.filterIcon),
            TabItem("分类", false, Drawables.filterIcon),
            TabItem("状态", false, Drawables.statusIcon),
            TabItem("距离", false, Drawables.distanceIcon)
        )
        tabs.value = tabData
        // Each handler reads the other LiveData's current value, so mode stays consistent
        // whichever source changed last.
        mode.addSource(isFocused) { onFocusChanged(it) }
        mode.addSource(keyword) { onKeywordChanged(it) }
        setDarkMode(true)
        val historyTag = MMKV.defaultMMKV()?.decodeString("history")
        // When nothing is stored, history stays empty; a stored array replaces it, and its
        // elements are cast to strings without checks.
        if (historyTag != null) {
            @Suppress("UNCHECKED_CAST")
            (MoshiProvider.instance.adapter(List::class.java).fromJson(historyTag) as List<String>?)?.let {
                history = LinkedList(it)
            }
        }
    }

    private fun onFocusChanged(isFocused: Boolean) {
        mode.value = !keyword.value.isNullOrBlank() && isFocused
    }

    private fun onKeywordChanged(keyword: String?) {
        mode.value = !keyword.isNullOrBlank() && isFocused.value == true
    }

    val searchContent: MutableLiveData<String> get() = keyword

    val canSearch: MediatorLiveData<Boolean> get() = mode

    fun keyword() = keyword

    fun focus() = isFocused

    fun canSearch() = mode

    fun historyList() = history

    fun saveKeyword(item: String) = addToHistory(item)

    /**
     * The button reads 取消 (cancel) while there is nothing to search: it closes the page.
     */
    fun check() = navigateDefault()

    fun addToHistory(item: String) {
        // Example: history [b, a, c] plus a becomes [a, b, c], so searching a keyword again moves
        // it instead of repeating it.
        if (history.contains(item)) history.remove(item)
        history.addFirst(item)
        persistHistory()
    }

    private fun persistHistory() {
        // Drops only the oldest entry per call, so an 11-item list after an add trims back to 10.
        if (history.size > 10) {
            history.removeLast()
        }
        MMKV.defaultMMKV()?.encode(
            "history",
            MoshiProvider.instance.adapter(List::class.java).toJson(history)
        )
    }
}
