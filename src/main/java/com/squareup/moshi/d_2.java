/*
 * Converts List, Collection and Set types to and from JSON arrays, writing and reading each
 * element with the adapter for the element type. The factory b picks l for List or Collection,
 * which fills an ArrayList, and n for Set, which fills a LinkedHashSet; both are wrapped in
 * nullSafe. Each concrete adapter supplies only m, the empty container, and fromJson and toJson
 * are shared.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Converts collections to JSON arrays containing their converted contents. */
abstract class d_2<C extends Collection<T>, T> extends JsonAdapter<C> {
  public static final JsonAdapter.Factory b =
      new JsonAdapter.Factory() {
        @Override
        public JsonAdapter<?> create(
            Type type, Set<? extends Annotation> annotations, Moshi moshi) {
          Class<?> rawType = Types.getRawType(type);
          if (!annotations.isEmpty()) return null; // Require an exact match.
          // Only these exact raw types match, so a request for ArrayList or HashSet gets null
          // here.
          if (rawType == List.class || rawType == Collection.class) {
            return l(type, moshi).nullSafe();
          } else if (rawType == Set.class) {
            return n(type, moshi).nullSafe();
          }
          return null;
        }
      };

  private final JsonAdapter<T> a;

  private d_2(JsonAdapter<T> elementAdapter) {
    this.a = elementAdapter;
  }

  static <T> JsonAdapter<Collection<T>> l(Type type, Moshi moshi) {
    // The element type is resolved against Collection, so for List<String> it yields String.
    Type elementType = Types.collectionElementType(type, Collection.class);
    JsonAdapter<T> elementAdapter = moshi.adapter(elementType);
    return new com.squareup.moshi.d_2<Collection<T>, T>(elementAdapter) {
      @Override
      Collection<T> m() {
        return new ArrayList<>();
      }
    };
  }

  static <T> JsonAdapter<Set<T>> n(Type type, Moshi moshi) {
    Type elementType = Types.collectionElementType(type, Collection.class);
    JsonAdapter<T> elementAdapter = moshi.adapter(elementType);
    return new com.squareup.moshi.d_2<Set<T>, T>(elementAdapter) {
      @Override
      Set<T> m() {
        return new LinkedHashSet<>();
      }
    };
  }

  /**
   * Called once per fromJson, so each read fills a new container.
   */
  abstract C m();

  @Override
  public C fromJson(JsonReader reader) throws IOException {
    C result = m();
    reader.beginArray();
    while (reader.hasNext()) {
      // For the Set adapter, duplicate JSON elements collapse into one entry while the first
      // occurrence keeps its position.
      result.add(a.fromJson(reader));
    }
    reader.endArray();
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, C value) throws IOException {
    writer.beginArray();
    for (T element : value) {
      a.toJson(writer, element);
    }
    writer.endArray();
  }

  @Override
  public String toString() {
    return a + ".collection()";
  }
}
