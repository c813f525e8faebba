package app.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.f_2
import kotlin.reflect.jvm.internal.h_2
import kotlin.reflect.jvm.internal.j_2
import kotlin.reflect.jvm.internal.impl.descriptors.l_2

// The first constructor whose descriptor is marked as primary, or null
fun <T : Any> findPrimaryConstructor(kotlinClass: KClass<T>): KFunction<T>? {
    // Throws ClassCastException when the KClass is not an h_2.
    return (kotlinClass as h_2<T>).O().firstOrNull {
        ((it as j_2).A() as l_2).z()
    }
}

// Member properties of the class that are not extensions
fun <T : Any> KClass<T>.getMemberProperties(): Collection<KProperty1<T, *>> {
    // The unchecked cast holds because the filter keeps only KProperty1 members.
    return (this as h_2<T>).P().invoke().g()
        .filter { it.isNotExtension && it is KProperty1<*, *> } as Collection<KProperty1<T, *>>
}

/**
 * A member counts as an extension when A().l0() is non-null.
 */
private val f_2<*>.isExtension: Boolean
    get() = A().l0() != null

private val f_2<*>.isNotExtension: Boolean
    get() = !isExtension
