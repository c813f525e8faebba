package resolution.members

import kotlin.reflect.jvm.internal.impl.types.l0_2
import names.ClassId

interface TypeEnhancer {
    fun enhanceType(classId: ClassId, computedType: l0_2): l0_2

    object Identity : TypeEnhancer {
        /**
         * Returns the computed type unchanged and ignores the class id.
         */
        override fun enhanceType(classId: ClassId, computedType: l0_2) = computedType
    }
}
