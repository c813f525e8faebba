/*
 * Provider whose get delegates to the static provide, which passes the fixed name from
 * VipBuyVModelClassName through ClassNameResolver.resolve and returns the result.
 */
package com.tellelia.module_vip.vmodel;

import javax.inject.Provider;

import naming.ClassNameResolver;

public final class VipBuyVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return ClassNameResolver.resolve(VipBuyVModelClassName.getVipBuyVModelClassName());
  }
}
