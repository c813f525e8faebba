/*
 * Injection entry that ReportListActivity's generated component must implement.
 */
package com.tellelia.module_report.activity;

public   interface ReportListActivityInjector {

 void  injectReportListActivity(ReportListActivity activity);


}
