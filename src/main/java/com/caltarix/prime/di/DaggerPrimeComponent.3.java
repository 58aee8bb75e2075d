package com.caltarix.prime.di;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.di.reactivation.PrimeReactivationModule;
import com.caltarix.prime.di.reactivation.PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorModule;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSuccessSubComponent;
import com.caltarix.prime.reactivation.domain.PrimeReactivationHasUpcomingFlightsInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelSaveLastShownInteractor;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorConfirmationViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorContainerViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSuccessViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationViewModel;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationUiModelMapper;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker;
import com.caltarix.prime.reactivation.view.PrimeReactivationFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationFragment_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSuccessFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationSuccessFragment_MembersInjector;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherSubComponent;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherConfirmationFragment;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherConfirmationFragment_MembersInjector;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherContainerFragment;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherContainerFragment_MembersInjector;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherQuestionFragment;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherQuestionFragment_MembersInjector;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the root component implementation and its nested subcomponents. Every nested class keeps a
 * reference to PrimeComponentImpl to reach shared bindings.
 */
public final class DaggerPrimeComponent {

  public static final class PrimeReactivationVoucherSubComponentImpl
      implements PrimeReactivationVoucherSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationVoucherModule primeReactivationVoucherModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to the switching providers.
     */
    private final PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl =
        this;

    private Provider<PrimeReactivationVoucherContainerViewModel.Factory> factoryProvider;

    private Provider<PrimeReactivationVoucherConfirmationViewModel> primeReactivationVoucherConfirmationViewModelProvider;

    private Provider<PrimeReactivationVoucherQuestionViewModel> primeReactivationVoucherQuestionViewModelProvider;

    private ReactivationSuccessTracker reactivationSuccessTracker() {
      // Built on every call; nothing in this class caches the result. It combines this
      // subcomponent's module with the outside-funnel tracker from the root component.
      return PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory.provideReactivationSuccessVoucherTracker(primeReactivationVoucherModule, primeComponentImpl.primeReactivationOutsideFunnelTracker());
    }

