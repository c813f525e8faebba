/*
 * Bridges the base fragment's permission callback to a coroutine: the outcome completes a
 * CompletableDeferred, and destroying the fragment first cancels it so an awaiting caller is not
 * left suspended.
 */
package com.garsaza.coroutinespermission

import com.garsaza.common.BasePermissionManager
import kotlinx.coroutines.CompletableDeferred
import result.PermissionResult

class PermissionManager : BasePermissionManager() {

    companion object

    private lateinit var completableDeferred: CompletableDeferred<PermissionResult>

    override fun deliverResult(permissionResult: PermissionResult) {
        // Outcomes that arrive before the deferred is assigned are dropped.
        if (::completableDeferred.isInitialized) {
            completableDeferred.complete(permissionResult)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::completableDeferred.isInitialized && completableDeferred.isActive) {
            completableDeferred.cancel()
        }
    }

}
