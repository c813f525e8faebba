/*
 * Converts between Java arrays, primitive or object, and JSON arrays, handing each element to the
 * adapter for the array's component type. The factory c builds one of these for unannotated array
 * types and wraps it in nullSafe. Reading buffers elements in a list, because the count is only
 * known at endArray, and then fills a reflectively created array.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Converts arrays to JSON arrays containing their converted contents. This supports both primitive
 * and object arrays.
 */
final class a_2 extends JsonAdapter<Object> {
  public static final JsonAdapter.Factory c =
      new JsonAdapter.Factory() {
        @Override
        public JsonAdapter<?> create(
            Type type, Set<? extends Annotation> annotations, Moshi moshi) {
          Type elementType = Types.arrayComponentType(type);
          // Non-array types return null, so other factories get to handle them.
          if (elementType == null) return null;
          if (!annotations.isEmpty()) return null;
          Class<?> elementClass = Types.getRawType(elementType);
          JsonAdapter<Object> elementAdapter = moshi.adapter(elementType);
          return new a_2(elementClass, elementAdapter).nullSafe();
        }
      };

  private final Class<?> a;
  private final JsonAdapter<Object> b;

  a_2(Class<?> componentType, JsonAdapter<Object> componentAdapter) {
    this.a = componentType;
    this.b = componentAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    List<Object> list = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      list.add(b.fromJson(reader));
    }
    reader.endArray();

    // The raw component class decides the array kind, so for an int[] Array.set unboxes each
    // Integer into an int slot.
    Object array = Array.newInstance(a, list.size());
    for (int i = 0; i < list.size(); i++) {
      Array.set(array, i, list.get(i));
    }
    return array;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    writer.beginArray();
    // Array.get boxes primitive elements, so one Object adapter serves every array kind.
    for (int i = 0, size = Array.getLength(value); i < size; i++) {
      b.toJson(writer, Array.get(value, i));
    }
    writer.endArray();
  }

  @Override
  public String toString() {
    return b + ".array()";
  }
}
