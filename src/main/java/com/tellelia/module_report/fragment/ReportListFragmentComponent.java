/*
 * Declares the injection entry point that fills a ReportListFragment's dependencies.
 */
package com.tellelia.module_report.fragment;

public interface ReportListFragmentComponent {
        void injectReportListFragment(ReportListFragment  fragment);
}
