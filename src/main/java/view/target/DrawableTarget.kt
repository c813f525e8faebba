package view.target

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

/**
 * All callbacks run on the main thread, and each Drawable argument may be null.
 */
interface DrawableTarget {

    /** Handle the start of the [Drawable] load. */
    @MainThread
    fun onStart(placeholder: Drawable?)

    /** Handle the error of the [Drawable] load. */
    @MainThread
    fun onError(error: Drawable?)

    /** Handle the success of the [Drawable] load. */
    @MainThread
    fun onSuccess(result: Drawable?)
}
