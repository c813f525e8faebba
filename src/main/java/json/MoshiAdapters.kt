package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The app's own adapters, asked before Moshi's. The beans need none beyond the generated ones
 * (@JsonClass) and Moshi's built-ins, so it serves no type.
 */
class MoshiAdapters : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
