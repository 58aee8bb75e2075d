package com.caltarix.prime.di;

import android.app.Activity;
import android.app.Application;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.storage.MemoryCache;
import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.SuspendableEitherRepository;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.domain.wallet.VoucherRepository;
import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.di.funnel.PrimeHotelsAwarenessWidgetSubComponent;
import com.caltarix.prime.di.myarea.PrimeMembershipCallCSWidgetSubComponent;
import com.caltarix.prime.funnel.presentation.PrimeHotelsAwarenessPresenter;
import com.caltarix.prime.funnel.presentation.model.PrimeHotelsAwarenessUiMapper;
import com.caltarix.prime.funnel.view.PrimeHotelsAwarenessWidget;
import com.caltarix.prime.funnel.view.PrimeHotelsAwarenessWidget_MembersInjector;
import com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMembershipCallCSWidgetLabel;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMembershipCallCSWidgetTracker;
import com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment;
import com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment_MembersInjector;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType;
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the Prime component and its two widget subcomponents, each with its own builder.
 */
public final class DaggerPrimeComponent {

  /**
   * Owns the Prime module and the parent components, and serves as the single source of bindings
   * for both widget subcomponents.
   */
  public static final class PrimeComponentImpl implements PrimeComponent {
    private Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider;

    private Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> provideMembershipProductEvaluationCacheSourceProvider;

    private Provider<MemoryCache<Boolean>> provideReactivationBannerWasDismissedMemoryCacheProvider;

    private Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> provideRetentionFlowTypeCacheSourceProvider;

    private Provider<EitherRepository<Unit, MembershipSubscriptionOffer>> provideSelectedSubscriptionOffersRepositoryProvider;

    private Provider<SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>> provideSubscriptionOffersCacheSourceProvider;

    /**
     * Self-reference handed to subcomponents and providers so they can reach this component's
     * bindings without an outer-instance link.
     */
    private final PrimeComponentImpl primeComponentImpl = this;

    private final CommonDataComponent commonDataComponent;

    private final PrimeModule primeModule;

    private final CommonDomainComponent commonDomainComponent;

    private final PrimeMembershipUpdateHandler primeMembershipUpdateHandler;

    private final PricingBreakdownTypeRepository getPricingBreakdownTypeRepository;

    private final GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

    private final MembershipHandlerInterface getMembershipHandlerInterface;

    private final PrimeReactivationRepository getPrimeReactivationRepository;

    /**
     * Page creators take the current Activity and return a page for it. Hold the function, not a
     * page, so no Activity is captured here.
     */
    private final Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreator;

    private final Function1<? super Activity, ? extends Page<String>> webViewPageCreator;

    private final Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator;

    private final CommonUiComponent commonUiComponent;

    private final Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPage;

    private final NavPagesComponent navPagesComponent;

    private final Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPage;

    private final Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPage;

    private final Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelper;

    private final RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactory;

    private final PhoneCallProvider getPhoneCallProvider;

    private final GetUserProfileInteractor getUserProfileInteractor;

    private final Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreator;

    private final Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPage;

    private final Function1<? super Activity, ? extends Page<Void>> getHomeWalletTab;

    private final Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPage;

    private final VoucherRepository getVoucherRepository;

    private final Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreator;

    private final Function1<? super Activity, ? extends Page<Void>> homePageCreator;

