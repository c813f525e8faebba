package launch

import config.BuildConfig

/** The launch module's build switches. */
object BuildFlags {
    val debug: Boolean get() = BuildConfig.DEBUG
}
