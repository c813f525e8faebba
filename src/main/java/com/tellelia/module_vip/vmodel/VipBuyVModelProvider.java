package com.tellelia.module_vip.vmodel;

import javax.inject.Provider;

import resolver.ClassNameResolver;

public final class VipBuyVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return resolveVipBuyVModelName();
  }

  /**
   * Passes the fixed class name through ClassNameResolver; get() returns the same result.
   */
  public static String resolveVipBuyVModelName() {
    return ClassNameResolver.resolve(VipBuyVModelClassName.getVipBuyVModelClassName());
  }
}
