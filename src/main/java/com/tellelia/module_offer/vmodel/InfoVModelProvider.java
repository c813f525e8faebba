package com.tellelia.module_offer.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * get and provide return the same value from identical calls.
 */
public final class InfoVModelProvider implements Provider {

  @Override
  public String get(){
    return Preconditions.checkNotNullFromProvides(InfoVModelName.getClassName());
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoVModelName.getClassName());
  }
}
