/*
 * Turns the platform's permission-request callback into one PermissionResult (all granted, denied
 * but still askable, or permanently denied) and hands it to the subclass through deliverResult.
 */
package com.garsaza.common

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import result.PermissionResult

abstract class BasePermissionManager : Fragment() {

    private val permissionStates = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes so an in-flight request can still be
        // answered.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Empty grantResults counts as not granted and goes to the denial branch.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            deliverResult(PermissionResult.Granted(requestCode))
            return
        }

        // user denied or previously denied?
        val showRationale = permissions.any { shouldShowRequestPermissionRationale(it) }
        val listOfDeniedPermissions = permissions.filterIndexed { i, _ ->
            grantResults[i] == PackageManager.PERMISSION_DENIED
        }
        // A rationale still allowed for any requested permission means a soft denial; none means
        // the user blocked further prompts.
        if (showRationale) {
            deliverResult(PermissionResult.Denied(requestCode, listOfDeniedPermissions))
        } else {
            deliverResult(PermissionResult.PermanentlyDenied(requestCode, listOfDeniedPermissions))
        }
    }

    /**
     * delivers [PermissionResult]
     */
    protected abstract fun deliverResult(permissionResult: PermissionResult)

}
