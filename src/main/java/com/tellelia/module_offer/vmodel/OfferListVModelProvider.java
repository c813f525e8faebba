package com.tellelia.module_offer.vmodel;

import javax.inject.Provider;

/**
 * get and getProvidedClassName return the same value from identical calls.
 */
public final class OfferListVModelProvider implements Provider {

  @Override
  public String get(){
    return g5.b.c(OfferListVModelName.getClassName());
  }

  public static String getProvidedClassName() {
    return g5.b.c(OfferListVModelName.getClassName());
  }
}
