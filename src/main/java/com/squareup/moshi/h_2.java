/*
 * Unchecked exception offering the four usual RuntimeException constructors, each passing its
 * arguments to the superclass.
 */
package com.squareup.moshi;

public final class h_2 extends RuntimeException {
  public h_2() {
    super();
  }

  public h_2(String message) {
    super(message);
  }

  public h_2(Throwable cause) {
    super(cause);
  }

  public h_2(String message, Throwable cause) {
    super(message, cause);
  }
}
