/*
 * Hilt-created ViewModel that holds one boolean flag as LiveData, starting at false; setEnabled
 * writes the flag and observers of enabled receive the change.
 */
package com.tellelia.module_imageviewer.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torverio.base.base.BViewModel
import com.torverio.base.base.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The image viewer's page state: whether paging through the images is enabled. */
@HiltViewModel
class ImageViewerViewModel @Inject constructor(repo: Repository, application: Application) : BViewModel(repo, application) {
    private val _enabled = MutableLiveData(false)
    val enabled: LiveData<Boolean> get() = _enabled

    fun setEnabled(enabled: Boolean) {
        // Setting value must happen on the main thread, as LiveData requires.
        _enabled.value = enabled
    }
}
