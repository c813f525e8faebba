/*
 * Checked IOException subtype that carries only a message.
 */
package com.squareup.moshi;

import java.io.IOException;

public final class i_2 extends IOException {
  public i_2(String message) {
    super(message);
  }
}
