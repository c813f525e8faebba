/*
 * Builds the app's dependency graph for Hilt. The root component holds sixteen API services, each
 * created lazily and then cached. From the root, a chain of builders yields activity-retained,
 * activity, fragment and ViewModel components. Control runs from builder() through build(), then
 * c() to a retained component, then its b() to an activity component. That component's a() hands
 * Hilt's ViewModel factory the application, the set of ViewModel keys and a ViewModel component
 * builder. Each ViewModel component maps a class-name key to a provider that builds a new
 * ViewModel from new repositories, the shared services and the application.
 */
package com.tellelia.feijiuwuzi;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.tellelia.module_common_app.activity.AreaSelectActivity;
import com.tellelia.module_common_app.activity.CatSelectActivity;
import com.tellelia.module_common_app.activity.NewOldDegreeSelectActivity;
import com.tellelia.module_common_app.net.CommonApiService;
import com.tellelia.module_common_app.vmodel.AreaSelectVModel;
import com.tellelia.module_common_app.vmodel.CatSelectVModel;
import com.tellelia.module_common_app.vmodel.CommonSelectVModel;
import com.tellelia.module_company.activity.CompanyApplyActivity;
import com.tellelia.module_company.activity.CompanyInfoDetailActivity;
import com.tellelia.module_company.fragment.CompanyApplyFragment;
import com.tellelia.module_company.fragment.CompanyApplyStatusFragment;
import com.tellelia.module_company.fragment.CompanyHomeFragment;
import com.tellelia.module_company.fragment.CompanyInfoFragment;
import com.tellelia.module_company.fragment.HomeCompanyListFragment;
import com.tellelia.module_company.net.CompanyApiService;
import com.tellelia.module_company.vmodel.CompanyInfoVModel;
import com.tellelia.module_company.vmodel.CompanyListVModel;
import com.tellelia.module_company.vmodel.GxHomeVModel;
import com.tellelia.module_company.vmodel.InfoListVModel;
import com.tellelia.module_company.vmodel.VerifyDetailVModel;
import com.tellelia.module_company.vmodel.VerifyHomeVModel;
import com.tellelia.module_gongxu.activity.CatListActivity;
import com.tellelia.module_gongxu.activity.GxInfoDetailActivity;
import com.tellelia.module_gongxu.activity.InfoListActivity;
import com.tellelia.module_gongxu.fragment.GxHomeFragment;
import com.tellelia.module_gongxu.fragment.GxInfoListFragment;
import com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment;
import com.tellelia.module_gongxu.fragment.SourceDetailFragment;
import com.tellelia.module_gongxu.fragment.SupplyDemandInfoListFragment;
import com.tellelia.module_gongxu.net.GxApiService;
import com.tellelia.module_gongxu.vmodel.CatInfoListVModel;
import com.tellelia.module_gongxu.vmodel.CatListVModel;
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel;
import com.tellelia.module_gongxu.vmodel.GxInfoVModel;
import com.tellelia.module_imageviewer.activity.ImagePagerActivity;
import com.tellelia.module_imageviewer.fragment.ImageDetailFragment;
import com.tellelia.module_launch.activity.ProtocolAgreementActivity;
import com.tellelia.module_launch.activity.SplashActivity;
import com.tellelia.module_login.activity.LoginActivity;
import com.tellelia.module_login.activity.RegisterActivity;
import com.tellelia.module_login.net.LoginApiService;
import com.tellelia.module_login.vmodel.LoginVModel;
import com.tellelia.module_login.vmodel.RegisterVModel;
import com.tellelia.module_login.vmodel.SmsVModel;
import com.tellelia.module_map.activity.SelectPlaceActivity;
import com.tellelia.module_map.net.MapApiService;
import com.tellelia.module_map.vmodel.SelectPlaceVModel;
import com.tellelia.module_market.activity.MarketInfoActivity;
import com.tellelia.module_market.activity.MarketListActivity;
import com.tellelia.module_market.fragment.MarketInfoFragment;
import com.tellelia.module_market.fragment.MarketInfoListFragment;
import com.tellelia.module_market.fragment.MarketListFragment;
import com.tellelia.module_market.net.MarketApiService;
import com.tellelia.module_market.vmodel.InfoVModel;
import com.tellelia.module_market.vmodel.MarketInfoListVModel;
import com.tellelia.module_market.vmodel.MarketListVModel;
import com.tellelia.module_mine.activity.MyCollectActivity;
import com.tellelia.module_mine.activity.MyProfileActivity;
import com.tellelia.module_mine.activity.SettingActivity;
import com.tellelia.module_mine.fragment.MineHomeFragment;
import com.tellelia.module_mine.net.MineApiService;
import com.tellelia.module_mine.vmodel.ArticleVModel;
import com.tellelia.module_mine.vmodel.MineHomeVModel;
import com.tellelia.module_mine.vmodel.MyCollectVModel;
import com.tellelia.module_mine.vmodel.MyProfileVModel;
import com.tellelia.module_mine.vmodel.SettingVModel;
import com.tellelia.module_mine.vmodel.SettingVModelProvider;
import com.tellelia.module_msg.activity.MsgDetailActivity;
import com.tellelia.module_msg.fragment.MsgListFragment;
import com.tellelia.module_msg.net.MsgApiService;
import com.tellelia.module_msg.vmodel.MsgDetailVModel;
import com.tellelia.module_msg.vmodel.MsgListVModel;
import com.tellelia.module_offer.activity.OfferListActivity;
import com.tellelia.module_offer.activity.PublishOfferActivity;
import com.tellelia.module_offer.fragment.CompanyOfferListFragment;
import com.tellelia.module_offer.fragment.InfoListFragment;
import com.tellelia.module_offer.fragment.OfferListFragment;
import com.tellelia.module_offer.net.OfferApiService;
import com.tellelia.module_offer.vmodel.CompanyOfferListVModel;
import com.tellelia.module_offer.vmodel.OfferListVModel;
import com.tellelia.module_offer.vmodel.PublishOfferVModel;
import com.tellelia.module_pic_selector.net.ObbeToApiService;
import com.tellelia.module_pic_selector.vmodel.UploadVModel;
import com.tellelia.module_publish.activity.PublishDetailActivity;
import com.tellelia.module_publish.activity.PublishHomeActivity;
import com.tellelia.module_publish.fragment.PublishDeailFragment;
import com.tellelia.module_publish.net.PublishApiService;
import com.tellelia.module_publish.vmodel.PublishDetailVModel;
import com.tellelia.module_publish.vmodel.PublishHomeVModel;
import com.tellelia.module_report.activity.ReportDetailActivity;
import com.tellelia.module_report.activity.ReportListActivity;
import com.tellelia.module_report.activity.ReportPublishActivity;
import com.tellelia.module_report.fragment.ReportListFragment;
import com.tellelia.module_report.net.ReportApiService;
import com.tellelia.module_report.vmodel.ReportDetailVModel;
import com.tellelia.module_report.vmodel.ReportListVModel;
import com.tellelia.module_report.vmodel.ReportPublishVModel;
import com.tellelia.module_search.activity.SearchActivity;
import com.tellelia.module_search.fragment.SearchDefaultFragment;
import com.tellelia.module_search.net.SearchApiService;
import com.tellelia.module_search.vmodel.SearchDefaultVModel;
import com.tellelia.module_search.vmodel.SearchVModel;
import com.tellelia.module_verify.activity.VerifyDetailActivity;
import com.tellelia.module_verify.activity.VerifyHomeActivity;
import com.tellelia.module_verify.activity.VerifyResultActivity;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepOneFragment;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepThreeFragment;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepTwoFragment;
import com.tellelia.module_verify.net.VerifyApiService;
import com.tellelia.module_vip.activity.VipBuyActivity;
import com.tellelia.module_vip.net.VipApiService;
import com.tellelia.module_vip.vmodel.VipBuyVModel;
import com.tellelia.module_web.activity.ArticleActivity;
import com.tellelia.module_web.net.WebApiService;
import com.torverio.base.base.BViewModel;
import com.torverio.base.base.BViewModelProvider;
import com.torverio.base.base.Repository;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root of the graph. Its constructor is private, so instances come only from
 * AppComponentBuilder.build(). Each built instance has its own service cache, so two roots never
 * share an API service object.
 */
public final class SingletonComponentImpl extends SingletonComponent {
  /**
   * Self-reference passed to every child builder and provider. As a field initializer it is
   * assigned before the constructor body runs, so initialize() never hands a null reference to a
   * SwitchingProvider.
   */
  private final SingletonComponentImpl singletonComponentImpl = this;

  /**
   * Kept for the component's whole life. Every ViewModel creation passes it through ApplicationContextModule_ProvideApplicationFactory.provideApplication, so it
   * must never be replaced after construction.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Wraps id 0 of the SwitchingProvider at the end of this class. Four repository helpers in
   * ViewModelCImpl read it: areaSelectRepo, commonSelectRepo, companyCommonRepo and commonRepo.
   * All four receive the same CommonApiService object for the life of this component.
   */
  private Provider<CommonApiService> provideCommonApiProvider;

