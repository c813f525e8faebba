/*
 * Defines a combined protected-and-package visibility that compares like the package one, except
 * that its order against internal is undefined.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object ProtectedAndPackageVisibility :
    Visibility("protected_and_package", true) {
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) {
            return 0
        }


        // Returning null marks internal as not comparable, so callers cannot rank the two either
        // way.
        if (visibility === Visibilities.Internal) {
            return null
        }
        return if (Visibilities.isPrivate(visibility)) 1 else -1
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    override val internalDisplayName: String
        get() = "protected/*protected and package*/"
}
