package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Providers table: each service interface and the route of the class that implements it, for
 * lookups by type (navigation(Class)).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.tellelia.export_company.service.ICompanyService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_company.CompanyServiceImpl.class, "/company/service", "company", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_gongxu.service.IGxService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_gongxu.GxServiceImpl.class, "/gx/service", "gx", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_imageviewer.service.IImageViewerService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_imageviewer.ImageViewerServiceImpl.class, "/imageviewer/service", "imageviewer", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_launch.service.ILaunchService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_launch.LaunchServiceImpl.class, "/launch/service", "launch", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_login.service.ILoginService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_login.LoginServiceImpl.class, "/login/service", "login", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_map.service.IMapService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_map.MapServiceImpl.class, "/map/service", "map", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_market.service.IMarketService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_market.MarketServiceImpl.class, "/market/service", "market", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_mine.service.IGxService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_mine.MineServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_msg.service.IMsgService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_msg.MsgServiceImpl.class, "/msg/service", "msg", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_offer.service.IOfferService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_offer.OfferServiceImpl.class, "/offer/service", "offer", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_publish.service.IPublishService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_publish.PublishServiceImpl.class, "/publish/service", "publish", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_report.service.IReportService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_report.ReportServiceImpl.class, "/report/service", "report", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_search.service.ISearchService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_search.SearchServiceImpl.class, "/search/service", "search", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_update.service.IUpdateService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_update.UpdateServiceImpl.class, "/update/service", "update", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_verify.service.IVerifyService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_verify.VerifyServiceImpl.class, "/verify/service", "verify", null, -1, Integer.MIN_VALUE));
    providers.put("com.tellelia.export_web.service.IWebService", RouteMeta.build(RouteType.PROVIDER, com.tellelia.module_web.WebServiceImpl.class, "/web/service", "web", null, -1, Integer.MIN_VALUE));
  }
}