  /**
   * Id 1. Read by mineArticleRepo, mineInfoRepo, mineHomeRepo and myProfileRepo, which all share
   * the one MineApiService this provider caches.
   */
  private Provider<MineApiService> mineApiProvider;

  /**
   * Id 2. Read only by webArticleRepo, which serves case 2 of the ViewModel switch.
   */
  private Provider<WebApiService> webApiProvider;

  /**
   * Id 3. Shared by gxCatRepo, gxListRepo and gxInfoRepo.
   */
  private Provider<GxApiService> gxApiProvider;

  /**
   * Id 4. The most widely read service. It is shared by five helpers: companyInfoRepo,
   * companyListRepo, companyCommonRepo, companyVerifyRepo and companyInfoListRepo.
   */
  private Provider<CompanyApiService> companyApiProvider;

  /**
   * Id 5. Shared by companyOfferRepo, offerRepo, offerInfoRepo and offerPublishRepo.
   */
  private Provider<OfferApiService> offerApiProvider;

  /**
   * Id 6. Shared by publishInfoRepo and publishRepo.
   */
  private Provider<PublishApiService> publishApiProvider;

  /**
   * Id 7. Shared by verifyInfoRepo and verifyRepo. Its factory sits in a different package from
   * the other service factories (see case 7 below).
   */
  private Provider<VerifyApiService> verifyApiProvider;

  /**
   * Id 8. Shared by marketInfoRepo, marketRepo and marketListRepo.
   */
  private Provider<MarketApiService> marketApiProvider;

  /**
   * Id 9. Shared by loginRepo, smsLoginRepo and registerRepo. Cases 22 and 34 each read it twice
   * in one construction.
   */
  private Provider<LoginApiService> loginApiProvider;

  /**
   * Id 10. Shared by msgDetailRepo and msgListRepo.
   */
  private Provider<MsgApiService> msgApiProvider;

  /**
   * Id 11. Shared by the three report repositories: detail, list and submit.
   */
  private Provider<ReportApiService> reportApiProvider;

  /**
   * Id 12. Shared by searchDefaultRepo and searchRepo.
   */
  private Provider<SearchApiService> searchApiProvider;

  /**
   * Id 13. Read only by mapRepo, which wraps it in a MapPresenter rather than a repository class.
   */
  private Provider<MapApiService> provideMapApiProvider;

  /**
   * Id 14. Read only by obbeToRepo for the upload ViewModel.
   */
  private Provider<ObbeToApiService> obbeToApiProvider;

  /**
   * Id 15, the last service id. Read only by vipRepo.
   */
  private Provider<VipApiService> vipApiProvider;

