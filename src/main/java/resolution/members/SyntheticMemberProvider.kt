package resolution.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.x0_2
import kotlin.reflect.jvm.internal.impl.types.e0_2
import names.Name

/**
 * Each method is queried per class descriptor and returns a collection, empty when nothing is
 * contributed.
 */
interface SyntheticMemberProvider {
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<d_2>
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<e0_2>
    fun getPropertiesByName(name: Name, classDescriptor: ClassDescriptor): Collection<x0_2>
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * Default provider that adds no constructors, supertypes, properties or nested class names to
     * any class.
     */
    object EmptyMemberProvider : SyntheticMemberProvider {
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<e0_2> = emptyList()
        override fun getPropertiesByName(name: Name, classDescriptor: ClassDescriptor): Collection<x0_2> = emptyList()
        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<d_2> = emptyList()
    }
}
