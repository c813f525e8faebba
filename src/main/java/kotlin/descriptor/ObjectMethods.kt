/*
 * Detects interface members that redeclare toString, hashCode or equals from java.lang.Object,
 * matching by name and parameter shape.
 */
package kotlin.descriptor

fun ClassMember.isObjectMethodInInterface() = containingDeclaration.isInterface && this is JavaMethodDescriptor && this.hasObjectMethodName()

private fun JavaMethodDescriptor.hasObjectMethodName(): Boolean =
    when (name.asString()) {
        "toString" -> valueParameters.isEmpty()
        "equals" -> hasObjectEqualsSignature()
        "hashCode" -> valueParameters.isEmpty()
        else -> false
    }

/**
 * Only the first parameter's type is checked, and any cast that fails yields false.
 */
private fun JavaMethodDescriptor.hasObjectEqualsSignature(): Boolean =
    ((valueParameters.firstOrNull()?.type as? SimpleType)?.constructor as? ClassDescriptor)?.classFqName?.asString() == "java.lang.Object"
