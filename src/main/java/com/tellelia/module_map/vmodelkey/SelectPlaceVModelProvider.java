/*
 * Provides SelectPlaceVModel's key as a string, namely whatever ClassNameResolver.resolve returns
 * for that qualified name.
 */
package com.tellelia.module_map.vmodelkey;

import javax.inject.Provider;

import naming.ClassNameResolver;

/**
 * The Hilt ViewModel key of SelectPlaceVModel.
 */
public final class SelectPlaceVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return ClassNameResolver.resolve("com.tellelia.module_map.vmodel.SelectPlaceVModel");
  }
}
