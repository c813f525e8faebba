/*
 * Defines a package-level visibility for the Kotlin reflection descriptors that ranks above
 * private and below every other visibility, and normalizes to protected.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object PackageVisibility : Visibility("package", false) {
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        // Any visibility that is neither this object nor private ranks higher, so the result is
        // -1.
        return if (Visibilities.isPrivate(visibility)) 1 else -1
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    override val internalDisplayName: String
        get() = "public/*package*/"
}
