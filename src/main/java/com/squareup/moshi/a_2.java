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
final class a_2 extends f_2<Object> {
  public static final f_2.d_2 c =
      new f_2.d_2() {
        @Override
        public f_2<?> a(
            Type type, Set<? extends Annotation> annotations, t_2 moshi) {
          Type elementType = w_2.a(type);
          if (elementType == null) return null;
          // Any annotation on the type makes this factory decline with null.
          if (!annotations.isEmpty()) return null;
          Class<?> elementClass = w_2.g(elementType);
          f_2<Object> elementAdapter = moshi.d(elementType);
          return new a_2(elementClass, elementAdapter).f();
        }
      };

  private final Class<?> a;
  private final f_2<Object> b;

  a_2(Class<?> componentType, f_2<Object> componentAdapter) {
    this.a = componentType;
    this.b = componentAdapter;
  }

  @Override
  public Object b(k_2 reader) throws IOException {
    // Elements go into a list first because the array length is known only after the last element
    // is read.
    List<Object> list = new ArrayList<>();
    reader.a();
    while (reader.g()) {
      list.add(b.b(reader));
    }
    reader.c();

    // Array.newInstance with the component class also builds primitive arrays, and Array.set
    // unboxes, e.g. Integer 3 into an int[]; a null element for a primitive type throws
    // IllegalArgumentException.
    Object array = Array.newInstance(a, list.size());
    for (int i = 0; i < list.size(); i++) {
      Array.set(array, i, list.get(i));
    }
    return array;
  }

  @Override
  public void i(q_2 writer, Object value) throws IOException {
    writer.a();
    // Array.getLength and Array.get work on primitive arrays too, boxing each element.
    for (int i = 0, size = Array.getLength(value); i < size; i++) {
      b.i(writer, Array.get(value, i));
    }
    writer.d();
  }

  @Override
  public String toString() {
    return b + ".array()";
  }
}