    private PrimeComponentImpl(PrimeModule primeModuleParam, NavPagesComponent navPagesComponentParam,
        Application applicationParam, CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam, CommonUiComponent commonUiComponentParam,
        GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractorParam,
        Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPageParam,
        Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPageParam,
        Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPageParam,
        Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam,
        PrimeMembershipUpdateHandler primeMembershipUpdateHandlerParam,
        Function1<? super Activity, ? extends Page<Void>> homeTabPageCreatorParam,
        Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam,
        Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreatorParam,
        PricingBreakdownTypeRepository getPricingBreakdownTypeRepositoryParam,
        MembershipHandlerInterface getMembershipHandlerInterfaceParam,
        Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelperParam,
        PrimeReactivationRepository getPrimeReactivationRepositoryParam,
        Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreatorParam,
        Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPageParam,
        Function1<? super Activity, ? extends Page<Void>> getHomeWalletTabParam,
        Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreatorParam,
        GetUserProfileInteractor getUserProfileInteractorParam,
        RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactoryParam,
        IsCampaignActiveInteractor isCampaignActiveInteractorParam,
        GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractorParam,
        PhoneCallProvider getPhoneCallProviderParam,
        ExposedGetStoredSearchesInteractor exposedGetStoredSearchesInteractorParam,
        VoucherRepository getVoucherRepositoryParam,
        Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam,
        Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreatorParam,
        PrimeOnboardingPageFactory primeOnboardingPageFactoryParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.primeModule = primeModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.primeMembershipUpdateHandler = primeMembershipUpdateHandlerParam;
      this.getPricingBreakdownTypeRepository = getPricingBreakdownTypeRepositoryParam;
      this.getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractorParam;
      this.getMembershipHandlerInterface = getMembershipHandlerInterfaceParam;
      this.getPrimeReactivationRepository = getPrimeReactivationRepositoryParam;
      this.getSimpleWebViewPagePageCreator = getSimpleWebViewPagePageCreatorParam;
      this.webViewPageCreator = webViewPageCreatorParam;
      this.primeDetailsPageCreator = primeDetailsPageCreatorParam;
      this.commonUiComponent = commonUiComponentParam;
      this.getSmoothSearchPage = getSmoothSearchPageParam;
      this.navPagesComponent = navPagesComponentParam;
      this.getCarsPage = getCarsPageParam;
      this.getCustomerSupportPage = getCustomerSupportPageParam;
      this.getDialogHelper = getDialogHelperParam;
      this.getRetentionFunnelWebViewPageFactory = getRetentionFunnelWebViewPageFactoryParam;
      this.getPhoneCallProvider = getPhoneCallProviderParam;
      this.getUserProfileInteractor = getUserProfileInteractorParam;
      this.changePasswordPageCreator = changePasswordPageCreatorParam;
      this.getPrimeTabPage = getPrimeTabPageParam;
      this.getHomeWalletTab = getHomeWalletTabParam;
      this.getPrimeCancellationBenefitPage = getPrimeCancellationBenefitPageParam;
      this.getVoucherRepository = getVoucherRepositoryParam;
      this.loginPageCreator = loginPageCreatorParam;
      this.homePageCreator = homePageCreatorParam;
      // Every final field above is assigned before this runs, so anything set up in initialize can
      // read them. Several parameters, such as the application and the campaign interactors, are
      // not stored here and reach only initialize.
      initialize(primeModuleParam, navPagesComponentParam, applicationParam, commonDataComponentParam, commonDomainComponentParam, commonUiComponentParam, getPrimeMembershipStatusInteractorParam, getSmoothSearchPageParam, getCarsPageParam, getCustomerSupportPageParam, getPrimeCancellationBenefitPageParam, primeMembershipUpdateHandlerParam, homeTabPageCreatorParam, webViewPageCreatorParam, primeDetailsPageCreatorParam, getPricingBreakdownTypeRepositoryParam, getMembershipHandlerInterfaceParam, getDialogHelperParam, getPrimeReactivationRepositoryParam, changePasswordPageCreatorParam, getPrimeTabPageParam, getHomeWalletTabParam, getSimpleWebViewPagePageCreatorParam, getUserProfileInteractorParam, getRetentionFunnelWebViewPageFactoryParam, isCampaignActiveInteractorParam, getActiveCampaignTypeInteractorParam, getPhoneCallProviderParam, exposedGetStoredSearchesInteractorParam, getVoucherRepositoryParam, homePageCreatorParam, loginPageCreatorParam, primeOnboardingPageFactoryParam);

    }

    /**
     * Fetched from the common domain component on every call; nothing is kept here.
     */
    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    /**
     * Fetched from the common data component on every call; whether the client is shared depends
     * on that component.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Builds a new net controller per call from the current Apollo client and crash reporter.
     */
    private RetentionFlowTypeNetController retentionFlowTypeNetController() {
      return PrimeModule_ProvideRetentionFlowTypeNetControllerFactory.provideRetentionFlowTypeNetController(primeModule, apolloClient(), crashlyticsController());
    }

