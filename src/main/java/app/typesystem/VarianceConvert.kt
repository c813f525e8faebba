/*
 * Maps each Kotlin reflection Variance constant to the matching ProjectionKind.
 */
package app.typesystem

import kotlin.reflect.jvm.internal.impl.types.Variance

fun Variance.convertVariance() = when (this) {
    Variance.IN_VARIANCE -> ProjectionKind.IN
    Variance.OUT_VARIANCE -> ProjectionKind.OUT
    Variance.INVARIANT -> ProjectionKind.INV
}
