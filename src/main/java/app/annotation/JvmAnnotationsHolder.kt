package app.annotation

import kotlin.reflect.jvm.internal.impl.descriptors.y0_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.y_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
import name.ClassId

object JvmAnnotationsHolder {
    /**
     * LinkedHashSet keeps the listed order when iterating.
     */
    val annotationClassIds: Set<ClassId> = listOf(
        JvmAnnotationNames.a, JvmAnnotationNames.k, JvmAnnotationNames.l,
        JvmAnnotationNames.d, JvmAnnotationNames.f, JvmAnnotationNames.i
    ).mapTo(LinkedHashSet<ClassId>()) { ClassId.topLevel(it) }
    private val repeatableAnnotationId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    /**
     * True when any annotation reported to the visitor has the class id y_2.a.a().
     */
    fun hasRepeatableAnnotation(klass: p_2): Boolean {
        // Set inside the visitor callback and read once klass.b returns, so it reflects only
        // annotations reported during that call.
        var result = false
        klass.b(object : p_2.c_2 {
            override fun b(
                classId: ClassId,
                source: y0_2
            ): p_2.a_2? {
                if (classId == y_2.a.a()) {
                    result = true
                }
                return null
            }

            override fun a() {
            }

        }, null)
        return result
    }

}
