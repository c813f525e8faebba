package app.compat

import android.os.Build
import factory.BaseFactory
import strategy.Strategy
import impl.NewStrategy

open class VersionAwareFactory : BaseFactory() {

    // An unknown SDK version counts as new enough
    private val isSdk24OrAbove: Boolean
        get() = SdkVersion.sdkInt?.let { it >= Build.VERSION_CODES.N } ?: true

    /**
     * API 24 (N) and above, or an unreadable version, gets NewStrategy; older versions get the
     * base factory's choice.
     */
    override fun createStrategy(): Strategy {
        return if (isSdk24OrAbove) {
            NewStrategy()
        } else {
            super.createStrategy()
        }
    }

    // Reads SDK_INT by reflection; null when unavailable or not positive
    private object SdkVersion {
        /**
         * Read once, when SdkVersion is first used; Throwable is caught so a missing class or
         * field yields null instead of failing.
         */
        val sdkInt: Int? = try {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            (field.get(null) as? Int)?.takeIf { it > 0 }
        } catch (throwable: Throwable) {
            null
        }
    }
}
