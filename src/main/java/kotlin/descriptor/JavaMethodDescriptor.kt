/*
 * Describes a method's parameters and return type; hasDefaultValue is true exactly when
 * defaultValue is non-null.
 */
package kotlin.descriptor

interface JavaMethodDescriptor : ClassMember, JavaMember {

    val isSuspend : Boolean

    val valueParameters : List<ValueParameterDescriptor>
    val returnType : KotlinType
    val defaultValue : JavaType?

    val hasDefaultValue : Boolean
        get() = defaultValue != null
}