    /**
     * This remote source has the same type as the cached one from
     * provideRetentionFlowTypeCacheSourceProvider, so keep the two apart by name and never swap
     * them when passing them on.
     */
    private SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndPrimeRetentionFlowType(
        ) {
      // Each call builds a new remote source over a new net controller; nothing is reused between
      // calls here.
      return PrimeModule_ProvideRetentionFlowTypeRemoteSourceFactory.provideRetentionFlowTypeRemoteSource(primeModule, retentionFlowTypeNetController());
    }

    // Combines the cached retention flow type with the remote source.
    private SuspendableEitherRepository<Unit, PrimeRetentionFlowType> suspendableEitherRepositoryOfUnitAndPrimeRetentionFlowType(
        ) {
      // The cache source comes first and the remote source second; swapping them makes the
      // repository treat the network as its cache.
      return PrimeModule_ProvideRetentionFlowTypeRepositoryFactory.provideRetentionFlowTypeRepository(primeModule, provideRetentionFlowTypeCacheSourceProvider.get(), namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndPrimeRetentionFlowType());
    }
  }

  /**
   * Collects the required view before building the hotels awareness subcomponent.
   */
  public static final class PrimeHotelsAwarenessWidgetSubComponentBuilder implements PrimeHotelsAwarenessWidgetSubComponent.Builder {
    private PrimeHotelsAwarenessPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private PrimeHotelsAwarenessWidgetSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeHotelsAwarenessWidgetSubComponentBuilder view(PrimeHotelsAwarenessPresenter.View view) {
      // Rejects a null view as soon as it is set, rather than when the subcomponent is built.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeHotelsAwarenessWidgetSubComponent build() {
      // Throws if view(...) was never called, so no subcomponent exists without a view.
      Preconditions.checkBuilderRequirement(view, PrimeHotelsAwarenessPresenter.View.class);
      // Each build gives a separate subcomponent tied to this one view. Views are not shared
      // between builds.
      return new PrimeHotelsAwarenessWidgetSubComponentImpl(primeComponentImpl, view);
    }
  }

  /**
   * Bindings here are built on demand per call; only the view and the parent component are kept.
   */
  public static final class PrimeHotelsAwarenessWidgetSubComponentImpl implements PrimeHotelsAwarenessWidgetSubComponent {
    private final PrimeHotelsAwarenessPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeHotelsAwarenessWidgetSubComponentImpl primeHotelsAwarenessWidgetSubComponentImpl = this;

    private PrimeHotelsAwarenessWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeHotelsAwarenessPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view = viewParam;
    }

