package com.tellelia.module_search.vmodelkey;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key under which the Hilt view-model factory creates {@link com.tellelia.module_search.vmodel.SearchDefaultVModel}.
 */
public final class SearchDefaultVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_search.vmodel.SearchDefaultVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
