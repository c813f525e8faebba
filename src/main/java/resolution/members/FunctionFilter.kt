/*
 * Decides per function whether a class member is kept: AcceptAll keeps every function, while
 * ExcludeAnnotated drops those carrying the annotation name that FunctionAnnotations supplies.
 */
package resolution.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.x0_2

interface FunctionFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: x0_2): Boolean

    object AcceptAll : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: x0_2) = true
    }

    object ExcludeAnnotated : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: x0_2): Boolean {
            // The class descriptor is ignored, so only the function's own annotations decide.
            return !functionDescriptor.getAnnotations().hasAnnotation(FunctionAnnotations.excludedAnnotationName())
        }
    }
}
