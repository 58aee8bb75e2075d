package com.caltarix.prime.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import com.caltarix.data.storage.MemoryCache;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.SuspendableEitherRepository;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository;
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;
import com.caltarix.prime.ancillary.domain.PrimeClearMembershipProductEvaluationInteractor;
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository;
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiMapper;
import com.caltarix.prime.cancellation.domain.GetPrimeSubscriptionPerksInteractor;
import com.caltarix.prime.cancellation.domain.IsEligibleForPrimeCancellationBenefitInteractor;
import com.caltarix.prime.cancellation.domain.IsEligibleToShowFreeCancellationInSubscriptionInteractor;
import com.caltarix.prime.cancellation.domain.PrimeCancellationBenefitSaveLastShownInteractor;
import com.caltarix.prime.cancellation.presentation.PrimeCancellationBenefitViewModelFactory;
import com.caltarix.prime.cancellation.presentation.PrimeCancellationResultBannerWidgetPresenter;
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiMapper;
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTrackerImpl;
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTrackerLabel;
import com.caltarix.prime.cancellation.view.PrimeCancellationBenefitBottomSheet;
import com.caltarix.prime.cancellation.view.PrimeCancellationBenefitBottomSheet_MembersInjector;
import com.caltarix.prime.cancellation.view.PrimeCancellationResultBannerWidget;
import com.caltarix.prime.cancellation.view.PrimeCancellationResultBannerWidget_MembersInjector;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule_SmoothSearchPageFactory;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitSubComponent;
import com.caltarix.prime.di.cancellation.PrimeCancellationResultBannerWidgetSubComponent;
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository;
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor;
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTiersUpgradeTracker;
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor;
import com.caltarix.prime.myarea.view.PrimeMyAreaMembershipFactory;
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherSaveVisitInteractor;
import com.caltarix.prime.retention.domain.IsCustomerServicePrimeCancellationEnabledInteractor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the Prime component implementation plus two activity-bound subcomponents, each with a
 * builder that checks its required inputs before creating it.
 */
public final class DaggerPrimeComponent {

  /**
   * Apart from the fields below, every dependency is built fresh on each call, so two calls to the
   * same method never share an instance unless it comes from a field or a Provider.
   */
  public static final class PrimeComponentImpl implements PrimeComponent {
    private final PrimeComponentImpl primeComponentImpl = this;

    private final PrimeModule primeModule;

    private final PrimeMembershipUpdateHandler primeMembershipUpdateHandler;

    private final GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

    private final PrimeReactivationRepository getPrimeReactivationRepository;

    private Provider<MemoryCache<Boolean>> provideReactivationBannerWasDismissedMemoryCacheProvider;

    private Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> provideMembershipProductEvaluationCacheSourceProvider;

    @Override
    public Function0<Boolean> providePrimeReactivationOutsideFunnelVisibilityInteractor() {
      // Reads the same string store (namedStoreOfString) that the clear-last-shown interactor
      // below resets. Pointing either one at a different store would stop clearing from affecting
      // visibility.
      return PrimeModule_ProvidePrimeReactivationOutsideFunnelVisibilityInteractorFactory.providePrimeReactivationOutsideFunnelVisibilityInteractor(primeModule, isMembershipAutoRenewalDeactivatedInteractor(), namedStoreOfString());
    }

    @Override
    public Function0<Unit> providePrimeReactivationOutsideFunnelClearLastShownInteractor() {
      return PrimeModule_ProvidePrimeReactivationOutsideFunnelClearLastShownInteractorFactory.providePrimeReactivationOutsideFunnelClearLastShownInteractor(primeModule, namedStoreOfString(), provideReactivationBannerWasDismissedMemoryCacheProvider.get());
    }

    @Override
    public Function0<Boolean> providePrimeReactivationBannerVisibilityInteractor() {
      return PrimeModule_ProvidePrimeReactivationBannerVisibilityInteractorFactory.providePrimeReactivationBannerVisibilityInteractor(primeModule, isMembershipAutoRenewalDeactivatedInteractor(), provideReactivationBannerWasDismissedMemoryCacheProvider.get());
    }

    @Override
    public Function0<Boolean> providePrimeCancellationBenefitVisibilityInteractor() {
      // Uses namedStoreOfString2, the store that PrimeCancellationBenefitSaveLastShownInteractor
      // writes in the subcomponent. Visibility and the saved last-shown value stay linked only
      // while both use this same store.
      return PrimeModule_ProvidePrimeCancellationBenefitVisibilityInteractorFactory.providePrimeCancellationBenefitVisibilityInteractor(primeModule, namedStoreOfString2());
    }

