/*
 * Adds a linear lookup that returns the first annotation whose class id names the given qualified
 * name, or null.
 */
package kotlin.descriptor

import names.FqName

interface AnnotatedDeclaration : Annotated {

    fun findAnnotation(fqName: FqName): JavaAnnotated? {
        for (annotation in annotations) {
            if (annotation.classId?.asSingleFqName() == fqName) {
                return annotation
            }
        }
        return null
    }
}
