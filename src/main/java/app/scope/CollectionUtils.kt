/*
 * Helpers that merge collections and keep only the meaningful member scopes.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

/**
 * The result may share state with the inputs. An empty argument returns the receiver, and a null
 * receiver returns the argument itself. Otherwise duplicates collapse, so [1,1] concat [2] gives
 * {1,2}.
 */
internal fun <T> Collection<T>?.concat(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return this

    return when {
        this == null -> collection
        // This mutates the receiver in place, so anyone else holding that set sees the added
        // items.
        this is LinkedHashSet<T> -> apply { this.addAll(collection) }
        else -> this.toMutableSet().apply {
            addAll(collection)
        }
    }
}

// Keeps the non-null scopes except the shared empty one
internal fun filterScopes(scopes: Iterable<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        // The identity check excludes only the shared Empty singleton.
        if (scope != null && scope !== MemberScope.Empty.INSTANCE) {
            result.add(scope)
        }
    }
    return result
}
