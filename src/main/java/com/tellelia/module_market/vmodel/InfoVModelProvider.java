package com.tellelia.module_market.vmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the InfoVModel class name after passing it through
 * Preconditions.checkNotNullFromProvides; get() and the static method return the same value.
 */
public final class InfoVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoVModelName.getInfoVModelName());
  }
}