    @Override
    public GetReactivationStatusInteractor getReactivationStatusInteractor() {
      // The repository comes from a field, so every interactor returned here shares one repository
      // instance.
      return new GetReactivationStatusInteractor(getPrimeReactivationRepository);
    }

    @Override
    public PrimeActivateMembershipInteractor providePrimeActivateMembershipInteractor() {
      return new PrimeActivateMembershipInteractor(manageUserSubscriptionFrontendApiNetController(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    @Override
    public PrimeAncillaryTiersUpgradeUiMapper providePrimeTiersUpgradeCommonUiMapper() {
      return new PrimeAncillaryTiersUpgradeUiMapper(getLocalizablesInterface(), market());
    }

    @Override
    public IsEligibleForPrimeCancellationBenefitInteractor provideShouldShowPrimePlusCancellationInFunnelInteractor() {
      return new IsEligibleForPrimeCancellationBenefitInteractor(shoppingCartRepository(), provideGetPrimeSubscriptionPerksInteractor(), aBTestController());
    }

    @Override
    public PrimeBookingFlowRepository providePrimeBookingFlowRepository() {
      return PrimeModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(primeModule, primeBookingFlowLocalDataSource());
    }

    @Override
    public PrimeUpdatePricingBreakdownModeWithUpgradeInteractor providePrimeUpdatePricingBreakdownModeInteractor() {
      return new PrimeUpdatePricingBreakdownModeWithUpgradeInteractor(pricingBreakdownModeRepository(), provideIsAutoRenewalActiveInteractor(), isDualPriceSelectedInteractor(), getPrimeMembershipStatusInteractor, sessionController(), aBTestController());
    }

    @Override
    public PrimeLastChanceWidgetTiersUpgradeTracker getPrimeLastChanceWidgetTiersUpgradeTracker() {
      return primeTiersUpgradeTrackerImpl();
    }

    @Override
    public PrimeMyAreaMembershipFactory providePrimeMyAreaMembershipFactory() {
      return new PrimeMyAreaMembershipFactory(getPrimeMyAreaMembershipTypeInteractor());
    }

    @Override
    public SuspendableEitherRepository<Long, MembershipProductEvaluationType> providePrimeMembershipProductEvaluationRepository(
        ) {
      // Builds a new repository on each call but wraps the cache source supplied by the provider.
      // Data kept between calls lives in that cache source, not in the repository.
      return PrimeModule_ProvidePrimeMembershipProductEvaluationRepositoryFactory.providePrimeMembershipProductEvaluationRepository(primeModule, provideMembershipProductEvaluationCacheSourceProvider.get(), namedSuspendableSimpleSourceOfLongAndEitherOfMslErrorAndMembershipProductEvaluationType());
    }

    @Override
    public PrimeClearMembershipProductEvaluationInteractor providePrimeClearMembershipProductEvaluationInteractor(
        ) {
      return new PrimeClearMembershipProductEvaluationInteractor(providePrimeMembershipProductEvaluationRepository());
    }

    @Override
    public Function1<Boolean, Boolean> providePrimeReactivationSelectorVisibilityInteractor() {
      return PrimeModule_ProvidePrimeReactivationSelectorVisibilityInteractorFactory.providePrimeReactivationSelectorVisibilityInteractor(primeModule, isMembershipAutoRenewalDeactivatedInteractor(), namedStoreOfBoolean());
    }

    @Override
    public IsEligibleToShowFreeCancellationInSubscriptionInteractor provideShouldShowFreeCancellationOnSubscriptionInteractor(
        ) {
      return new IsEligibleToShowFreeCancellationInSubscriptionInteractor(hasPriceFreezeInteractor(), getSubscriptionOffersInteractor(), getConfiguration(), aBTestController(), ioDispatcherCoroutineDispatcher());
    }

    @Override
    public Function2<Boolean, Continuation<? super Unit>, Object> providesPrimeReactivationSelectorTrackerOnLoad(
        ) {
      return PrimeModule_ProvidesPrimeReactivationSelectorTrackerOnLoadFactory.providesPrimeReactivationSelectorTrackerOnLoad(primeModule, reactivationMyTripsTracker());
    }

    @Override
    public Function1<String, Unit> providesSavePrimeCD50Interactor() {
      return PrimeModule_ProvidesSavePrimeCD50InteractorFactory.providesSavePrimeCD50Interactor(primeModule, trackerController());
    }

    @Override
    public IsCustomerServicePrimeCancellationEnabledInteractor provideIsCustomerServicePrimeCancellationEnabledInteractor(
        ) {
      return new IsCustomerServicePrimeCancellationEnabledInteractor(getPrimeMembershipStatusInteractor);
    }

    @Override
    public IsCustomerServiceAvailableInteractor provideIsCustomerServiceAvailableInteractor() {
      return new IsCustomerServiceAvailableInteractor(userAccountCustomerServiceNetController());
    }

    @Override
    public GetPrimeSubscriptionPerksInteractor provideGetPrimeSubscriptionPerksInteractor() {
      return new GetPrimeSubscriptionPerksInteractor(primeSubscriptionPerksNetController());
    }

    @Override
    public Function0<Boolean> providePrimeReactivationVoucherVisibilityInteractor() {
      return primeReactivationVoucherVisibilityInteractor();
    }

    @Override
    public PrimeReactivationVoucherSaveVisitInteractor providePrimeReactivationVoucherSaveVisitInteractor(
        ) {
      return new PrimeReactivationVoucherSaveVisitInteractor(primeReactivationVoucherVisitRegisterStoreStoreOfPrimeReactivationVoucherVisitRegisterData());
    }

    @Override
    public Function1<FragmentActivity, Page<Boolean>> providePrimeReactivationVoucherPageCreator() {
      return PrimeModule_ProvidePrimeReactivationVoucherPageCreatorFactory.providePrimeReactivationVoucherPageCreator(primeModule);
    }

    /**
     * A single provider class serves several bindings, chosen by id. Each get() runs the factory
     * again, so any single-instance behaviour has to come from whatever wraps this provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl, int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids must match the ones used when each provider is created. Renumbering or reordering
        // cases silently changes which object a provider returns.
        switch (id) {
          case 0:
          // Cases 0, 1, 2, 3 and 5 all take the date helper, which these caches and repositories
          // are built on.
          return (T) PrimeModule_ProvideRetentionFlowTypeCacheSourceFactory.provideRetentionFlowTypeCacheSource(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          case 1:
          return (T) PrimeModule_ProvideSubscriptionOffersCacheSourceFactory.provideSubscriptionOffersCacheSource(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          case 2:
          return (T) PrimeModule_ProvideSelectedSubscriptionOffersRepositoryFactory.provideSelectedSubscriptionOffersRepository(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          case 3:
          return (T) new AutorenewalInfoRepository(primeComponentImpl.dateHelperInterface());

          case 4:
          // Id 4 backs provideReactivationBannerWasDismissedMemoryCacheProvider, and id 5 backs
          // provideMembershipProductEvaluationCacheSourceProvider.
          return (T) PrimeModule_ProvideReactivationBannerWasDismissedMemoryCacheFactory.provideReactivationBannerWasDismissedMemoryCache(primeComponentImpl.primeModule);

          case 5:
          return (T) PrimeModule_ProvideMembershipProductEvaluationCacheSourceFactory.provideMembershipProductEvaluationCacheSource(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          // Only ids 0 to 5 are valid. Any other id is an internal wiring error and throws
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scoped to one Activity. Each build creates its own PrimeCancellationBenefitModule, so nothing
   * in the module is shared between subcomponents.
   */
  public static final class PrimeCancellationBenefitSubComponentImpl implements PrimeCancellationBenefitSubComponent {
    private final PrimeCancellationBenefitModule primeCancellationBenefitModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeCancellationBenefitSubComponentImpl primeCancellationBenefitSubComponentImpl = this;

    private final Activity activity;

    /**
     * Private, so instances come only from the builder, which has already checked that the
     * activity is non-null.
     */
    private PrimeCancellationBenefitSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeCancellationBenefitModule primeCancellationBenefitModuleParam, Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeCancellationBenefitModule = primeCancellationBenefitModuleParam;
      this.activity = activityParam;


    }

    private PrimeCancellationBenefitUiMapper primeCancellationBenefitUiMapper() {
      return new PrimeCancellationBenefitUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeCancellationBenefitSaveLastShownInteractor primeCancellationBenefitSaveLastShownInteractor(
        ) {
      return new PrimeCancellationBenefitSaveLastShownInteractor(primeComponentImpl.namedStoreOfString2());
    }

    private PrimeCancellationBenefitTrackerImpl primeCancellationBenefitTrackerImpl(
        ) {
      return new PrimeCancellationBenefitTrackerImpl(primeComponentImpl.trackerController(), new PrimeCancellationBenefitTrackerLabel());
    }

    private PrimeCancellationBenefitViewModelFactory primeCancellationBenefitViewModelFactory(
        ) {
      // A new view model factory, mapper, save interactor and tracker are built on every
      // injection. Injecting the same bottom sheet twice replaces them.
      return new PrimeCancellationBenefitViewModelFactory(primeCancellationBenefitUiMapper(), primeCancellationBenefitSaveLastShownInteractor(), primeCancellationBenefitTrackerImpl());
    }

    private Page<SmoothSearch> pageOfSmoothSearch() {
      // The smooth search page is built against the activity given to the builder, not the one the
      // bottom sheet is later attached to.
      return PrimeCancellationBenefitModule_SmoothSearchPageFactory.smoothSearchPage(primeCancellationBenefitModule, primeComponentImpl.getSmoothSearchPage, activity);
    }

    @Override
    public void inject(PrimeCancellationBenefitBottomSheet bottomSheet) {
      injectPrimeCancellationBenefitBottomSheet(bottomSheet);
    }

    /**
     * Sets the view model factory and then the smooth search screen, and returns the same instance
     * it was given.
     */
    private PrimeCancellationBenefitBottomSheet injectPrimeCancellationBenefitBottomSheet(
        PrimeCancellationBenefitBottomSheet instance) {
      PrimeCancellationBenefitBottomSheet_MembersInjector.injectViewModelFactory(instance, primeCancellationBenefitViewModelFactory());
      PrimeCancellationBenefitBottomSheet_MembersInjector.injectSmoothSearchScreen(instance, pageOfSmoothSearch());
      return instance;
    }
  }

  public static final class PrimeCancellationBenefitSubComponentBuilder implements PrimeCancellationBenefitSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeCancellationBenefitSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeCancellationBenefitSubComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here rather than failing later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeCancellationBenefitSubComponent build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeCancellationBenefitSubComponentImpl(primeComponentImpl, new PrimeCancellationBenefitModule(), activity);
    }
  }

  public static final class PrimeCancellationResultBannerWidgetSubComponentImpl implements PrimeCancellationResultBannerWidgetSubComponent {
    private final PrimeCancellationBenefitModule primeCancellationBenefitModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeCancellationResultBannerWidgetSubComponentImpl primeCancellationResultBannerWidgetSubComponentImpl = this;

    private final Activity activity;

    private final PrimeCancellationResultBannerWidgetPresenter.View view;

    private PrimeCancellationResultBannerWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeCancellationBenefitModule primeCancellationBenefitModuleParam, Activity activityParam,
        PrimeCancellationResultBannerWidgetPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view = viewParam;
      this.primeCancellationBenefitModule = primeCancellationBenefitModuleParam;
      this.activity = activityParam;


    }

    private Page<String> namedPageOfString() {
      // Uses the cancellation-benefit page from the parent component together with this
      // subcomponent's activity.
      return PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory.primeCancellationBenefitPage(primeCancellationBenefitModule, primeComponentImpl.getPrimeCancellationBenefitPage, activity);
    }

    private PrimeCancellationBenefitTrackerImpl primeCancellationBenefitTrackerImpl(
        ) {
      // Built independently of the bottom-sheet subcomponent's tracker. Each injection gets its
      // own tracker and label.
      return new PrimeCancellationBenefitTrackerImpl(primeComponentImpl.trackerController(), new PrimeCancellationBenefitTrackerLabel());
    }

    private PrimeCancellationResultBannerWidgetPresenter primeCancellationResultBannerWidgetPresenter(
        ) {
      // A new presenter per injection, bound to the single view supplied at build time.
      return new PrimeCancellationResultBannerWidgetPresenter(view, primeComponentImpl.getLocalizablesInterface(), namedPageOfString(), primeCancellationBenefitTrackerImpl());
    }

    @Override
    public void inject(PrimeCancellationResultBannerWidget view) {
      injectPrimeCancellationResultBannerWidget(view);
    }

    private PrimeCancellationResultBannerWidget injectPrimeCancellationResultBannerWidget(
        PrimeCancellationResultBannerWidget instance) {
      // Only the presenter is injected into the widget. Everything else reaches it through the
      // presenter.
      PrimeCancellationResultBannerWidget_MembersInjector.injectPresenter(instance, primeCancellationResultBannerWidgetPresenter());
      return instance;
    }
  }

  public static final class PrimeCancellationResultBannerWidgetSubComponentBuilder implements PrimeCancellationResultBannerWidgetSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeCancellationResultBannerWidgetPresenter.View view;

    private PrimeCancellationResultBannerWidgetSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException immediately.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponentBuilder view(
        PrimeCancellationResultBannerWidgetPresenter.View view) {
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponent build() {
      // Both activity and view are required. A missing one throws IllegalStateException naming its
      // type, with activity checked first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeCancellationResultBannerWidgetPresenter.View.class);
      return new PrimeCancellationResultBannerWidgetSubComponentImpl(primeComponentImpl, new PrimeCancellationBenefitModule(), activity, view);
    }
  }
}
