/*
 * Maps a computed type for a class id to a possibly adjusted type, and Identity returns the
 * computed type unchanged.
 */
package resolution.members

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.name.ClassId

interface TypeEnhancer {
    fun enhanceType(classId: ClassId, computedType: SimpleType): SimpleType

    object Identity : TypeEnhancer {
        override fun enhanceType(classId: ClassId, computedType: SimpleType) = computedType
    }
}
