/*
 * Keeps the given receiver resolvers and a cache that the passed storage manager creates once, at
 * construction.
 */
package app.storage.sam

import app.storage.StorageCache
import app.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.types.l0_2

class SamResolverCache(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<Any>
) : SamResolverProvider {
    /**
     * Values are nullable, so the declared type permits a null per key.
     */
    private val cache: StorageCache<e_2, l0_2?> = storageManager.createCache()

}
