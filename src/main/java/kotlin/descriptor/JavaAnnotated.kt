/*
 * Describes a Java element's supertypes, class id and visibility; its inline and functional flags
 * default to false.
 */
package kotlin.descriptor

import names.ClassId

interface JavaAnnotated : JavaElement {
    val supertypes: Collection<JavaType>

    val classId: ClassId?

    val isInlineClass: Boolean get() = false

    val isFunctional: Boolean get() = false

    val visibility: ClassDescriptor
}
