package com.tellelia.feijiuwuzi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the per-fragment component (FragmentCImpl): the ViewModel-factory entry point (a() is its
 * short name for it) and every fragment's injector, which the Hilt_ bases cast it to.
 */
public abstract class FragmentComponent implements GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        com.tellelia.module_company.fragment.CompanyApplyFragmentInjector,
        com.tellelia.module_company.fragment.CompanyApplyStatusFragmentInjector,
        com.tellelia.module_company.fragment.CompanyHomeFragmentInjector,
        com.tellelia.module_company.fragment.CompanyInfoFragmentInjector,
        com.tellelia.module_company.fragment.HomeCompanyListFragmentInjector,
        com.tellelia.module_gongxu.fragment.GxHomeFragmentInjector,
        com.tellelia.module_gongxu.fragment.GxInfoListFragmentInjector,
        com.tellelia.module_gongxu.fragment.NeedBuyDetailFragmentInjector,
        com.tellelia.module_gongxu.fragment.SourceDetailFragmentInjector,
        com.tellelia.module_gongxu.fragment.SupplyDemandInfoListFragmentInjector,
        com.tellelia.module_imageviewer.fragment.ImageDetailFragmentInjector,
        com.tellelia.module_market.fragment.MarketInfoFragmentComponent,
        com.tellelia.module_market.fragment.MarketInfoListFragmentComponent,
        com.tellelia.module_market.fragment.MarketListFragmentComponent,
        com.tellelia.module_mine.fragment.MineHomeFragmentComponent,
        com.tellelia.module_msg.fragment.MsgListFragmentComponent,
        com.tellelia.module_offer.fragment.CompanyOfferListFragmentInjector,
        com.tellelia.module_offer.fragment.InfoListFragmentInjector,
        com.tellelia.module_offer.fragment.OfferListFragmentInjector,
        com.tellelia.module_publish.fragment.PublishDeailFragmentInjector,
        com.tellelia.module_report.fragment.ReportListFragmentComponent,
        com.tellelia.module_search.fragment.SearchDefaultFragmentInjector,
        com.tellelia.module_verify.fragment.PersonalVerifyDeailStepOneFragmentInjector,
        com.tellelia.module_verify.fragment.PersonalVerifyDeailStepThreeFragmentInjector,
        com.tellelia.module_verify.fragment.PersonalVerifyDeailStepTwoFragmentInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }
}