    private PrimeHotelsAwarenessUiMapper primeHotelsAwarenessUiMapper() {
      return new PrimeHotelsAwarenessUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market(), primeComponentImpl.advertisingDynamicImageProviding());
    }

    /**
     * Builds a new presenter and a new UI mapper on every call, so each injected widget gets its
     * own presenter.
     */
    private PrimeHotelsAwarenessPresenter primeHotelsAwarenessPresenter() {
      return new PrimeHotelsAwarenessPresenter(view, primeHotelsAwarenessUiMapper(), primeComponentImpl.getHotelsAwarenessTracker(), primeComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(PrimeHotelsAwarenessWidget primeHotelsAwarenessWidget) {
      injectPrimeHotelsAwarenessWidget(primeHotelsAwarenessWidget);
    }

    private PrimeHotelsAwarenessWidget injectPrimeHotelsAwarenessWidget(
        PrimeHotelsAwarenessWidget instance) {
      // The presenter is built here with the view given to the builder, not with the widget being
      // injected. The two should be the same object.
      PrimeHotelsAwarenessWidget_MembersInjector.injectPresenter(instance, primeHotelsAwarenessPresenter());
      PrimeHotelsAwarenessWidget_MembersInjector.injectCrashlyticsController(instance, primeComponentImpl.crashlyticsController());
      PrimeHotelsAwarenessWidget_MembersInjector.injectGlideImageLoader(instance, primeComponentImpl.glideImageLoader());
      return instance;
    }
  }

  /**
   * Needs no input beyond the parent component, so build() can be called directly.
   */
  public static final class PrimeMembershipCallCSWidgetSubComponentBuilder implements PrimeMembershipCallCSWidgetSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimeMembershipCallCSWidgetSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMembershipCallCSWidgetSubComponent build() {
      return new PrimeMembershipCallCSWidgetSubComponentImpl(primeComponentImpl);
    }
  }

  /**
   * Builds the call-CS widget's view model, tracker and label from the parent component's
   * bindings.
   */
  public static final class PrimeMembershipCallCSWidgetSubComponentImpl implements PrimeMembershipCallCSWidgetSubComponent {
    private final PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl = this;

    private final PrimeComponentImpl primeComponentImpl;

    private Provider<PrimeMembershipCallCSWidgetViewModel> primeMembershipCallCSWidgetViewModelProvider;

    private PrimeMembershipCallCSWidgetLabel primeMembershipCallCSWidgetLabel() {
      // Reads the membership status interactor directly from the parent field, so the label
      // depends on the instance passed into the parent at construction.
      return new PrimeMembershipCallCSWidgetLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeMembershipCallCSWidgetTracker primeMembershipCallCSWidgetTracker() {
      // Each tracker gets a new label; neither is cached.
      return new PrimeMembershipCallCSWidgetTracker(primeComponentImpl.trackerController(), primeMembershipCallCSWidgetLabel());
    }

    private GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel> genericViewModelFactoryOfPrimeMembershipCallCSWidgetViewModel(
        ) {
      // Wraps the provider rather than one instance, so each creation through the factory calls
      // the SwitchingProvider again.
      return new GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel>(primeMembershipCallCSWidgetViewModelProvider);
    }

    private void initialize() {
      // Leaves the provider null until this runs, and the view model factory reads the field when
      // it is built. initialize must therefore run before inject, or the factory wraps null.
      this.primeMembershipCallCSWidgetViewModelProvider = new SwitchingProvider<PrimeMembershipCallCSWidgetViewModel>(primeComponentImpl, primeMembershipCallCSWidgetSubComponentImpl, 0);
    }

    @Override
    public void inject(PrimeMembershipCallCSWidgetFragment primeMembershipCallCSWidgetFragment) {
      injectPrimeMembershipCallCSWidgetFragment(primeMembershipCallCSWidgetFragment);
    }

    private PrimeMembershipCallCSWidgetFragment injectPrimeMembershipCallCSWidgetFragment(
        PrimeMembershipCallCSWidgetFragment instance) {
      // The fragment gets a factory rather than the view model itself, so the view model is
      // created only when the fragment asks the factory for it.
      PrimeMembershipCallCSWidgetFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPrimeMembershipCallCSWidgetViewModel());
      PrimeMembershipCallCSWidgetFragment_MembersInjector.injectPhoneCallProvider(instance, primeComponentImpl.getPhoneCallProvider);
      return instance;
    }

    // Builds the binding selected by id; only the view model (id 0) is known here.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl;

      private final int id;

      /**
       * The parent and subcomponent references let get() reach bindings at either level.
       */
      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeMembershipCallCSWidgetSubComponentImpl = primeMembershipCallCSWidgetSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed when the provider is built in initialize and picks which binding get()
        // constructs.
        switch (id) {
          case 0: // com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel
          // Every get() builds a new view model with a new tracker and label; this provider keeps
          // no instance between calls.
          return (T) new PrimeMembershipCallCSWidgetViewModel(primeMembershipCallCSWidgetSubComponentImpl.primeMembershipCallCSWidgetUiMapper(), primeMembershipCallCSWidgetSubComponentImpl.primeMembershipCallCSWidgetTracker(), primeComponentImpl.getLocalizablesInterface());

          // An id with no case is a wiring error, so it fails at once with the offending id rather
          // than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
