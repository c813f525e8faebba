/*
 * Injection entry that ReportDetailActivity's generated component must implement.
 */
package com.tellelia.module_report.activity;

public   interface ReportDetailActivityInjector {

 void  injectReportDetailActivity(ReportDetailActivity activity);


}
