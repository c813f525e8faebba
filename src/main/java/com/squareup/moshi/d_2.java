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
abstract class d_2<C extends Collection<T>, T> extends f_2<C> {
  public static final f_2.d_2 b =
      new f_2.d_2() {
        @Override
        public f_2<?> a(
            Type type, Set<? extends Annotation> annotations, t_2 moshi) {
          Class<?> rawType = w_2.g(type);
          if (!annotations.isEmpty()) return null; // Require an exact match.
          // List and Collection both decode to ArrayList; Set decodes to LinkedHashSet, which
          // keeps input order.
          if (rawType == List.class || rawType == Collection.class) {
            return l(type, moshi).f();
          } else if (rawType == Set.class) {
            return n(type, moshi).f();
          }
          return null;
        }
      };

  private final f_2<T> a;

  private d_2(f_2<T> elementAdapter) {
    this.a = elementAdapter;
  }

  static <T> f_2<Collection<T>> l(Type type, t_2 moshi) {
    // The element type is taken against Collection for Set as well, since Set extends Collection.
    Type elementType = w_2.c(type, Collection.class);
    f_2<T> elementAdapter = moshi.d(elementType);
    return new com.squareup.moshi.d_2<Collection<T>, T>(elementAdapter) {
      @Override
      Collection<T> m() {
        return new ArrayList<>();
      }
    };
  }

  static <T> f_2<Set<T>> n(Type type, t_2 moshi) {
    Type elementType = w_2.c(type, Collection.class);
    f_2<T> elementAdapter = moshi.d(elementType);
    return new com.squareup.moshi.d_2<Set<T>, T>(elementAdapter) {
      @Override
      Set<T> m() {
        return new LinkedHashSet<>();
      }
    };
  }

  /**
   * Each decode gets a fresh instance from m(), so results are never shared between calls.
   */
  abstract C m();

  @Override
  public C b(k_2 reader) throws IOException {
    C result = m();
    reader.a();
    while (reader.g()) {
      // For a set, add drops duplicates, so [1,1,2] decodes to a set of size 2.
      result.add(a.b(reader));
    }
    reader.c();
    return result;
  }

  @Override
  public void i(q_2 writer, C value) throws IOException {
    writer.a();
    // Elements are written in the collection's iteration order.
    for (T element : value) {
      a.i(writer, element);
    }
    writer.d();
  }

  @Override
  public String toString() {
    return a + ".collection()";
  }
}
