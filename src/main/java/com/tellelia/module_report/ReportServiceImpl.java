/*
 * Registers an IReportService under the route "/report/service"; its init ignores the context and
 * does nothing.
 */
package com.tellelia.module_report;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_report.service.IReportService;

@Route(path = "/report/service")
public class ReportServiceImpl implements IReportService {
    @Override
    public void init(Context context) {

    }
}
