/*
 * Supplies the labels and options for one filter picker, chosen by selectedIndex. Index 0 is the
 * new/old condition, 1 is the certification status, and any other value is distance. Each exposed
 * LiveData is a map of selectedIndex, so setting that one value switches all of them together. A
 * map only emits while it is observed.
 */
package com.tellelia.module_common_app.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tellelia.module_common_app.model.NewOldDegree
import com.torverio.base.base.BViewModel
import com.torverio.base.base.Repository
import javax.inject.Inject

class CommonSelectVModel @Inject constructor(
    private val repo4: Repository,
    application: Application
) : BViewModel(repo4, application) {

    /**
     *
     * @Description 0新旧程度，1认证状态，其他距离
     */
    val selectedIndex = MutableLiveData(0)

    /**
     * A fresh list is built on each change, with every option unselected. Ids do not follow
     * display order: "9成新" has id 5 and "5成新" has id 1.
     */
    val degreeOptions = selectedIndex.map { index ->
        when (index) {
            0 -> listOf(
                NewOldDegree(0, "全新", false),
                NewOldDegree(5, "9成新", false),
                NewOldDegree(4, "8成新", false),
                NewOldDegree(3, "7成新", false),
                NewOldDegree(2, "6成新", false),
                NewOldDegree(1, "5成新", false),
            )
            1 -> listOf(
                NewOldDegree(2, "企业认证", false),
                NewOldDegree(1, "个人认证", false),
                NewOldDegree(0, "未认证", false),
            )
            else -> {
                listOf(
                    NewOldDegree(1, "1km", false),
                    NewOldDegree(2, "3km", false),
                    NewOldDegree(3, "5km", false),
                    NewOldDegree(4, "8km", false),
                    NewOldDegree(5, "10km", false),
                    NewOldDegree(6, "12km", false),
                    NewOldDegree(7, "14km", false),
                    NewOldDegree(8, "16km", false),
                    NewOldDegree(9, "20km", false)
                )
            }
        }
    }

    /**
     * The no-limit entry is the only one marked as selected. For condition and distance its id is
     * 0: this matches "全新" in the condition list, while no distance option uses 0. For status it
     * is -1, which matches none of the three status ids.
     */
    val selectedDegree: LiveData<NewOldDegree> = selectedIndex.map { index ->
        when (index) {
            0 -> NewOldDegree(0, "不限新旧", true)
            1 -> NewOldDegree(-1, "全部状态", true)
            else -> NewOldDegree(0, "不限距离", true)
        }
    }

    val titleLabel = selectedIndex.map { value ->
        when (value) {
            0 -> "新旧程度"
            1 -> "状态"
            else -> "距离"
        }
    }

    val valueLabel = selectedIndex.map { value ->
        when (value) {
            0 -> "不限"
            1 -> "全部"
            else -> "不限"
        }
    }

    val hintLabel = selectedIndex.map { value ->
        when (value) {
            0 -> "新旧程度"
            1 -> "选择状态"
            else -> "选择距离"
        }
    }
}
