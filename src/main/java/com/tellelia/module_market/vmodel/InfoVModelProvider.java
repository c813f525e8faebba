package com.tellelia.module_market.vmodel;

import g5.b;

import javax.inject.Provider;

/**
 * Supplies the InfoVModel class name after passing it through b.c; get() and the static method
 * return the same value.
 */
public final class InfoVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return resolveInfoVModelName();
  }

  public static String resolveInfoVModelName() {
    return b.c(InfoVModelName.getInfoVModelName());
  }
}
