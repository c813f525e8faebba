package com.tellelia.module_report.vmodel;

import javax.inject.Provider;

  /**
   * get() and getClassName() always return the same value.
   */
  public final class ReportDetailVModelProvider implements Provider<String> {
    @Override
    public String get() {
          return getClassName();
    }

    public static String getClassName() {
          // The result comes from g5.b.c applied to the plain name.
          return g5.b.c(ReportDetailVModelName.getClassName());
    }
}
