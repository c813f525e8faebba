/*
 * Supplies the fully qualified ReportDetailVModel class name as a constant.
 */
package com.tellelia.module_report.vmodel;

 public final class ReportDetailVModelName{

    public static String getClassName() {
          return "com.tellelia.module_report.vmodel.ReportDetailVModel";
    }
}