  /**
   * The module is stored before initialize() runs. initialize() itself only creates providers. The
   * module is read later, each time ActivityCImpl.a() or a ViewModel provider asks for the
   * application.
   */
  private SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    initialize(applicationContextModule);
  }

  /**
   * Each call returns a new, empty builder. Builders share no state, so separate calls can build
   * separate roots.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModule) {
    // Each service gets a SwitchingProvider whose id must match its case in the class-level
    // SwitchingProvider. DoubleCheck wraps it so the first get() runs the factory once and every
    // later get(), on any thread, returns that same object. No factory runs here. Example: the
    // first loginApiProvider.get() runs case 9, and all later calls return the cached
    // LoginApiService.
    this.provideCommonApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonApiService>(singletonComponentImpl, 0));
    this.mineApiProvider = DoubleCheck.provider(new SwitchingProvider<MineApiService>(singletonComponentImpl, 1));
    this.webApiProvider = DoubleCheck.provider(new SwitchingProvider<WebApiService>(singletonComponentImpl, 2));
    this.gxApiProvider = DoubleCheck.provider(new SwitchingProvider<GxApiService>(singletonComponentImpl, 3));
    this.companyApiProvider = DoubleCheck.provider(new SwitchingProvider<CompanyApiService>(singletonComponentImpl, 4));
    this.offerApiProvider = DoubleCheck.provider(new SwitchingProvider<OfferApiService>(singletonComponentImpl, 5));
    this.publishApiProvider = DoubleCheck.provider(new SwitchingProvider<PublishApiService>(singletonComponentImpl, 6));
    this.verifyApiProvider = DoubleCheck.provider(new SwitchingProvider<VerifyApiService>(singletonComponentImpl, 7));
    this.marketApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketApiService>(singletonComponentImpl, 8));
    this.loginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApiService>(singletonComponentImpl, 9));
    this.msgApiProvider = DoubleCheck.provider(new SwitchingProvider<MsgApiService>(singletonComponentImpl, 10));
    this.reportApiProvider = DoubleCheck.provider(new SwitchingProvider<ReportApiService>(singletonComponentImpl, 11));
    this.searchApiProvider = DoubleCheck.provider(new SwitchingProvider<SearchApiService>(singletonComponentImpl, 12));
    this.provideMapApiProvider = DoubleCheck.provider(new SwitchingProvider<MapApiService>(singletonComponentImpl, 13));
    this.obbeToApiProvider = DoubleCheck.provider(new SwitchingProvider<ObbeToApiService>(singletonComponentImpl, 14));
    // Adding a service needs four things: a new field, a line here with id 16, a matching case 16
    // in the class-level SwitchingProvider, and a helper that reads it. Without the case, the
    // first get() throws AssertionError(16).
    this.vipApiProvider = DoubleCheck.provider(new SwitchingProvider<VipApiService>(singletonComponentImpl, 15));
  }

  /**
   * Empty body, so the application object receives no members from this component.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  @Override
  public Set<Boolean> b() {
    // Returns an empty set, so any caller iterating it finds no entries.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder c() {
    // Each call creates a new builder. Each build() on that builder creates a separate
    // activity-retained component, and every one of them reads the same singleton services.
    return new ActivityRetainedCBuilder(singletonComponentImpl);
  }

  /**
   * Holds the single required module. applicationModule(...) may be called more than once, and the
   * last value wins.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder applicationModule(ApplicationContextModule applicationModule) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure surfaces
      // here rather than at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public SingletonComponent build() {
      // The field starts null. If applicationModule(...) was never called, this throws
      // IllegalStateException naming ApplicationContextModule.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      // The builder is not reset. A second build() yields another root with the same module object
      // but its own service caches.
      return new SingletonComponentImpl(applicationModule);
    }
  }

  /**
   * Needs no input, so build() cannot fail a requirement check. Each call returns a new retained
   * component bound to the same root.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonComponentImpl);
    }
  }

  /**
   * Sits between the root and the activity components. It holds one cached
   * ActivityRetainedLifecycle, and every activity component built through its b() shares this
   * parent.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    /**
     * Assigned before the constructor body, so initialize() passes a non-null reference to the
     * lifecycle provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonComponentImpl singletonComponentImpl;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The SwitchingProvider named here is this class's own nested one, which shadows the root's
      // class of the same name and takes three arguments. DoubleCheck makes the lifecycle one
      // object per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder b() {
      // Returns a new activity builder on each call, parented on this retained component and the
      // root.
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle a() {
      // The first call runs the lifecycle factory through case 0. Later calls on the same retained
      // component return that object.
      return lifecycleProvider.get();
    }

    /**
     * A separate class from the root's SwitchingProvider despite the shared name. It handles one
     * id only.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction. get() branches on it on every call.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid here. The cast to T is unchecked and relies on the caller's type
        // parameter being ActivityRetainedLifecycle.
        switch (id) {
          case 0: // ActivityRetainedLifecycle 
          // Runs at most once per retained component, because the caller wrapped this provider in
          // DoubleCheck.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity must be supplied through activity(...) before build(). The builder keeps the last value
   * passed.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Starts null and is set only through activity(...).
     */
    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null with NullPointerException at once, before build() is reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SourceDetailFragmentComponent build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a new activity component, linked to this builder's root and retained
      // component.
      return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. a() produces Hilt's default ViewModel factory, and H() opens fragment
   * components that delegate back to a().
   */
  private static final class ActivityCImpl extends SourceDetailFragmentComponent {
    /**
     * Passed to every FragmentCBuilder created by H(). Being a field initializer, it is set before
     * any method can run.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
      // Each call creates a new factory object, a new key set and a new ViewModelCBuilder.
      // Arguments are evaluated left to right, so the application is fetched first. The builder is
      // parented on the retained component, not on this activity component. Its ViewModels
      // therefore reach the root's services and application, but nothing tied to one activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule), viewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl));
    }

    // Keys of every ViewModel that the Hilt ViewModel factory may create
    public Set<String> viewModelKeys() {
      // ImmutableSet.of silently drops duplicates. If two providers returned the same key, the set
      // would hold fewer than 50 entries without any error. The map in ViewModelCImpl.a(), by
      // contrast, fails on duplicate keys.
      return ImmutableSet.<String>of(com.tellelia.module_common_app.vmodel.AreaSelectVModelProvider.provide(),
          com.tellelia.module_mine.vmodel.ArticleVModelProvider.provide(),
          com.tellelia.module_web.vmodel.ArticleVModelProvider.provide(),
          BViewModelProvider.provide(),
          com.tellelia.module_gongxu.vmodel.CatInfoListVModelProvider.provide(),
          com.tellelia.module_gongxu.vmodel.CatListVModelProvider.provide(),
          com.tellelia.module_common_app.vmodel.CatSelectVModelProvider.provide(),
          com.tellelia.module_common_app.vmodel.CommonSelectVModelProvider.provide(),
          com.tellelia.module_company.vmodel.CompanyInfoVModelProvider.provide(),
          com.tellelia.module_company.vmodel.CompanyListVModelProvider.provide(),
          com.tellelia.module_offer.vmodel.CompanyOfferListVModelProvider.provide(),
          com.tellelia.module_company.vmodel.GxHomeVModelProvider.provide(),
          com.tellelia.module_gongxu.vmodel.GxHomeVModelProvider.provide(),
          com.tellelia.module_gongxu.vmodel.GxInfoListVModelProvider.provide(),
          com.tellelia.module_gongxu.vmodel.GxInfoVModelProvider.provide(),
          com.tellelia.module_company.vmodel.InfoListVModelProvider.provide(),
          com.tellelia.module_mine.vmodel.InfoListVModelProvider.provide(),
          com.tellelia.module_offer.vmodel.InfoListVModelProvider.provide(),
          com.tellelia.module_publish.vmodel.InfoListVModelProvider.provide(),
          com.tellelia.module_verify.vmodel.InfoListVModelProvider.provide(),
          com.tellelia.module_market.vmodel.InfoVModelProvider.provide(),
          com.tellelia.module_offer.vmodel.InfoVModelProvider.provide(),
          com.tellelia.module_login.vmodel.LoginVModelProvider.provide(),
          com.tellelia.module_market.vmodel.MarketInfoListVModelProvider.provide(),
          com.tellelia.module_market.vmodel.MarketListVModelProvider.provide(),
          com.tellelia.module_mine.vmodel.MineHomeVModelProvider.provide(),
          com.tellelia.module_msg.vmodel.MsgDetailVModelProvider.provide(),
          com.tellelia.module_msg.vmodel.MsgListVModelProvider.provide(),
          com.tellelia.module_mine.vmodel.MyCollectVModelProvider.provide(),
          com.tellelia.module_mine.vmodel.MyProfileVModelProvider.provide(),
          com.tellelia.module_offer.vmodel.OfferListVModelProvider.provide(),
          com.tellelia.module_publish.vmodel.PublishDetailVModelProvider.provide(),
          com.tellelia.module_publish.vmodel.PublishHomeVModelProvider.provide(),
          com.tellelia.module_offer.vmodel.PublishOfferVModelProvider.provide(),
          com.tellelia.module_login.vmodel.RegisterVModelProvider.provide(),
          com.tellelia.module_report.vmodel.ReportDetailVModelProvider.provide(),
          com.tellelia.module_report.vmodel.ReportListVModelProvider.provide(),
          com.tellelia.module_report.vmodel.ReportPublishVModelProvider.provide(),
          com.tellelia.module_search.vmodelkey.SearchDefaultVModelProvider.provide(),
          com.tellelia.module_search.vmodelkey.SearchVModelProvider.provide(),
          com.tellelia.module_map.vmodelkey.SelectPlaceVModelProvider.provide(),
          SettingVModelProvider.provide(),
          com.tellelia.module_login.vmodel.SmsVModelProvider.provide(),
          com.tellelia.module_pic_selector.vmodel.UploadVModelProvider.provide(),
          com.tellelia.module_company.vmodel.VerifyDetailVModelProvider.provide(),
          com.tellelia.module_verify.vmodel.VerifyDetailVModelProvider.provide(),
          com.tellelia.module_company.vmodel.VerifyHomeVModelProvider.provide(),
          com.tellelia.module_verify.vmodel.VerifyHomeVModelProvider.provide(),
          com.tellelia.module_vip.vmodel.VipBuyVModelProvider.provide(),
          "com.tellelia.module_imageviewer.activity.ImageViewerViewModel");
    }

    /**
     * Empty body, so an AreaSelectActivity is left unchanged. The inject(AreaSelectActivity)
     * overload below forwards here.
     */
    public void injectAreaSelectActivity(AreaSelectActivity areaSelectActivity) {
    }

    /**
     * Overloaded by parameter type. Java picks the overload from the argument's static type, and
     * this one simply forwards to the named method.
     */
    public void inject(AreaSelectActivity a) { injectAreaSelectActivity(a); }

    /**
     * Forwards to injectCatSelectActivity, which is also empty.
     */
    public void inject(CatSelectActivity a) { injectCatSelectActivity(a); }

    public void inject(NewOldDegreeSelectActivity a) { injectNewOldDegreeSelectActivity(a); }

    /**
     * Forwards to injectLoginActivity.
     */
    public void inject(LoginActivity a) { injectLoginActivity(a); }

    /**
     * Forwards to injectRegisterActivity.
     */
    public void inject(RegisterActivity a) { injectRegisterActivity(a); }

    /**
     * Empty body. Every inject method of this component has an empty body, so a call leaves the
     * activity as it was.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    public void injectCatSelectActivity(CatSelectActivity catSelectActivity) {
    }

    public void injectNewOldDegreeSelectActivity(NewOldDegreeSelectActivity newOldDegreeSelectActivity) {
    }

    @Override
    public void injectCompanyApplyActivity(CompanyApplyActivity companyApplyActivity) {
    }

    @Override
    public void injectCompanyInfoDetailActivity(CompanyInfoDetailActivity companyInfoDetailActivity) {
    }

    @Override
    public void injectCatListActivity(CatListActivity catListActivity) {
    }

    @Override
    public void injectGxInfoDetailActivity(GxInfoDetailActivity gxInfoDetailActivity) {
    }

    @Override
    public void injectInfoListActivity(InfoListActivity infoListActivity) {
    }

    @Override
    public void injectImagePagerActivity(ImagePagerActivity imagePagerActivity) {
    }

    @Override
    public void injectProtocolAgreementActivity(ProtocolAgreementActivity protocolAgreementActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectSelectPlaceActivity(SelectPlaceActivity selectPlaceActivity) {
    }

    @Override
    public void injectMarketInfoActivity(MarketInfoActivity marketInfoActivity) {
    }

    @Override
    public void injectMarketListActivity(MarketListActivity marketListActivity) {
    }

    @Override
    public void injectMyCollectActivity(MyCollectActivity myCollectActivity) {
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectMsgDetailActivity(MsgDetailActivity msgDetailActivity) {
    }

    @Override
    public void injectOfferListActivity(OfferListActivity offerListActivity) {
    }

    @Override
    public void injectPublishOfferActivity(PublishOfferActivity publishOfferActivity) {
    }

    @Override
    public void injectPublishDetailActivity(PublishDetailActivity publishDetailActivity) {
    }

    @Override
    public void injectPublishHomeActivity(PublishHomeActivity publishHomeActivity) {
    }

    @Override
    public void injectReportDetailActivity(ReportDetailActivity reportDetailActivity) {
    }

    @Override
    public void injectReportListActivity(ReportListActivity reportListActivity) {
    }

    @Override
    public void injectReportPublishActivity(ReportPublishActivity reportPublishActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectVerifyDetailActivity(VerifyDetailActivity verifyDetailActivity) {
    }

    @Override
    public void injectVerifyHomeActivity(VerifyHomeActivity verifyHomeActivity) {
    }

    @Override
    public void injectVerifyResultActivity(VerifyResultActivity verifyResultActivity) {
    }

    @Override
    public void injectVipBuyActivity(VipBuyActivity vipBuyActivity) {
    }

    @Override
    public void injectArticleActivity(ArticleActivity articleActivity) {
    }

    /**
     * Returns a new fragment builder on each call, tied to this activity component. Fragment
     * components built from it later call back into this component's a().
     */
    @Override
    public FragmentComponentBuilder H() {
      return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * A SavedStateHandle must be supplied through savedStateHandle(...) before build(). Each built ViewModel
   * component receives the handle given last.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Starts null and is set only through savedStateHandle(...).
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException at once.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HiltFactoryBase build() {
      // Throws IllegalStateException when no handle was supplied.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a separate ViewModel component with its own 50 provider objects.
      // Components never share providers.
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * One instance per ViewModelCBuilder.build(). Its providers are not wrapped in DoubleCheck, so
   * each get() constructs a new ViewModel with new repositories. The API services inside those
   * repositories are still the root's cached ones.
   */
  private static final class ViewModelCImpl extends HiltFactoryBase {
    /**
     * Assigned before the constructor body. The providers created in initialize() therefore
     * capture a non-null reference, which get() uses to call the repository helpers below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Must follow the two assignments above, because each provider copies the current values of
      // those fields. Calling it earlier would leave the providers holding nulls and fail on the
      // first get().
      initialize(savedStateHandleParam);
    }

    /**
     * Builds a new map on every call, yet the values are the same provider objects each time,
     * since initialize() sets the fields once. Example: the key ending
     * module_login.vmodel.LoginVModel maps to loginVModelProvider (id 22). Its get() runs case 22
     * and returns a new LoginVModel. The raw Provider casts are needed because generics are
     * invariant: a Provider<LoginVModel> is not a Provider<ViewModel> otherwise.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> a() {
      // builderWithExpectedSize(50) matches the 50 put calls, ids 0 to 49. Adding a ViewModel
      // means adding a put, raising this number, adding a key to viewModelKeys(), and adding a
      // field, an initialize() line and a get() case, all with id 50.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(50).put("com.tellelia.module_common_app.vmodel.AreaSelectVModel", ((Provider) areaSelectVModelProvider)).put("com.tellelia.module_mine.vmodel.ArticleVModel", ((Provider) articleVModelProvider)).put("com.tellelia.module_web.vmodel.ArticleVModel", ((Provider) articleVModelProvider2)).put("com.torverio.base.base.BViewModel", ((Provider) bViewModelProvider)).put("com.tellelia.module_gongxu.vmodel.CatInfoListVModel", ((Provider) catInfoListVModelProvider)).put("com.tellelia.module_gongxu.vmodel.CatListVModel", ((Provider) catListVModelProvider)).put("com.tellelia.module_common_app.vmodel.CatSelectVModel", ((Provider) catSelectVModelProvider)).put("com.tellelia.module_common_app.vmodel.CommonSelectVModel", ((Provider) commonSelectVModelProvider)).put("com.tellelia.module_company.vmodel.CompanyInfoVModel", ((Provider) companyInfoVModelProvider)).put("com.tellelia.module_company.vmodel.CompanyListVModel", ((Provider) companyListVModelProvider)).put("com.tellelia.module_offer.vmodel.CompanyOfferListVModel", ((Provider) companyOfferListVModelProvider)).put("com.tellelia.module_company.vmodel.GxHomeVModel", ((Provider) gxHomeVModelProvider)).put("com.tellelia.module_gongxu.vmodel.GxHomeVModel", ((Provider) gxHomeVModelProvider2)).put("com.tellelia.module_gongxu.vmodel.GxInfoListVModel", ((Provider) gxInfoListVModelProvider)).put("com.tellelia.module_gongxu.vmodel.GxInfoVModel", ((Provider) gxInfoVModelProvider)).put("com.tellelia.module_company.vmodel.InfoListVModel", ((Provider) infoListVModelProvider)).put("com.tellelia.module_mine.vmodel.InfoListVModel", ((Provider) infoListVModelProvider2)).put("com.tellelia.module_offer.vmodel.InfoListVModel", ((Provider) infoListVModelProvider3)).put("com.tellelia.module_publish.vmodel.InfoListVModel", ((Provider) infoListVModelProvider4)).put("com.tellelia.module_verify.vmodel.InfoListVModel", ((Provider) infoListVModelProvider5)).put("com.tellelia.module_market.vmodel.InfoVModel", ((Provider) infoVModelProvider)).put("com.tellelia.module_offer.vmodel.InfoVModel", ((Provider) infoVModelProvider2)).put("com.tellelia.module_login.vmodel.LoginVModel", ((Provider) loginVModelProvider)).put("com.tellelia.module_market.vmodel.MarketInfoListVModel", ((Provider) marketInfoListVModelProvider)).put("com.tellelia.module_market.vmodel.MarketListVModel", ((Provider) marketListVModelProvider)).put("com.tellelia.module_mine.vmodel.MineHomeVModel", ((Provider) mineHomeVModelProvider)).put("com.tellelia.module_msg.vmodel.MsgDetailVModel", ((Provider) msgDetailVModelProvider)).put("com.tellelia.module_msg.vmodel.MsgListVModel", ((Provider) msgListVModelProvider)).put("com.tellelia.module_mine.vmodel.MyCollectVModel", ((Provider) myCollectVModelProvider)).put("com.tellelia.module_mine.vmodel.MyProfileVModel", ((Provider) myProfileVModelProvider)).put("com.tellelia.module_offer.vmodel.OfferListVModel", ((Provider) offerListVModelProvider)).put("com.tellelia.module_publish.vmodel.PublishDetailVModel", ((Provider) publishDetailVModelProvider)).put("com.tellelia.module_publish.vmodel.PublishHomeVModel", ((Provider) publishHomeVModelProvider)).put("com.tellelia.module_offer.vmodel.PublishOfferVModel", ((Provider) publishOfferVModelProvider)).put("com.tellelia.module_login.vmodel.RegisterVModel", ((Provider) registerVModelProvider)).put("com.tellelia.module_report.vmodel.ReportDetailVModel", ((Provider) reportDetailVModelProvider)).put("com.tellelia.module_report.vmodel.ReportListVModel", ((Provider) reportListVModelProvider)).put("com.tellelia.module_report.vmodel.ReportPublishVModel", ((Provider) reportPublishVModelProvider)).put("com.tellelia.module_search.vmodel.SearchDefaultVModel", ((Provider) searchDefaultVModelProvider)).put("com.tellelia.module_search.vmodel.SearchVModel", ((Provider) searchVModelProvider)).put("com.tellelia.module_map.vmodel.SelectPlaceVModel", ((Provider) selectPlaceVModelProvider)).put("com.tellelia.module_mine.vmodel.SettingVModel", ((Provider) settingVModelProvider)).put("com.tellelia.module_login.vmodel.SmsVModel", ((Provider) smsVModelProvider)).put("com.tellelia.module_pic_selector.vmodel.UploadVModel", ((Provider) uploadVModelProvider)).put("com.tellelia.module_company.vmodel.VerifyDetailVModel", ((Provider) verifyDetailVModelProvider)).put("com.tellelia.module_verify.vmodel.VerifyDetailVModel", ((Provider) verifyDetailVModelProvider2)).put("com.tellelia.module_company.vmodel.VerifyHomeVModel", ((Provider) verifyHomeVModelProvider)).put("com.tellelia.module_verify.vmodel.VerifyHomeVModel", ((Provider) verifyHomeVModelProvider2)).put("com.tellelia.module_vip.vmodel.VipBuyVModel", ((Provider) vipBuyVModelProvider)).put("com.tellelia.module_imageviewer.activity.ImageViewerViewModel", ((Provider) imageViewerViewModelProvider)).build();
    }

    /**
     * Like every helper below, returns a new object on each call, wrapping the root's cached API
     * service. Two ViewModels therefore never share a repository, but they do share the service.
     * Used by case 0.
     */
    private com.tellelia.module_common_app.repo.AreaRepo areaSelectRepo() {
      return new com.tellelia.module_common_app.repo.AreaRepo(singletonComponentImpl.provideCommonApiProvider.get());
    }

    /**
     * Used only by case 1.
     */
    private com.tellelia.module_mine.repo.ArticleRepo mineArticleRepo() {
      return new com.tellelia.module_mine.repo.ArticleRepo(singletonComponentImpl.mineApiProvider.get());
    }

    /**
     * Used only by case 2. Its repository class sits outside the com.tellelia packages but takes
     * the web service the same way.
     */
    private web.article.ArticleRepository webArticleRepo() {
      return new web.article.ArticleRepository(singletonComponentImpl.webApiProvider.get());
    }

    /**
     * Used by case 5 and case 12. Each construction gets its own GxRepository over the same
     * GxApiService.
     */
    private com.tellelia.module_gongxu.repo.GxRepository gxCatRepo() {
      return new com.tellelia.module_gongxu.repo.GxRepository(singletonComponentImpl.gxApiProvider.get());
    }

    /**
     * Used only by case 6.
     */
    private com.tellelia.module_common_app.repo.ClassRepo commonSelectRepo() {
      return new com.tellelia.module_common_app.repo.ClassRepo(singletonComponentImpl.provideCommonApiProvider.get());
    }

    /**
     * Used only by case 8.
     */
    private app.company.data.CompanyInfoRepository companyInfoRepo() {
      return new app.company.data.CompanyInfoRepository(singletonComponentImpl.companyApiProvider.get());
    }

    /**
     * Used only by case 9.
     */
    private app.company.data.CompanyIndexRepository companyListRepo() {
      return new app.company.data.CompanyIndexRepository(singletonComponentImpl.companyApiProvider.get());
    }

    /**
     * Used by case 10 and case 17. Despite the helper's name, it builds an OfferRepo over the
     * offer service.
     */
    private com.tellelia.module_offer.repo.OfferRepo companyOfferRepo() {
      return new com.tellelia.module_offer.repo.OfferRepo(singletonComponentImpl.offerApiProvider.get());
    }

    /**
     * The only helper that takes two services. Since the two arguments have different types, the
     * call must follow the repository constructor's parameter order. Used only by case 11.
     */
    private app.company.data.CompanyHomeRepository companyCommonRepo() {
      return new app.company.data.CompanyHomeRepository(singletonComponentImpl.provideCommonApiProvider.get(), singletonComponentImpl.companyApiProvider.get());
    }

    /**
     * The most widely used helper, called by nine cases: 11, 25, 29, 31, 32, 44, 45, 46 and 47.
     * Every call yields a new UserRepo over the one CommonApiService.
     */
    private com.tellelia.module_common_app.repo.UserRepo commonRepo() {
      return new com.tellelia.module_common_app.repo.UserRepo(singletonComponentImpl.provideCommonApiProvider.get());
    }

    /**
     * Used by cases 11, 44 and 46.
     */
    private app.company.data.CompanyAddRepository companyVerifyRepo() {
      return new app.company.data.CompanyAddRepository(singletonComponentImpl.companyApiProvider.get());
    }

    /**
     * Used only by case 13.
     */
    private com.tellelia.module_gongxu.repo.GxInfoListRepository gxListRepo() {
      return new com.tellelia.module_gongxu.repo.GxInfoListRepository(singletonComponentImpl.gxApiProvider.get());
    }

    /**
     * Used only by case 14.
     */
    private com.tellelia.module_gongxu.repo.GxInfoRepository gxInfoRepo() {
      return new com.tellelia.module_gongxu.repo.GxInfoRepository(singletonComponentImpl.gxApiProvider.get());
    }

    /**
     * Used only by case 15. The repository type comes from the company module's repo package.
     */
    private com.tellelia.module_company.repo.NeedBuyRepository companyInfoListRepo() {
      return new com.tellelia.module_company.repo.NeedBuyRepository(singletonComponentImpl.companyApiProvider.get());
    }

    /**
     * Used only by case 16.
     */
    private com.tellelia.module_mine.repo.InfoListRepo mineInfoRepo() {
      return new com.tellelia.module_mine.repo.InfoListRepo(singletonComponentImpl.mineApiProvider.get());
    }

    /**
     * Used by cases 17, 21 and 30.
     */
    private com.tellelia.module_offer.repo.OfferListRepo offerRepo() {
      return new com.tellelia.module_offer.repo.OfferListRepo(singletonComponentImpl.offerApiProvider.get());
    }

    /**
     * Used only by case 18. It shares its simple class name with the company module's
     * NeedBuyRepository, so it is written fully qualified.
     */
    private com.tellelia.module_publish.repo.NeedBuyRepository publishInfoRepo() {
      return new com.tellelia.module_publish.repo.NeedBuyRepository(singletonComponentImpl.publishApiProvider.get());
    }

    /**
     * Used only by case 19.
     */
    private com.tellelia.module_verify.repoistory.VerifyInfoRepository verifyInfoRepo() {
      return new com.tellelia.module_verify.repoistory.VerifyInfoRepository(singletonComponentImpl.verifyApiProvider.get());
    }

    /**
     * Used only by case 20.
     */
    private com.tellelia.module_market.repo.MarketInfoRepo marketInfoRepo() {
      return new com.tellelia.module_market.repo.MarketInfoRepo(singletonComponentImpl.marketApiProvider.get());
    }

    /**
     * Used by cases 20, 23 and 24.
     */
    private com.tellelia.module_market.repo.MarketListRepo marketRepo() {
      return new com.tellelia.module_market.repo.MarketListRepo(singletonComponentImpl.marketApiProvider.get());
    }

    /**
     * Used only by case 21.
     */
    private com.tellelia.module_offer.repo.InfoRepo offerInfoRepo() {
      return new com.tellelia.module_offer.repo.InfoRepo(singletonComponentImpl.offerApiProvider.get());
    }

    /**
     * Used only by case 22.
     */
    private app.login.data.LoginRepository loginRepo() {
      return new app.login.data.LoginRepository(singletonComponentImpl.loginApiProvider.get());
    }

    /**
     * Used by cases 22, 34 and 42.
     */
    private app.login.data.SmsRepository smsLoginRepo() {
      return new app.login.data.SmsRepository(singletonComponentImpl.loginApiProvider.get());
    }

    /**
     * Used only by case 23.
     */
    private com.tellelia.module_market.repo.MarketIndexRepo marketListRepo() {
      return new com.tellelia.module_market.repo.MarketIndexRepo(singletonComponentImpl.marketApiProvider.get());
    }

    /**
     * Used only by case 25.
     */
    private com.tellelia.module_mine.repo.MineRepo mineHomeRepo() {
      return new com.tellelia.module_mine.repo.MineRepo(singletonComponentImpl.mineApiProvider.get());
    }

    /**
     * Used only by case 26.
     */
    private com.tellelia.module_msg.repo.MsgDetailRepository msgDetailRepo() {
      return new com.tellelia.module_msg.repo.MsgDetailRepository(singletonComponentImpl.msgApiProvider.get());
    }

    /**
     * Used only by case 27.
     */
    private com.tellelia.module_msg.repo.MsgListRepository msgListRepo() {
      return new com.tellelia.module_msg.repo.MsgListRepository(singletonComponentImpl.msgApiProvider.get());
    }

    /**
     * Used only by case 29.
     */
    private com.tellelia.module_mine.repo.ProfileRepo myProfileRepo() {
      return new com.tellelia.module_mine.repo.ProfileRepo(singletonComponentImpl.mineApiProvider.get());
    }

    /**
     * Used by cases 31 and 32.
     */
    private app.publish.repository.PublishContentRepository publishRepo() {
      return new app.publish.repository.PublishContentRepository(singletonComponentImpl.publishApiProvider.get());
    }

    /**
     * Used only by case 33.
     */
    private com.tellelia.module_offer.repo.PublishOfferRepo offerPublishRepo() {
      return new com.tellelia.module_offer.repo.PublishOfferRepo(singletonComponentImpl.offerApiProvider.get());
    }

    /**
     * Used only by case 34.
     */
    private app.login.data.RegisterRepository registerRepo() {
      return new app.login.data.RegisterRepository(singletonComponentImpl.loginApiProvider.get());
    }

    /**
     * Used only by case 35.
     */
    private report.repository.ReportDetailRepository reportDetailRepo() {
      return new report.repository.ReportDetailRepository(singletonComponentImpl.reportApiProvider.get());
    }

    /**
     * Used only by case 36.
     */
    private report.repository.ReportListRepository reportListRepo() {
      return new report.repository.ReportListRepository(singletonComponentImpl.reportApiProvider.get());
    }

    /**
     * Used only by case 37.
     */
    private report.repository.ReportSubmitRepository reportPublishRepo() {
      return new report.repository.ReportSubmitRepository(singletonComponentImpl.reportApiProvider.get());
    }

    /**
     * Used only by case 38.
     */
    private com.tellelia.module_search.repo.SearchDefaultRepository searchDefaultRepo() {
      return new com.tellelia.module_search.repo.SearchDefaultRepository(singletonComponentImpl.searchApiProvider.get());
    }

    /**
     * Used only by case 39.
     */
    private com.tellelia.module_search.repo.SearchRepository searchRepo() {
      return new com.tellelia.module_search.repo.SearchRepository(singletonComponentImpl.searchApiProvider.get());
    }

    /**
     * Builds a MapPresenter rather than a repository, yet it is constructed the same way from the
     * map service. Used only by case 40.
     */
    private app.map.presenter.MapPresenter mapRepo() {
      return new app.map.presenter.MapPresenter(singletonComponentImpl.provideMapApiProvider.get());
    }

    /**
     * Used only by case 43.
     */
    private com.tellelia.module_pic_selector.repo.OssUploadRepo obbeToRepo() {
      return new com.tellelia.module_pic_selector.repo.OssUploadRepo(singletonComponentImpl.obbeToApiProvider.get());
    }

    /**
     * Used by cases 45 and 47.
     */
    private com.tellelia.module_verify.repoistory.VerifyRepository verifyRepo() {
      return new com.tellelia.module_verify.repoistory.VerifyRepository(singletonComponentImpl.verifyApiProvider.get());
    }

    /**
     * Used only by case 48.
     */
    private app.vip.data.VipRepository vipRepo() {
      return new app.vip.data.VipRepository(singletonComponentImpl.vipApiProvider.get());
    }

    /**
     * The following 50 fields are assigned only in initialize(). They are read by a() and must
     * stay in step with the map keys and the get() cases.
     */
    private Provider<AreaSelectVModel> areaSelectVModelProvider;

    private Provider<ArticleVModel> articleVModelProvider;

    /**
     * The suffix 2 separates the web module's ArticleVModel from the mine module's one above. The
     * two classes differ only by package, and their map keys differ in the same way.
     */
    private Provider<com.tellelia.module_web.vmodel.ArticleVModel> articleVModelProvider2;

    private Provider<BViewModel> bViewModelProvider;

    private Provider<CatInfoListVModel> catInfoListVModelProvider;

    private Provider<CatListVModel> catListVModelProvider;

    private Provider<CatSelectVModel> catSelectVModelProvider;

    private Provider<CommonSelectVModel> commonSelectVModelProvider;

    private Provider<CompanyInfoVModel> companyInfoVModelProvider;

    private Provider<CompanyListVModel> companyListVModelProvider;

    private Provider<CompanyOfferListVModel> companyOfferListVModelProvider;

    private Provider<GxHomeVModel> gxHomeVModelProvider;

    /**
     * Holds the gongxu module's GxHomeVModel. The field without a suffix holds the company
     * module's class of the same simple name.
     */
    private Provider<com.tellelia.module_gongxu.vmodel.GxHomeVModel> gxHomeVModelProvider2;

    private Provider<GxInfoListVModel> gxInfoListVModelProvider;

    private Provider<GxInfoVModel> gxInfoVModelProvider;

    private Provider<InfoListVModel> infoListVModelProvider;

    /**
     * Suffixes 2 to 5 cover the InfoListVModel classes of the mine, offer, publish and verify
     * modules. The unsuffixed field holds the company one.
     */
    private Provider<com.tellelia.module_mine.vmodel.InfoListVModel> infoListVModelProvider2;

    private Provider<com.tellelia.module_offer.vmodel.InfoListVModel> infoListVModelProvider3;

    private Provider<com.tellelia.module_publish.vmodel.InfoListVModel> infoListVModelProvider4;

    private Provider<com.tellelia.module_verify.vmodel.InfoListVModel> infoListVModelProvider5;

    private Provider<InfoVModel> infoVModelProvider;

    /**
     * Holds the offer module's InfoVModel. The unsuffixed field holds the market module's.
     */
    private Provider<com.tellelia.module_offer.vmodel.InfoVModel> infoVModelProvider2;

    private Provider<LoginVModel> loginVModelProvider;

    private Provider<MarketInfoListVModel> marketInfoListVModelProvider;

    private Provider<MarketListVModel> marketListVModelProvider;

    private Provider<MineHomeVModel> mineHomeVModelProvider;

    private Provider<MsgDetailVModel> msgDetailVModelProvider;

    private Provider<MsgListVModel> msgListVModelProvider;

    private Provider<MyCollectVModel> myCollectVModelProvider;

    private Provider<MyProfileVModel> myProfileVModelProvider;

    private Provider<OfferListVModel> offerListVModelProvider;

    private Provider<PublishDetailVModel> publishDetailVModelProvider;

    private Provider<PublishHomeVModel> publishHomeVModelProvider;

    private Provider<PublishOfferVModel> publishOfferVModelProvider;

    private Provider<RegisterVModel> registerVModelProvider;

    private Provider<ReportDetailVModel> reportDetailVModelProvider;

    private Provider<ReportListVModel> reportListVModelProvider;

    private Provider<ReportPublishVModel> reportPublishVModelProvider;

    private Provider<SearchDefaultVModel> searchDefaultVModelProvider;

    private Provider<SearchVModel> searchVModelProvider;

    private Provider<SelectPlaceVModel> selectPlaceVModelProvider;

    private Provider<SettingVModel> settingVModelProvider;

    private Provider<SmsVModel> smsVModelProvider;

    private Provider<UploadVModel> uploadVModelProvider;

    private Provider<VerifyDetailVModel> verifyDetailVModelProvider;

    /**
     * Holds the verify module's VerifyDetailVModel. The unsuffixed field holds the company
     * module's.
     */
    private Provider<com.tellelia.module_verify.vmodel.VerifyDetailVModel> verifyDetailVModelProvider2;

    private Provider<VerifyHomeVModel> verifyHomeVModelProvider;

    /**
     * Holds the verify module's VerifyHomeVModel. The unsuffixed field holds the company module's.
     */
    private Provider<com.tellelia.module_verify.vmodel.VerifyHomeVModel> verifyHomeVModelProvider2;

    private Provider<VipBuyVModel> vipBuyVModelProvider;

    /**
     * The last field, id 49. Its key is the only one that viewModelKeys() writes as a literal
     * string rather than obtaining from a provider call.
     */
    private Provider<com.tellelia.module_imageviewer.activity.ImageViewerViewModel> imageViewerViewModelProvider;

    /**
     * Each line pairs a field with its id, 0 to 49 in declaration order. The order matters only in
     * that every id must appear once and match its case in get(). Reusing an id would make two
     * keys create the same ViewModel type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // These are plain SwitchingProviders with no DoubleCheck, unlike the root's services. So
      // every get() on any of these fields builds a new instance.
      this.areaSelectVModelProvider = new SwitchingProvider<AreaSelectVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.articleVModelProvider = new SwitchingProvider<ArticleVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.articleVModelProvider2 = new SwitchingProvider<com.tellelia.module_web.vmodel.ArticleVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bViewModelProvider = new SwitchingProvider<BViewModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.catInfoListVModelProvider = new SwitchingProvider<CatInfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.catListVModelProvider = new SwitchingProvider<CatListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.catSelectVModelProvider = new SwitchingProvider<CatSelectVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.commonSelectVModelProvider = new SwitchingProvider<CommonSelectVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.companyInfoVModelProvider = new SwitchingProvider<CompanyInfoVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.companyListVModelProvider = new SwitchingProvider<CompanyListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.companyOfferListVModelProvider = new SwitchingProvider<CompanyOfferListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.gxHomeVModelProvider = new SwitchingProvider<GxHomeVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.gxHomeVModelProvider2 = new SwitchingProvider<com.tellelia.module_gongxu.vmodel.GxHomeVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.gxInfoListVModelProvider = new SwitchingProvider<GxInfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.gxInfoVModelProvider = new SwitchingProvider<GxInfoVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.infoListVModelProvider = new SwitchingProvider<InfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.infoListVModelProvider2 = new SwitchingProvider<com.tellelia.module_mine.vmodel.InfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.infoListVModelProvider3 = new SwitchingProvider<com.tellelia.module_offer.vmodel.InfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.infoListVModelProvider4 = new SwitchingProvider<com.tellelia.module_publish.vmodel.InfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.infoListVModelProvider5 = new SwitchingProvider<com.tellelia.module_verify.vmodel.InfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.infoVModelProvider = new SwitchingProvider<InfoVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.infoVModelProvider2 = new SwitchingProvider<com.tellelia.module_offer.vmodel.InfoVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginVModelProvider = new SwitchingProvider<LoginVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.marketInfoListVModelProvider = new SwitchingProvider<MarketInfoListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.marketListVModelProvider = new SwitchingProvider<MarketListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mineHomeVModelProvider = new SwitchingProvider<MineHomeVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.msgDetailVModelProvider = new SwitchingProvider<MsgDetailVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.msgListVModelProvider = new SwitchingProvider<MsgListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.myCollectVModelProvider = new SwitchingProvider<MyCollectVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.myProfileVModelProvider = new SwitchingProvider<MyProfileVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.offerListVModelProvider = new SwitchingProvider<OfferListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.publishDetailVModelProvider = new SwitchingProvider<PublishDetailVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.publishHomeVModelProvider = new SwitchingProvider<PublishHomeVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.publishOfferVModelProvider = new SwitchingProvider<PublishOfferVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.registerVModelProvider = new SwitchingProvider<RegisterVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.reportDetailVModelProvider = new SwitchingProvider<ReportDetailVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.reportListVModelProvider = new SwitchingProvider<ReportListVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.reportPublishVModelProvider = new SwitchingProvider<ReportPublishVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchDefaultVModelProvider = new SwitchingProvider<SearchDefaultVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.searchVModelProvider = new SwitchingProvider<SearchVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.selectPlaceVModelProvider = new SwitchingProvider<SelectPlaceVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.settingVModelProvider = new SwitchingProvider<SettingVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.smsVModelProvider = new SwitchingProvider<SmsVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.uploadVModelProvider = new SwitchingProvider<UploadVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.verifyDetailVModelProvider = new SwitchingProvider<VerifyDetailVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.verifyDetailVModelProvider2 = new SwitchingProvider<com.tellelia.module_verify.vmodel.VerifyDetailVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.verifyHomeVModelProvider = new SwitchingProvider<VerifyHomeVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.verifyHomeVModelProvider2 = new SwitchingProvider<com.tellelia.module_verify.vmodel.VerifyHomeVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.vipBuyVModelProvider = new SwitchingProvider<VipBuyVModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // After this line all 50 fields are non-null, which a() relies on. Since this runs in the
      // constructor, a() can never observe a null.
      this.imageViewerViewModelProvider = new SwitchingProvider<com.tellelia.module_imageviewer.activity.ImageViewerViewModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * The third class with this name. Inside ViewModelCImpl the simple name resolves here. It
     * keeps references to the enclosing components so get() can reach the root's module and this
     * component's repository helpers.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects one of the 50 cases on every get().
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns a new instance. Its last constructor argument is always ApplicationContextModule_ProvideApplicationFactory.provideApplication
        // applied to the singleton's applicationContextModule, and the repositories come before
        // it.
        switch (id) {
          case 0: // com.tellelia.module_common_app.vmodel.AreaSelectVModel 
          // Arguments are evaluated left to right. So areaSelectRepo() runs first and may cause
          // the first creation of CommonApiService through DoubleCheck. The application is fetched
          // second.
          return (T) new AreaSelectVModel(viewModelCImpl.areaSelectRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 1: // com.tellelia.module_mine.vmodel.ArticleVModel 
          return (T) new ArticleVModel(viewModelCImpl.mineArticleRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 2: // com.tellelia.module_web.vmodel.ArticleVModel 
          return (T) new com.tellelia.module_web.vmodel.ArticleVModel(viewModelCImpl.webArticleRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 3: // com.torverio.base.base.BViewModel 
          // Uses a bare base Repository built inline rather than a helper. The same holds for
          // cases 4, 7, 28, 41 and 49, and for the first argument of case 42.
          return (T) new BViewModel(new Repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 4: // com.tellelia.module_gongxu.vmodel.CatInfoListVModel 
          return (T) new CatInfoListVModel(new Repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 5: // com.tellelia.module_gongxu.vmodel.CatListVModel 
          // Calls gxCatRepo(), which case 12 also calls. The two calls return separate
          // GxRepository objects.
          return (T) new CatListVModel(viewModelCImpl.gxCatRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 6: // com.tellelia.module_common_app.vmodel.CatSelectVModel 
          return (T) new CatSelectVModel(viewModelCImpl.commonSelectRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 7: // com.tellelia.module_common_app.vmodel.CommonSelectVModel 
          return (T) new CommonSelectVModel(new Repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 8: // com.tellelia.module_company.vmodel.CompanyInfoVModel 
          return (T) new CompanyInfoVModel(viewModelCImpl.companyInfoRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 9: // com.tellelia.module_company.vmodel.CompanyListVModel 
          return (T) new CompanyListVModel(viewModelCImpl.companyListRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 10: // com.tellelia.module_offer.vmodel.CompanyOfferListVModel 
          return (T) new CompanyOfferListVModel(viewModelCImpl.companyOfferRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 11: // com.tellelia.module_company.vmodel.GxHomeVModel 
          // Takes three repositories, the most of any case, and makes four service reads in total.
          // They trigger at most two service creations, CommonApiService and CompanyApiService,
          // and later constructions reuse both.
          return (T) new GxHomeVModel(viewModelCImpl.companyCommonRepo(), viewModelCImpl.commonRepo(), viewModelCImpl.companyVerifyRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 12: // com.tellelia.module_gongxu.vmodel.GxHomeVModel 
          // Shares a helper with case 5 but gets its own GxRepository. Both repositories wrap the
          // one GxApiService.
          return (T) new com.tellelia.module_gongxu.vmodel.GxHomeVModel(viewModelCImpl.gxCatRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 13: // com.tellelia.module_gongxu.vmodel.GxInfoListVModel 
          return (T) new GxInfoListVModel(viewModelCImpl.gxListRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 14: // com.tellelia.module_gongxu.vmodel.GxInfoVModel 
          return (T) new GxInfoVModel(viewModelCImpl.gxInfoRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 15: // com.tellelia.module_company.vmodel.InfoListVModel 
          return (T) new InfoListVModel(viewModelCImpl.companyInfoListRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 16: // com.tellelia.module_mine.vmodel.InfoListVModel 
          return (T) new com.tellelia.module_mine.vmodel.InfoListVModel(viewModelCImpl.mineInfoRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 17: // com.tellelia.module_offer.vmodel.InfoListVModel 
          // companyOfferRepo() and offerRepo() both read offerApiProvider. This ViewModel's two
          // repositories therefore wrap the same OfferApiService object.
          return (T) new com.tellelia.module_offer.vmodel.InfoListVModel(viewModelCImpl.companyOfferRepo(), viewModelCImpl.offerRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 18: // com.tellelia.module_publish.vmodel.InfoListVModel 
          return (T) new com.tellelia.module_publish.vmodel.InfoListVModel(viewModelCImpl.publishInfoRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 19: // com.tellelia.module_verify.vmodel.InfoListVModel 
          return (T) new com.tellelia.module_verify.vmodel.InfoListVModel(viewModelCImpl.verifyInfoRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 20: // com.tellelia.module_market.vmodel.InfoVModel 
          // marketInfoRepo() and marketRepo() both read marketApiProvider, so the two repositories
          // share one MarketApiService.
          return (T) new InfoVModel(viewModelCImpl.marketInfoRepo(), viewModelCImpl.marketRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 21: // com.tellelia.module_offer.vmodel.InfoVModel 
          return (T) new com.tellelia.module_offer.vmodel.InfoVModel(viewModelCImpl.offerInfoRepo(), viewModelCImpl.offerRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 22: // com.tellelia.module_login.vmodel.LoginVModel 
          // Both repositories read loginApiProvider. The first construction of any login ViewModel
          // creates the LoginApiService, and this one reuses it.
          return (T) new LoginVModel(viewModelCImpl.loginRepo(), viewModelCImpl.smsLoginRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 23: // com.tellelia.module_market.vmodel.MarketInfoListVModel 
          // Mixes MarketIndexRepo and MarketListRepo, both over the same MarketApiService.
          return (T) new MarketInfoListVModel(viewModelCImpl.marketListRepo(), viewModelCImpl.marketRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 24: // com.tellelia.module_market.vmodel.MarketListVModel 
          return (T) new MarketListVModel(viewModelCImpl.marketRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 25: // com.tellelia.module_mine.vmodel.MineHomeVModel 
          // Its two repositories wrap different services, CommonApiService and MineApiService, so
          // up to two services may be created here.
          return (T) new MineHomeVModel(viewModelCImpl.commonRepo(), viewModelCImpl.mineHomeRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 26: // com.tellelia.module_msg.vmodel.MsgDetailVModel 
          return (T) new MsgDetailVModel(viewModelCImpl.msgDetailRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 27: // com.tellelia.module_msg.vmodel.MsgListVModel 
          return (T) new MsgListVModel(viewModelCImpl.msgListRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 28: // com.tellelia.module_mine.vmodel.MyCollectVModel 
          return (T) new MyCollectVModel(new Repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 29: // com.tellelia.module_mine.vmodel.MyProfileVModel 
          // Pairs a UserRepo with a ProfileRepo, over the common and mine services respectively.
          return (T) new MyProfileVModel(viewModelCImpl.commonRepo(), viewModelCImpl.myProfileRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 30: // com.tellelia.module_offer.vmodel.OfferListVModel 
          return (T) new OfferListVModel(viewModelCImpl.offerRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 31: // com.tellelia.module_publish.vmodel.PublishDetailVModel 
          // Cases 31 and 32 take the same two helpers. Each still gets its own repository objects.
          return (T) new PublishDetailVModel(viewModelCImpl.commonRepo(), viewModelCImpl.publishRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 32: // com.tellelia.module_publish.vmodel.PublishHomeVModel 
          return (T) new PublishHomeVModel(viewModelCImpl.commonRepo(), viewModelCImpl.publishRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 33: // com.tellelia.module_offer.vmodel.PublishOfferVModel 
          return (T) new PublishOfferVModel(viewModelCImpl.offerPublishRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 34: // com.tellelia.module_login.vmodel.RegisterVModel 
          // registerRepo() and smsLoginRepo() both wrap the one LoginApiService.
          return (T) new RegisterVModel(viewModelCImpl.registerRepo(), viewModelCImpl.smsLoginRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 35: // com.tellelia.module_report.vmodel.ReportDetailVModel 
          return (T) new ReportDetailVModel(viewModelCImpl.reportDetailRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 36: // com.tellelia.module_report.vmodel.ReportListVModel 
          return (T) new ReportListVModel(viewModelCImpl.reportListRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 37: // com.tellelia.module_report.vmodel.ReportPublishVModel 
          return (T) new ReportPublishVModel(viewModelCImpl.reportPublishRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 38: // com.tellelia.module_search.vmodel.SearchDefaultVModel 
          return (T) new SearchDefaultVModel(viewModelCImpl.searchDefaultRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 39: // com.tellelia.module_search.vmodel.SearchVModel 
          return (T) new SearchVModel(viewModelCImpl.searchRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 40: // com.tellelia.module_map.vmodel.SelectPlaceVModel 
          // The MapPresenter from mapRepo() fills the repository position of the constructor.
          return (T) new SelectPlaceVModel(viewModelCImpl.mapRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 41: // com.tellelia.module_mine.vmodel.SettingVModel 
          return (T) new SettingVModel(new Repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 42: // com.tellelia.module_login.vmodel.SmsVModel 
          // The only case that mixes a bare base Repository with a helper-built one.
          return (T) new SmsVModel(new Repository(), viewModelCImpl.smsLoginRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 43: // com.tellelia.module_pic_selector.vmodel.UploadVModel 
          return (T) new UploadVModel(viewModelCImpl.obbeToRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 44: // com.tellelia.module_company.vmodel.VerifyDetailVModel 
          // Cases 44 and 46 share these two helpers, and cases 45 and 47 share commonRepo() and
          // verifyRepo(). Each construction makes new repositories.
          return (T) new VerifyDetailVModel(viewModelCImpl.commonRepo(), viewModelCImpl.companyVerifyRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 45: // com.tellelia.module_verify.vmodel.VerifyDetailVModel 
          return (T) new com.tellelia.module_verify.vmodel.VerifyDetailVModel(viewModelCImpl.commonRepo(), viewModelCImpl.verifyRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 46: // com.tellelia.module_company.vmodel.VerifyHomeVModel 
          return (T) new VerifyHomeVModel(viewModelCImpl.commonRepo(), viewModelCImpl.companyVerifyRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 47: // com.tellelia.module_verify.vmodel.VerifyHomeVModel 
          return (T) new com.tellelia.module_verify.vmodel.VerifyHomeVModel(viewModelCImpl.commonRepo(), viewModelCImpl.verifyRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 48: // com.tellelia.module_vip.vmodel.VipBuyVModel 
          // The only reader of vipApiProvider. The first VipBuyVModel built in a component creates
          // the VipApiService.
          return (T) new VipBuyVModel(viewModelCImpl.vipRepo(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));
          // Its class lives in the imageviewer module's activity package. Its key is written as
          // the same literal string in a() and in viewModelKeys().
          case 49: // com.tellelia.module_imageviewer.activity.ImageViewerViewModel 
          return (T) new com.tellelia.module_imageviewer.activity.ImageViewerViewModel(new Repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          // An id with no case means a field was initialized with an id outside 0 to 49. It fails
          // on the first get(), not when the component is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The fragment must be set through fragment(...) before build(). Each build() produces a new fragment
   * component tied to one activity component.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Starts null and is set only through fragment(...).
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null with NullPointerException at once.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() creates a new fragment component linked to this builder's three parents.
      return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. It owns no providers, and its a() delegates to the activity component.
   * A fragment therefore sees the same ViewModel keys as its activity and draws on the same
   * retained component.
   */
  private static final class FragmentCImpl extends FragmentComponent {
    /**
     * Set before the constructor body. Nothing in this class passes it on, since it builds no
     * children.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
      // Delegates instead of building its own factory. A fragment's ViewModels thus come from a
      // ViewModelCBuilder on the same retained component as its activity's, though each call still
      // returns a new factory object.
      return activityCImpl.a();
    }

    /**
     * Empty, like every inject method in this class, so a fragment passed here is left unchanged.
     */
    @Override
    public void injectPersonalVerifyDeailStepOneFragment(PersonalVerifyDeailStepOneFragment personalVerifyDeailStepOneFragment) {
    }

    @Override
    public void injectPersonalVerifyDeailStepTwoFragment(PersonalVerifyDeailStepTwoFragment personalVerifyDeailStepTwoFragment) {
    }

    @Override
    public void injectPersonalVerifyDeailStepThreeFragment(PersonalVerifyDeailStepThreeFragment personalVerifyDeailStepThreeFragment) {
    }

    @Override
    public void injectInfoListFragment(InfoListFragment infoListFragment) {
    }

    @Override
    public void injectMarketInfoFragment(MarketInfoFragment marketInfoFragment) {
    }

    @Override
    public void injectMarketListFragment(MarketListFragment marketListFragment) {
    }

    @Override
    public void injectPublishDeailFragment(PublishDeailFragment publishDeailFragment) {
    }

    @Override
    public void injectReportListFragment(ReportListFragment reportListFragment) {
    }

    @Override
    public void injectSearchDefaultFragment(SearchDefaultFragment searchDefaultFragment) {
    }

    @Override
    public void injectSourceDetailFragment(SourceDetailFragment sourceDetailFragment) {
    }

    @Override
    public void injectCompanyHomeFragment(CompanyHomeFragment companyHomeFragment) {
    }

    @Override
    public void injectCompanyInfoFragment(CompanyInfoFragment companyInfoFragment) {
    }

    @Override
    public void injectCompanyApplyStatusFragment(CompanyApplyStatusFragment companyApplyStatusFragment) {
    }

    @Override
    public void injectHomeCompanyListFragment(HomeCompanyListFragment homeCompanyListFragment) {
    }

    @Override
    public void injectCompanyApplyFragment(CompanyApplyFragment companyApplyFragment) {
    }

    @Override
    public void injectCompanyOfferListFragment(CompanyOfferListFragment companyOfferListFragment) {
    }

    @Override
    public void injectGxHomeFragment(GxHomeFragment gxHomeFragment) {
    }

    @Override
    public void injectGxInfoListFragment(GxInfoListFragment gxInfoListFragment) {
    }

    @Override
    public void injectMineHomeFragment(MineHomeFragment mineHomeFragment) {
    }

    @Override
    public void injectMsgListFragment(MsgListFragment msgListFragment) {
    }

    @Override
    public void injectNeedBuyDetailFragment(NeedBuyDetailFragment needBuyDetailFragment) {
    }

    @Override
    public void injectOfferListFragment(OfferListFragment offerListFragment) {
    }

    @Override
    public void injectImageDetailFragment(ImageDetailFragment imageDetailFragment) {
    }

    @Override
    public void injectSupplyDemandInfoListFragment(SupplyDemandInfoListFragment supplyDemandInfoListFragment) {
    }

    @Override
    public void injectMarketInfoListFragment(MarketInfoListFragment marketInfoListFragment) {
    }
  }

  /**
   * Creates the API services. Its ids 0 to 15 pair with the assignments in the root's
   * initialize(). Each factory is a static call with no arguments, so no service draws on the
   * application module.
   */
  private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Fixed at construction and matched against the cases in get().
     */
    private final int id;

    SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Reached only through the DoubleCheck wrappers made in the root's initialize(), so each
      // case runs at most once per root component.
      switch (id) {
        case 0: // com.tellelia.module_common_app.net.CommonApiService 
        // Its result becomes the single CommonApiService shared by every repository built from
        // this root.
        return (T) com.tellelia.module_common_app.inject.CommonApiServiceFactory.provideCommonApiService();

        case 1: // com.tellelia.module_mine.net.MineApiService 
        return (T) com.tellelia.module_mine.inject.MineApiServiceFactory.provideMineApiService();

        case 2: // com.tellelia.module_web.net.WebApiService 
        return (T) com.tellelia.module_web.inject.WebApiServiceFactory.provideWebApiService();

        case 3: // com.tellelia.module_gongxu.net.GxApiService 
        return (T) com.tellelia.module_gongxu.inject.GxApiServiceFactory.provideGxApiService();

        case 4: // com.tellelia.module_company.net.CompanyApiService 
        return (T) com.tellelia.module_company.inject.CompanyApiServiceFactory.provideCompanyApiService();

        case 5: // com.tellelia.module_offer.net.OfferApiService 
        return (T) com.tellelia.module_offer.inject.OfferApiServiceFactory.provideOfferApiService();

        case 6: // com.tellelia.module_publish.net.PublishApiService 
        return (T) com.tellelia.module_publish.inject.PublishApiServiceFactory.providePublishApiService();

        case 7: // com.tellelia.module_verify.net.VerifyApiService 
        // Case 7 calls a factory in the app.verify.inject package. The other cases use
        // com.tellelia module packages. The result is cast to T like the others.
        return (T) app.verify.inject.VerifyApiServiceFactory.provideVerifyApiService();

        case 8: // com.tellelia.module_market.net.MarketApiService 
        return (T) com.tellelia.module_market.inject.MarketApiServiceFactory.provideMarketApiService();

        case 9: // com.tellelia.module_login.net.LoginApiService 
        return (T) com.tellelia.module_login.inject.LoginApiServiceFactory.provideLoginApiService();

        case 10: // com.tellelia.module_msg.net.MsgApiService 
        return (T) com.tellelia.module_msg.inject.MsgApiServiceFactory.provideMsgApiService();

        case 11: // com.tellelia.module_report.net.ReportApiService 
        return (T) com.tellelia.module_report.inject.ReportApiServiceFactory.provideReportApiService();

        case 12: // com.tellelia.module_search.net.SearchApiService 
        return (T) com.tellelia.module_search.inject.SearchApiServiceFactory.provideSearchApiService();

        case 13: // com.tellelia.module_map.net.MapApiService 
        return (T) com.tellelia.module_map.inject.MapApiServiceFactory.provideMapApiService();

        case 14: // com.tellelia.module_pic_selector.net.ObbeToApiService 
        return (T) com.tellelia.module_pic_selector.inject.ObbeToApiServiceFactory.provideObbeToApiService();

        case 15: // com.tellelia.module_vip.net.VipApiService 
        // The last valid id. The default branch below handles every other value.
        return (T) com.tellelia.module_vip.inject.VipApiServiceFactory.provideVipApiService();

        // Any id outside 0 to 15 throws AssertionError carrying that id. This happens on get(),
        // not when the component is built.
        default: throw new AssertionError(id);
      }
    }
  }
}
