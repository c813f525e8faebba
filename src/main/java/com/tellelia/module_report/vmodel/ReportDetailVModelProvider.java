package com.tellelia.module_report.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

  /**
   * get() and provide() always return the same value.
   */
  public final class ReportDetailVModelProvider implements Provider<String> {
    @Override
    public String get() {
          return provide();
    }

    public static String provide() {
          // The result comes from Preconditions.checkNotNullFromProvides applied to the plain name.
          return Preconditions.checkNotNullFromProvides(ReportDetailVModelName.getClassName());
    }
}
