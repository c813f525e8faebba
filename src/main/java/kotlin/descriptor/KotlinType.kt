/*
 * Marks a type as a declaration that carries searchable annotations.
 */
package kotlin.descriptor

interface KotlinType : AnnotatedDeclaration
