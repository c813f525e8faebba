/*
 * Declares the abstract base of the per-activity component. It implements every activity's
 * injector interface, so each activity's Hilt base can cast the component and inject itself. It
 * also exposes the two entry points Hilt reads at runtime. The concrete subclass supplies a() and
 * H(), and the overrides forward Hilt's method names to them. DefaultViewModelFactories asks for
 * the internal factory factory when building an activity's default ViewModel factory.
 * FragmentComponentManager asks for the fragment builder when a Hilt fragment in that activity
 * needs its own component.
 */
package com.tellelia.feijiuwuzi;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the per-activity component (ActivityCImpl): the entry points Hilt reads from it (a() and
 * H() are its short names for them) and every activity's injector, which the Hilt_ bases cast it to.
 */
public abstract class SourceDetailFragmentComponent implements GeneratedComponent, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        MainActivity_GeneratedInjector,
        com.tellelia.module_common_app.activity.AreaSelectActivityInjector,
        com.tellelia.module_common_app.activity.CatSelectActivityInjector,
        com.tellelia.module_common_app.activity.NewOldDegreeSelectActivityInjector,
        com.tellelia.module_company.activity.CompanyApplyComponent,
        com.tellelia.module_company.activity.CompanyInfoDetailComponent,
        com.tellelia.module_gongxu.activity.CatListActivityInjector,
        com.tellelia.module_gongxu.activity.GxInfoDetailActivityInjector,
        com.tellelia.module_gongxu.activity.InfoListActivityInjector,
        com.tellelia.module_imageviewer.activity.ImagePagerActivityInjector,
        com.tellelia.module_launch.activity.ProtocolAgreementActivityComponent,
        com.tellelia.module_launch.activity.SplashActivityComponent,
        com.tellelia.module_login.activity.LoginActivityInjector,
        com.tellelia.module_login.activity.RegisterActivityInjector,
        com.tellelia.module_map.activity.SelectPlaceActivityInjector,
        com.tellelia.module_market.activity.MarketInfoActivityInjector,
        com.tellelia.module_market.activity.MarketListActivityInjector,
        com.tellelia.module_mine.activity.MyCollectActivityInjector,
        com.tellelia.module_mine.activity.MyProfileActivityInjector,
        com.tellelia.module_mine.activity.SettingActivityInjector,
        com.tellelia.module_msg.activity.MsgDetailActivityInjector,
        com.tellelia.module_offer.activity.OfferListActivityInjector,
        com.tellelia.module_offer.activity.PublishOfferActivityInjector,
        com.tellelia.module_publish.activity.PublishDetailActivityInjector,
        com.tellelia.module_publish.activity.PublishHomeActivityInjector,
        com.tellelia.module_report.activity.ReportDetailActivityInjector,
        com.tellelia.module_report.activity.ReportListActivityInjector,
        com.tellelia.module_report.activity.ReportPublishActivityInjector,
        com.tellelia.module_search.activity.SearchActivityComponent,
        com.tellelia.module_verify.activity.VerifyDetailComponent,
        com.tellelia.module_verify.activity.VerifyHomeComponent,
        com.tellelia.module_verify.activity.VerifyResultComponent,
        com.tellelia.module_vip.activity.VipBuyActivityInjector,
        com.tellelia.module_web.activity.ArticleActivityComponent {

    // Returned unchanged by getHiltInternalFactoryFactory(); how it is built is up to the
    // subclass.
    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    // Returned unchanged by fragmentComponentBuilder(). A fragment's component manager binds its
    // fragment to this builder and builds from it.
    public abstract FragmentComponentBuilder H();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return H();
    }
}
