package com.tellelia.module_search.vmodelkey;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key under which the Hilt view-model factory creates {@link com.tellelia.module_search.vmodel.SearchVModel}.
 */
public final class SearchVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_search.vmodel.SearchVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
