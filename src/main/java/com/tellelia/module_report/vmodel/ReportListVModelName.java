/*
 * Supplies the fully qualified ReportListVModel class name as a constant.
 */
package com.tellelia.module_report.vmodel;

 public final class ReportListVModelName{

    public static String getClassName() {
          return "com.tellelia.module_report.vmodel.ReportListVModel";
    }
}
