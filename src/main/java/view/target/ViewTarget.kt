package view.target

import android.view.View

/**
 * T is covariant, so a ViewTarget<ImageView> can be used wherever ViewTarget<View> is expected.
 */
interface ViewTarget<out T : View> : DrawableTarget {

    /** The [View] to mutate. */
    val view: T
}
