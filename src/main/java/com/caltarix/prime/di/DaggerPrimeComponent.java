package com.caltarix.prime.di;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerModule;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerModule_BannerVoucherTrackerFactory;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerModule_WalletTabPageFactory;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerSubcomponent;
import com.caltarix.prime.di.retention.PrimeRetentionCancellationSuccessSubComponent;
import com.caltarix.prime.di.retention.PrimeRetentionFunnelSubComponent;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsPresenterFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsSubComponent;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorSubComponent;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule_ProvideFactory;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherSubComponent;
import com.caltarix.prime.myarea.domain.GetPrimePromoCodeInteractor;
import com.caltarix.prime.myarea.presentation.PrimeVoucherBannerViewModel;
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin;
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerLabel;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerTracker;
import com.caltarix.prime.myarea.view.PrimeVoucherBannerFragment;
import com.caltarix.prime.myarea.view.PrimeVoucherBannerFragment_MembersInjector;
import com.caltarix.prime.retention.data.RetentionHotelsRepository;
import com.caltarix.prime.retention.data.StaticRetentionHotelsDataSource;
import com.caltarix.prime.retention.domain.RequestRetentionVoucherInteractor;
import com.caltarix.prime.retention.domain.RetentionHotelsInteractor;
import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController;
import com.caltarix.prime.retention.presentation.PrimeRetentionHotelsPresenter;
import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTrackerImpl;
import com.caltarix.prime.retention.view.PrimeRetentionHotelsFragment;
import com.caltarix.prime.retention.view.PrimeRetentionHotelsFragment_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment;
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only nested types and the static builder(); the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerPrimeComponent {
  private DaggerPrimeComponent() {
  }

  public static PrimeComponent.Builder builder() {
    return new Builder();
  }

  public static final class PrimeVoucherBannerSubcomponentBuilder implements PrimeVoucherBannerSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeVoucherBannerFragmentOrigin bundleOriginArg;

    private PrimeVoucherBannerSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeVoucherBannerSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeVoucherBannerSubcomponentBuilder bundleOriginArg(
        PrimeVoucherBannerFragmentOrigin bundleOriginArg) {
      this.bundleOriginArg = Preconditions.checkNotNull(bundleOriginArg);
      return this;
    }

    @Override
    public PrimeVoucherBannerSubcomponent build() {
      // build throws IllegalStateException if either setter was never called. The setters
      // themselves reject null with a NullPointerException, so neither field can be null once
      // build passes.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(bundleOriginArg, PrimeVoucherBannerFragmentOrigin.class);
      // A new PrimeVoucherBannerModule is made per build, so module state is never shared between
      // banner subcomponents.
      return new PrimeVoucherBannerSubcomponentImpl(primeComponentImpl, new PrimeVoucherBannerModule(), activity, bundleOriginArg);
    }
  }

  public static final class PrimeVoucherBannerSubcomponentImpl implements PrimeVoucherBannerSubcomponent {
    private final PrimeVoucherBannerModule primeVoucherBannerModule;

    private final PrimeComponentImpl primeComponentImpl;

    /**
     * Self-reference handed to SwitchingProvider in initialize. Field initializers run before the
     * constructor body, so it is already set when initialize reads it.
     */
    private final PrimeVoucherBannerSubcomponentImpl primeVoucherBannerSubcomponentImpl = this;

    private Provider<PrimeVoucherBannerViewModel.Factory> factoryProvider;

    private final Activity activity;

    private final PrimeVoucherBannerFragmentOrigin bundleOriginArg;

    private PrimeVoucherBannerSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeVoucherBannerModule primeVoucherBannerModuleParam, Activity activityParam,
        PrimeVoucherBannerFragmentOrigin bundleOriginArgParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeVoucherBannerModule = primeVoucherBannerModuleParam;
      this.activity = activityParam;
      this.bundleOriginArg = bundleOriginArgParam;
      initialize(primeVoucherBannerModuleParam, activityParam, bundleOriginArgParam);
    }

    private Page<Void> namedPageOfVoid() {
      // Resolved again on every injection, not cached; the page depends on the Activity given to
      // this subcomponent's builder.
      return PrimeVoucherBannerModule_WalletTabPageFactory.walletTabPage(primeVoucherBannerModule, primeComponentImpl.getHomeWalletTab, activity);
    }

    private PrimeVoucherBannerUiMapper primeVoucherBannerUiMapper() {
      return new PrimeVoucherBannerUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market());
    }

    private GetPrimePromoCodeInteractor getPrimePromoCodeInteractor() {
      return new GetPrimePromoCodeInteractor(primeComponentImpl.aBTestController(), primeComponentImpl.getVoucherRepository, primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeVoucherBannerLabel primeVoucherBannerLabel() {
      return new PrimeVoucherBannerLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeVoucherBannerTracker primeVoucherBannerTracker() {
      return PrimeVoucherBannerModule_BannerVoucherTrackerFactory.bannerVoucherTracker(primeVoucherBannerModule, primeComponentImpl.trackerController(), primeVoucherBannerLabel(), bundleOriginArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeVoucherBannerModule primeVoucherBannerModuleParam,
        final Activity activityParam, final PrimeVoucherBannerFragmentOrigin bundleOriginArgParam) {
      // SingleCheck memoizes the factory, so every inject on this subcomponent reuses one
      // ViewModel factory. It takes no lock, so concurrent first calls may each build a factory;
      // each one only captures this subcomponent.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PrimeVoucherBannerViewModel.Factory>(primeComponentImpl, primeVoucherBannerSubcomponentImpl, 0));
    }

    @Override
    public void inject(PrimeVoucherBannerFragment fragment) {
      injectPrimeVoucherBannerFragment(fragment);
    }

    /**
     * Sets the wallet page first, then the factory, directly on the fragment's fields; the
     * instance is returned only for chaining.
     */
    private PrimeVoucherBannerFragment injectPrimeVoucherBannerFragment(PrimeVoucherBannerFragment instance) {
      PrimeVoucherBannerFragment_MembersInjector.injectWalletTabPage(instance, namedPageOfVoid());
      PrimeVoucherBannerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Resolves a binding by integer id on each get(). It caches nothing itself; reuse comes only
     * from the SingleCheck wrapper in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeVoucherBannerSubcomponentImpl primeVoucherBannerSubcomponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeVoucherBannerSubcomponentImpl primeVoucherBannerSubcomponentImpl, int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeVoucherBannerSubcomponentImpl = primeVoucherBannerSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.myarea.presentation.PrimeVoucherBannerViewModel.Factory
          return (T) new PrimeVoucherBannerViewModel.Factory() {
            @Override
            public PrimeVoucherBannerViewModel create(SavedStateHandle savedStateHandle) {
              // Mapper, interactor and tracker are built anew on every create call, so two
              // ViewModels never share them. The tracker carries the bundleOriginArg given to this
              // subcomponent's builder.
              return new PrimeVoucherBannerViewModel(savedStateHandle, primeVoucherBannerSubcomponentImpl.primeVoucherBannerUiMapper(), primeVoucherBannerSubcomponentImpl.getPrimePromoCodeInteractor(), primeVoucherBannerSubcomponentImpl.primeVoucherBannerTracker());
            }
          };

          // Only id 0 is wired here; any other id means a provider was created with an id this
          // switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class PrimeRetentionFunnelSubComponentBuilder implements PrimeRetentionFunnelSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimeRetentionFunnelSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelSubComponent build() {
      // No inputs are needed, so build never fails; each call gives a separate funnel subcomponent
      // over the same parent component.
      return new PrimeRetentionFunnelSubComponentImpl(primeComponentImpl);
    }
  }

  public static final class PrimeRetentionFunnelSubComponentImpl implements PrimeRetentionFunnelSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl = this;

    private PrimeRetentionFunnelSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    /**
     * Each call makes a new tracker, so the hotels and voucher screens, and the two voucher
     * presenter parameters, never share one instance.
     */
    private PrimeRetentionTrackerImpl primeRetentionTrackerImpl() {
      return new PrimeRetentionTrackerImpl(primeComponentImpl.trackerController());
    }

    @Override
    public PrimeRetentionCancellationSuccessSubComponent.Builder retentionCancellationSuccessSubComponentBuilder(
        ) {
      // Child builders get both the parent component and this funnel, so their bindings can come
      // from either level.
      return new PrimeRetentionCancellationSuccessSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponent.Builder retentionHotelsSubComponentBuilder() {
      return new PrimeRetentionFunnelHotelsSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelVoucherSubComponent.Builder retentionVoucherSubComponentBuilder(
        ) {
      return new PrimeRetentionFunnelVoucherSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelCancelSelectorSubComponent.Builder retentionCancelSelectorSubComponentBuilder(
        ) {
      return new PrimeRetentionFunnelCancelSelectorSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }
  }

  public static final class PrimeRetentionFunnelHotelsSubComponentImpl implements PrimeRetentionFunnelHotelsSubComponent {
    private final PrimeRetentionFunnelHotelsModule primeRetentionFunnelHotelsModule;

    private final PrimeRetentionHotelsPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionFunnelHotelsSubComponentImpl primeRetentionFunnelHotelsSubComponentImpl = this;

    private final CoroutineScope coroutineScope;

    private PrimeRetentionFunnelHotelsSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        PrimeRetentionFunnelHotelsModule primeRetentionFunnelHotelsModuleParam,
        PrimeRetentionHotelsPresenter.View viewParam, CoroutineScope coroutineScopeParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.primeRetentionFunnelHotelsModule = primeRetentionFunnelHotelsModuleParam;
      this.view = viewParam;
      this.coroutineScope = coroutineScopeParam;
    }

    private PrimeRetentionHotelsUiMapper primeRetentionHotelsUiMapper() {
      return PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory.providePrimeRetentionHotelsUiMapper(primeRetentionFunnelHotelsModule, primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.getConfiguration());
    }

    private StaticRetentionHotelsDataSource staticRetentionHotelsDataSource() {
      return PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory.provideStaticRetentionHotelsDataSource(primeRetentionFunnelHotelsModule, primeComponentImpl.getLocalizablesInterface());
    }

    private RetentionHotelsRepository retentionHotelsRepository() {
      return PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory.provideRetentionHotelsRepository(primeRetentionFunnelHotelsModule, staticRetentionHotelsDataSource());
    }

    private RetentionHotelsInteractor retentionHotelsInteractor() {
      return PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory.provideRetentionHotelsInteractor(primeRetentionFunnelHotelsModule, retentionHotelsRepository());
    }

    /**
     * The whole chain (data source, repository, interactor, mapper, presenter) is rebuilt per
     * call, so injecting the same fragment twice replaces its presenter with a fresh one.
     */
    private PrimeRetentionHotelsPresenter primeRetentionHotelsPresenter() {
      // The hotels presenter runs in the coroutineScope passed at build time, while the voucher
      // presenter is handed the parent's main dispatcher instead.
      return PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsPresenterFactory.providePrimeRetentionHotelsPresenter(primeRetentionFunnelHotelsModule, view, coroutineScope, primeRetentionHotelsUiMapper(), retentionHotelsInteractor(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(PrimeRetentionHotelsFragment fragment) {
      injectPrimeRetentionHotelsFragment(fragment);
    }

    private PrimeRetentionHotelsFragment injectPrimeRetentionHotelsFragment(PrimeRetentionHotelsFragment instance) {
      PrimeRetentionHotelsFragment_MembersInjector.injectPresenter(instance, primeRetentionHotelsPresenter());
      return instance;
    }
  }

  public static final class PrimeRetentionFunnelVoucherSubComponentBuilder implements PrimeRetentionFunnelVoucherSubComponent.Builder {
    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeComponentImpl primeComponentImpl;

    private PrimeRetentionVoucherPresenter.View view;

    private PrimeRetentionFunnelVoucherSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelVoucherSubComponentBuilder view(
        PrimeRetentionVoucherPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeRetentionFunnelVoucherSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeRetentionVoucherPresenter.View.class);
      // view is required. build throws IllegalStateException if it was never set, and view(null)
      // already throws NullPointerException.
      return new PrimeRetentionFunnelVoucherSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, new PrimeRetentionFunnelVoucherModule(), view);
    }
  }

  public static final class PrimeRetentionFunnelVoucherSubComponentImpl implements PrimeRetentionFunnelVoucherSubComponent {
    private final PrimeRetentionFunnelVoucherModule primeRetentionFunnelVoucherModule;

    private final PrimeRetentionVoucherPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionFunnelVoucherSubComponentImpl primeRetentionFunnelVoucherSubComponentImpl = this;

    private PrimeRetentionFunnelVoucherSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        PrimeRetentionFunnelVoucherModule primeRetentionFunnelVoucherModuleParam,
        PrimeRetentionVoucherPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.primeRetentionFunnelVoucherModule = primeRetentionFunnelVoucherModuleParam;
      this.view = viewParam;
    }

    private RetentionFlowVoucherNetController retentionFlowVoucherNetController() {
      // A new net controller is made for each presenter, built from the parent's apolloClient()
      // and crashlyticsController().
      return PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory.provideRetentionFlowVoucherNetController(primeRetentionFunnelVoucherModule, primeComponentImpl.apolloClient(), primeComponentImpl.crashlyticsController());
    }

    private RequestRetentionVoucherInteractor requestRetentionVoucherInteractor() {
      return new RequestRetentionVoucherInteractor(retentionFlowVoucherNetController());
    }

    private PrimeRetentionVoucherUiMapper primeRetentionVoucherUiMapper() {
      return PrimeRetentionFunnelVoucherModule_ProvideFactory.provide(primeRetentionFunnelVoucherModule, primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.aBTestController());
    }

    private PrimeRetentionVoucherPresenter primeRetentionVoucherPresenter() {
      // primeRetentionTrackerImpl() is called twice, so the presenter gets two distinct tracker
      // instances for its two tracker parameters, each built from
      // primeComponentImpl.trackerController().
      return PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory.providePrimeRetentionVoucherPresenter(primeRetentionFunnelVoucherModule, view, primeComponentImpl.mainDispatcherCoroutineDispatcher(), requestRetentionVoucherInteractor(), primeRetentionVoucherUiMapper(), primeComponentImpl.getLocalizablesInterface(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(PrimeRetentionVoucherFragment fragment) {
      injectPrimeRetentionVoucherFragment(fragment);
    }

    /**
     * Presenter and everything under it are created per injection; nothing here is cached between
     * fragments.
     */
    private PrimeRetentionVoucherFragment injectPrimeRetentionVoucherFragment(PrimeRetentionVoucherFragment instance) {
      PrimeRetentionVoucherFragment_MembersInjector.injectPresenter(instance, primeRetentionVoucherPresenter());
      return instance;
    }
  }
}
