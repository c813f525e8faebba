package app.scope

import kotlin.reflect.jvm.internal.impl.resolve.scopes.h_2
import kotlin.reflect.jvm.internal.impl.utils.e_2

internal fun <T> Collection<T>?.concat(collection: Collection<T>): Collection<T>? {
    // An empty addition returns the receiver itself, even when it is null.
    if (collection.isEmpty()) return this

    return when {
        this == null -> collection
        // A LinkedHashSet receiver is changed in place; any other receiver is copied into a new
        // set, dropping duplicates.
        this is LinkedHashSet<T> -> apply { this.addAll(collection) }
        else -> this.toMutableSet().apply {
            addAll(collection)
        }
    }
}

// Keeps the non-null scopes except the shared empty one
internal fun filterScopes(scopes: Iterable<h_2?>): e_2<h_2> {
    val result = e_2<h_2>()
    for (scope in scopes) {
        // Identity check, so only that exact instance is skipped.
        if (scope != null && scope !== h_2.b.b) {
            result.add(scope)
        }
    }
    return result
}
