/*
 * Supplies extra constructors, supertypes, named functions and nested class names for a class
 * descriptor. EmptyMemberProvider returns an empty list from all four, so callers can pass it
 * wherever nothing should be added.
 */
package resolution.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.name.Name

interface SyntheticMemberProvider {
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor>
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>
    /**
     * Results are typed as SimpleFunctionDescriptor even though the method is named for
     * properties.
     */
    fun getPropertiesByName(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor>
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    object EmptyMemberProvider : SyntheticMemberProvider {
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> = emptyList()
        override fun getPropertiesByName(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> = emptyList()
        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> = emptyList()
    }
}