    /**
     * A new wrapper is made for each injection. The view model itself comes from the unscoped
     * provider, so reuse depends on how the wrapper is used, not on this method.
     */
    private GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel> genericViewModelFactoryOfPrimeReactivationVoucherConfirmationViewModel(
        ) {
      return new GenericViewModelFactory<>(primeReactivationVoucherConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeReactivationVoucherModule module, final Activity activity) {
      // The container factory is the only binding here wrapped in SingleCheck. It is built once
      // per subcomponent and reused by every container fragment injected through it. Under
      // concurrent first access, SingleCheck may create more than one instance, but each caller
      // still gets a usable factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(primeComponentImpl, primeReactivationVoucherSubComponentImpl, 0));
      // Unscoped: every get() on this provider, and on the confirmation one below, constructs a
      // new view model.
      this.primeReactivationVoucherQuestionViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationVoucherSubComponentImpl, 1);
      this.primeReactivationVoucherConfirmationViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationVoucherSubComponentImpl, 2);
    }

    @Override
    public void inject(PrimeReactivationVoucherContainerFragment fragment) {
      injectPrimeReactivationVoucherContainerFragment(fragment);
    }

    @Override
    public void inject(PrimeReactivationVoucherQuestionFragment fragment) {
      injectPrimeReactivationVoucherQuestionFragment(fragment);
    }

    @Override
    public void inject(PrimeReactivationVoucherConfirmationFragment fragment) {
      injectPrimeReactivationVoucherConfirmationFragment(fragment);
    }

    private PrimeReactivationVoucherContainerFragment injectPrimeReactivationVoucherContainerFragment(
        PrimeReactivationVoucherContainerFragment instance) {
      // Because factoryProvider is single-checked, every container fragment injected by this
      // subcomponent receives the same Factory instance.
      PrimeReactivationVoucherContainerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PrimeReactivationVoucherContainerFragment_MembersInjector.injectWalletTabPage(instance, namedPageOfVoid());
      return instance;
    }

    private PrimeReactivationVoucherQuestionFragment injectPrimeReactivationVoucherQuestionFragment(
        PrimeReactivationVoucherQuestionFragment instance) {
      PrimeReactivationVoucherQuestionFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationVoucherQuestionViewModel());
      return instance;
    }

    private PrimeReactivationVoucherConfirmationFragment injectPrimeReactivationVoucherConfirmationFragment(
        PrimeReactivationVoucherConfirmationFragment instance) {
      PrimeReactivationVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPrimeReactivationVoucherConfirmationViewModel());
      return instance;
    }

    /**
     * One provider class serves every binding of this subcomponent, selected by id. The ids passed
     * in initialize() must match the cases below: 0 is the container factory, 1 the question view
     * model, 2 the confirmation view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeReactivationVoucherSubComponentImpl = primeReactivationVoucherSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel.Factory
          // Returns a factory rather than a view model, because the SavedStateHandle is only known
          // when the caller invokes create(). The remaining dependencies are fetched from the root
          // component on each create() call, not once when the factory is built.
          return (T) new PrimeReactivationVoucherContainerViewModel.Factory() {
            @Override
            public PrimeReactivationVoucherContainerViewModel create(SavedStateHandle handle) {
              // SwitchingProvider.this is needed because this code runs inside the anonymous
              // Factory, where a bare "this" would be the factory itself.
              return new PrimeReactivationVoucherContainerViewModel(handle, SwitchingProvider.this.primeComponentImpl.ioDispatcherCoroutineDispatcher(), SwitchingProvider.this.primeComponentImpl.primeEnableAutoRenewalInteractorImp(), SwitchingProvider.this.primeComponentImpl.providePrimeReactivationVoucherSaveVisitInteractor());
            }
          };

          case 1: // com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel
          return (T) new PrimeReactivationVoucherQuestionViewModel(primeReactivationVoucherSubComponentImpl.primeReactivationVoucherQuestionUiModelMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, primeReactivationVoucherSubComponentImpl.reactivationTracker());

          case 2: // com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel
          return (T) new PrimeReactivationVoucherConfirmationViewModel(primeReactivationVoucherSubComponentImpl.primeReactivationVoucherConfirmationMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, primeReactivationVoucherSubComponentImpl.reactivationSuccessTracker());

          // Reached only if an id is passed that has no case above. The error carries the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required input, the Activity, before a voucher subcomponent can be built.
   */
  public static final class PrimeReactivationVoucherSubComponentBuilder
      implements PrimeReactivationVoucherSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeReactivationVoucherSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeReactivationVoucherSubComponentBuilder activity(Activity activity) {
      // Rejects null immediately, so the failure points at the caller instead of at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeReactivationVoucherSubComponent build() {
      // Throws if activity() was never called. This makes a missing Activity fail at build time
      // rather than during injection.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build gets its own new PrimeReactivationVoucherModule, so no module state is shared
      // between voucher subcomponents.
      return new PrimeReactivationVoucherSubComponentImpl(primeComponentImpl, new PrimeReactivationVoucherModule(), activity);
    }
  }

  /**
   * Child of the outside-funnel subcomponent. Its view model takes the outside-funnel tracker from
   * that parent and everything else from the root component.
   */
  public static final class PrimeReactivationSuccessSubComponentImpl
      implements PrimeReactivationSuccessSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private final PrimeReactivationSuccessSubComponentImpl primeReactivationSuccessSubComponentImpl =
        this;

    private Provider<PrimeReactivationSuccessViewModel> primeReactivationSuccessViewModelProvider;

    private PrimeReactivationSuccessSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;

      // Runs last, after both parent references are assigned, because the switching provider
      // captures them.
      initialize();
    }

    @Override
    public void inject(PrimeReactivationSuccessFragment fragment) {
      injectPrimeReactivationSuccessFragment(fragment);
    }

    /**
     * A new interactor is built on every call, wrapping the root component's retention-flow-type
     * interactor.
     */
    private PrimeReactivationHasUpcomingFlightsInteractor primeReactivationHasUpcomingFlightsInteractor(
        ) {
      return new PrimeReactivationHasUpcomingFlightsInteractor(primeComponentImpl.getRetentionFlowTypeInteractor());
    }

    private GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel> genericPrimeViewModelFactoryOfPrimeReactivationSuccessViewModel(
        ) {
      return new GenericPrimeViewModelFactory<>(primeReactivationSuccessViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Unscoped: each get() creates a new PrimeReactivationSuccessViewModel.
      this.primeReactivationSuccessViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, primeReactivationSuccessSubComponentImpl, 0);
    }

    private PrimeReactivationSuccessFragment injectPrimeReactivationSuccessFragment(
        PrimeReactivationSuccessFragment instance) {
      PrimeReactivationSuccessFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationSuccessViewModel());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

      private final PrimeReactivationSuccessSubComponentImpl primeReactivationSuccessSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
          PrimeReactivationSuccessSubComponentImpl primeReactivationSuccessSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
        this.primeReactivationSuccessSubComponentImpl = primeReactivationSuccessSubComponentImpl;
        this.id = id;
      }

      /**
       * Only id 0 exists here, matching the single provider created in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.reactivation.presentation.PrimeReactivationSuccessViewModel
          return (T) new PrimeReactivationSuccessViewModel(primeComponentImpl.getPrimeMembershipStatusInteractor, primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.sessionController(), primeComponentImpl.dateHelperInterface(), primeReactivationSuccessSubComponentImpl.primeReactivationHasUpcomingFlightsInteractor(), primeReactivationOutsideFunnelSubComponentImpl.primeReactivationOutsideFunnelTracker());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs of its own. Both parents are fixed when the outside-funnel subcomponent
   * creates this builder.
   */
  public static final class PrimeReactivationSuccessSubComponentBuilder
      implements PrimeReactivationSuccessSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private PrimeReactivationSuccessSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
    }

    @Override
    public PrimeReactivationSuccessSubComponent build() {
      return new PrimeReactivationSuccessSubComponentImpl(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl);
    }
  }

  /**
   * Sibling of the success subcomponent under the same outside-funnel parent. It adds a
   * PrimeReactivationModule for the save-last-shown interactor.
   */
  public static final class PrimeReactivationSubComponentImpl implements PrimeReactivationSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private final PrimeReactivationModule primeReactivationModule;

    private final PrimeReactivationSubComponentImpl primeReactivationSubComponentImpl = this;

    private Provider<PrimeReactivationViewModel> primeReactivationViewModelProvider;

    private PrimeReactivationSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
        PrimeReactivationModule primeReactivationModule) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
      this.primeReactivationModule = primeReactivationModule;

      // The module field is assigned first, because the interactor method used by the switching
      // provider reads it.
      initialize(primeReactivationModule);

    }

    @Override
    public void inject(PrimeReactivationFragment fragment) {
      injectPrimeReactivationFragment(fragment);
    }

    /**
     * Same construction as in the success subcomponent: a new instance per call, never shared
     * between the two.
     */
    private PrimeReactivationHasUpcomingFlightsInteractor primeReactivationHasUpcomingFlightsInteractor(
        ) {
      return new PrimeReactivationHasUpcomingFlightsInteractor(primeComponentImpl.getRetentionFlowTypeInteractor());
    }

    private PrimeReactivationOutsideFunnelSaveLastShownInteractor primeReactivationOutsideFunnelSaveLastShownInteractor(
        ) {
      // Combines this subcomponent's module with the root component's named string store. It is
      // rebuilt on every call.
      return PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory.providePrimeActivationOutsideFunnelSaveLastShownInteractor(primeReactivationModule, primeComponentImpl.namedStoreOfString());
    }

    private PrimeReactivationUiModelMapper primeReactivationUiModelMapper() {
      return new PrimeReactivationUiModelMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private GenericPrimeViewModelFactory<PrimeReactivationViewModel> genericPrimeViewModelFactoryOfPrimeReactivationViewModel(
        ) {
      return new GenericPrimeViewModelFactory<>(primeReactivationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeReactivationModule primeReactivationModule) {
      // Unscoped: each get() builds a new PrimeReactivationViewModel together with fresh
      // interactors and mapper.
      this.primeReactivationViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, primeReactivationSubComponentImpl, 0);
    }

    private PrimeReactivationFragment injectPrimeReactivationFragment(
        PrimeReactivationFragment instance) {
      PrimeReactivationFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationViewModel());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

      private final PrimeReactivationSubComponentImpl primeReactivationSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
          PrimeReactivationSubComponentImpl primeReactivationSubComponentImpl, int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
        this.primeReactivationSubComponentImpl = primeReactivationSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.reactivation.presentation.PrimeReactivationViewModel
          // The interactors and mapper come from this subcomponent, the membership status
          // interactor from the root component, and the tracker from the outside-funnel parent.
          return (T) new PrimeReactivationViewModel(primeReactivationSubComponentImpl.primeReactivationHasUpcomingFlightsInteractor(), primeReactivationSubComponentImpl.primeReactivationOutsideFunnelSaveLastShownInteractor(), primeReactivationSubComponentImpl.primeReactivationUiModelMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, primeReactivationOutsideFunnelSubComponentImpl.primeReactivationOutsideFunnelTracker());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class PrimeReactivationSubComponentBuilder
      implements PrimeReactivationSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private PrimeReactivationSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
    }

    @Override
    public PrimeReactivationSubComponent build() {
      // A fresh PrimeReactivationModule is created per build, so separate reactivation
      // subcomponents never share one.
      return new PrimeReactivationSubComponentImpl(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, new PrimeReactivationModule());
    }
  }

  /**
   * Unlike the success and reactivation subcomponents, this one keeps the Activity it was built
   * with. It hangs directly off the root component.
   */
  public static final class PrimeReactivationSelectorSubComponentImpl
      implements PrimeReactivationSelectorSubComponent {
    private final Activity activity;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationSelectorModule primeReactivationSelectorModule;

    private final PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl =
        this;

    private Provider<PrimeReactivationSelectorViewModel> primeReactivationSelectorViewModelProvider;

    private Provider<PrimeReactivationSelectorContainerViewModel.Factory> factoryProvider;

    /**
     * A second assisted factory, held separately from the container factory above because the two
     * factory types differ.
     */
    private Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> factoryProvider2;
  }
}
