/*
 * Decides whether a compiled class carries the repeatable-container meta-annotation by walking its
 * class annotations with a visitor and recording a match. It also exposes a fixed, ordered set of
 * well-known annotation class ids, each built from a fully qualified name. The check reads nothing
 * but annotation class ids, so no annotation arguments are ever visited.
 */
package app.annotation

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId

object JvmAnnotationsHolder {
    /**
     * LinkedHashSet keeps the listed order when iterated, and would merge any names that map to
     * equal class ids.
     */
    val annotationClassIds: Set<ClassId> = listOf(
        JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION,
        JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION
    ).mapTo(LinkedHashSet<ClassId>()) { ClassId.topLevel(it) }
    private val repeatableAnnotationId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    /**
     * True when any annotation reported to the visitor has the class id JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION().
     */
    fun hasRepeatableAnnotation(klass: KotlinJvmBinaryClass): Boolean {
        // Set inside the visitor callback and read once klass.loadClassAnnotations returns, so it reflects only
        // annotations reported during that call.
        var result = false
        klass.loadClassAnnotations(object : KotlinJvmBinaryClass.AnnotationVisitor {
            override fun visitAnnotation(
                classId: ClassId,
                source: SourceElement
            ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
                // The comparison uses ClassId equality, so a match depends on the package and the
                // class name, not on identity.
                if (classId == JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
                    result = true
                }
                // Returning null means the loader sends no argument callbacks for this annotation.
                return null
            }

            override fun visitEnd() {
            }

        }, null)
        return result
    }

}
