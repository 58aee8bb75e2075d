package com.caltarix.prime.di;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.di.retention.PrimeRetentionCancellationSuccessSubComponent;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsSubComponent;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorModule;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorSubComponent;
import com.caltarix.prime.di.retention.support.PrimeRetentionCustomerSupportSubComponent;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreen;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreen;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_WalletTabPageFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherSubComponent;
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherConfirmationMapper;
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherQuestionUiModelMapper;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel;
import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter;
import com.caltarix.prime.retention.presentation.PrimeRetentionCancellationSuccessPresenter;
import com.caltarix.prime.retention.presentation.PrimeRetentionCustomerSupportViewModel;
import com.caltarix.prime.retention.presentation.PrimeRetentionHotelsPresenter;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancellationSuccessUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCustomerSupportUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTrackerLabel;
import com.caltarix.prime.retention.view.PrimeRetentionCancelSelectorFragment;
import com.caltarix.prime.retention.view.PrimeRetentionCancelSelectorFragment_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionCancellationSuccessFragment;
import com.caltarix.prime.retention.view.PrimeRetentionCancellationSuccessFragment_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionCustomerSupportBottomSheet;
import com.caltarix.prime.retention.view.PrimeRetentionCustomerSupportBottomSheet_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the builders and implementations of the Prime retention and reactivation subcomponents.
 * Each one resolves its dependencies through the parent component it was built from.
 */
public final class DaggerPrimeComponent {
  public static final class PrimeRetentionFunnelHotelsSubComponentBuilder
          implements PrimeRetentionFunnelHotelsSubComponent.Builder {
    /**
     * Parent graph handed in by whoever creates this builder. Every subcomponent built here shares
     * it.
     */
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private PrimeRetentionHotelsPresenter.View view;

    private CoroutineScope coroutineScope;

    /**
     * Instances come only from the enclosing graph, so the parent references are always set.
     */
    private PrimeRetentionFunnelHotelsSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponentBuilder view(PrimeRetentionHotelsPresenter.View view) {
      // A null view fails here at once, rather than later when build() runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponent build() {
      // Both view and coroutineScope must be set before build(). A missing one throws instead of
      // producing a half-wired subcomponent.
      Preconditions.checkBuilderRequirement(view, PrimeRetentionHotelsPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // A new hotels module is made on every build, so two subcomponents never share module state.
      return new PrimeRetentionFunnelHotelsSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, new PrimeRetentionFunnelHotelsModule(), view, coroutineScope);
    }
  }

  public static final class PrimeRetentionFunnelCancelSelectorSubComponentImpl implements PrimeRetentionFunnelCancelSelectorSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    /**
     * Self reference kept in the same form as the other subcomponents.
     */
    private final PrimeRetentionFunnelCancelSelectorSubComponentImpl primeRetentionFunnelCancelSelectorSubComponentImpl = this;

    private final PrimeRetentionFunnelCancelSelectorModule primeRetentionFunnelCancelSelectorModule;

    private final PrimeRetentionCancelSelectorPresenter.View view;

    private PrimeRetentionFunnelCancelSelectorSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        PrimeRetentionFunnelCancelSelectorModule primeRetentionFunnelCancelSelectorModuleParam,
        PrimeRetentionCancelSelectorPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.primeRetentionFunnelCancelSelectorModule = primeRetentionFunnelCancelSelectorModuleParam;
      this.view = viewParam;
    }

    /**
     * A new mapper is made on each call, so nothing caches it between injections.
     */
    private PrimeRetentionCancelSelectorUiMapper primeRetentionCancelSelectorUiMapper(
        ) {
      return new PrimeRetentionCancelSelectorUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    /**
     * Built fresh on every call. Each inject() gives the fragment its own presenter, while the
     * tracker comes from the shared funnel subcomponent.
     */
    private PrimeRetentionCancelSelectorPresenter primeRetentionCancelSelectorPresenter(
        ) {
      return PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory.providePrimeRetentionCancelSelectorPresenter(primeRetentionFunnelCancelSelectorModule, view, primeRetentionCancelSelectorUiMapper(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(PrimeRetentionCancelSelectorFragment primeRetentionCancelSelectorFragment) {
      injectPrimeRetentionCancelSelectorFragment(primeRetentionCancelSelectorFragment);
    }

    /**
     * Sets the presenter field on an existing fragment and returns the same instance.
     */
    private PrimeRetentionCancelSelectorFragment injectPrimeRetentionCancelSelectorFragment(PrimeRetentionCancelSelectorFragment instance) {
      PrimeRetentionCancelSelectorFragment_MembersInjector.injectPresenter(instance, primeRetentionCancelSelectorPresenter());
      return instance;
    }
  }

  public static final class PrimeRetentionFunnelCancelSelectorSubComponentBuilder
          implements PrimeRetentionFunnelCancelSelectorSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private PrimeRetentionCancelSelectorPresenter.View view;

    private PrimeRetentionFunnelCancelSelectorSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelCancelSelectorSubComponentBuilder view(
        PrimeRetentionCancelSelectorPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeRetentionFunnelCancelSelectorSubComponent build() {
      // view is the only required input. The module is created internally on every build.
      Preconditions.checkBuilderRequirement(view, PrimeRetentionCancelSelectorPresenter.View.class);
      return new PrimeRetentionFunnelCancelSelectorSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, new PrimeRetentionFunnelCancelSelectorModule(), view);
    }
  }

  public static final class PrimeRetentionCustomerSupportSubComponentImpl implements PrimeRetentionCustomerSupportSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    /**
     * Passed to SwitchingProvider so the factory it creates can reach this subcomponent's mapper
     * and tracker.
     */
    private final PrimeRetentionCustomerSupportSubComponentImpl primeRetentionCustomerSupportSubComponentImpl = this;

    /**
     * Assigned in initialize(), which the constructor calls, so it is set before any inject().
     */
    private Provider<PrimeRetentionCustomerSupportViewModel.Factory> factoryProvider;

    private PrimeRetentionCustomerSupportSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;

      initialize();
    }

    private PrimeRetentionCustomerSupportUiMapper primeRetentionCustomerSupportUiMapper(
        ) {
      return new PrimeRetentionCustomerSupportUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    /**
     * The label reads the membership status interactor exposed by the parent graph.
     */
    private PrimeRetentionCustomerSupportTrackerLabel primeRetentionCustomerSupportTrackerLabel(
        ) {
      return new PrimeRetentionCustomerSupportTrackerLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeRetentionCustomerSupportTracker primeRetentionCustomerSupportTracker(
        ) {
      return new PrimeRetentionCustomerSupportTracker(primeComponentImpl.trackerController(), primeRetentionCustomerSupportTrackerLabel());
    }

    /**
     * SingleCheck keeps the first factory it creates, so later injections into this subcomponent
     * reuse that factory instead of making a new one.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PrimeRetentionCustomerSupportViewModel.Factory>(primeComponentImpl, primeRetentionCustomerSupportSubComponentImpl, 0));
    }

    @Override
    public void inject(PrimeRetentionCustomerSupportBottomSheet bottomSheet) {
      injectPrimeRetentionCustomerSupportBottomSheet(bottomSheet);
    }

    /**
     * The view-model factory must be injected before the bottom sheet asks for its view model. The
     * phone call provider comes from the parent graph without any caching here.
     */
    private PrimeRetentionCustomerSupportBottomSheet injectPrimeRetentionCustomerSupportBottomSheet(
        PrimeRetentionCustomerSupportBottomSheet instance) {
      PrimeRetentionCustomerSupportBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PrimeRetentionCustomerSupportBottomSheet_MembersInjector.injectPhoneCallProvider(instance, primeComponentImpl.getPhoneCallProvider);
      return instance;
    }

    /**
     * Dispatches on id to the binding it builds. Only id 0 is defined.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeRetentionCustomerSupportSubComponentImpl primeRetentionCustomerSupportSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeRetentionCustomerSupportSubComponentImpl primeRetentionCustomerSupportSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeRetentionCustomerSupportSubComponentImpl = primeRetentionCustomerSupportSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id other than 0 throws AssertionError, so a provider created with a wrong id fails on
        // its first get().
        switch (id) {
          case 0: // com.caltarix.prime.retention.presentation.PrimeRetentionCustomerSupportViewModel.Factory
          return (T) new PrimeRetentionCustomerSupportViewModel.Factory() {
            @Override
            public PrimeRetentionCustomerSupportViewModel create(SavedStateHandle handle) {
              return new PrimeRetentionCustomerSupportViewModel(handle, primeRetentionCustomerSupportSubComponentImpl.primeRetentionCustomerSupportUiMapper(), primeRetentionCustomerSupportSubComponentImpl.primeRetentionCustomerSupportTracker());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class PrimeRetentionCustomerSupportSubComponentBuilder
          implements PrimeRetentionCustomerSupportSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimeRetentionCustomerSupportSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    /**
     * This subcomponent takes no inputs, so build() has nothing to check.
     */
    @Override
    public PrimeRetentionCustomerSupportSubComponent build() {
      return new PrimeRetentionCustomerSupportSubComponentImpl(primeComponentImpl);
    }
  }

  public static final class PrimeRetentionCancellationSuccessSubComponentImpl implements PrimeRetentionCancellationSuccessSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionCancellationSuccessSubComponentImpl primeRetentionCancellationSuccessSubComponentImpl = this;

    /**
     * The presenter receives this same WeakReference, so the subcomponent does not keep the view
     * alive.
     */
    private final WeakReference<PrimeRetentionCancellationSuccessPresenter.View> view;

    private PrimeRetentionCancellationSuccessSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        WeakReference<PrimeRetentionCancellationSuccessPresenter.View> viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.view = viewParam;
    }

    private PrimeRetentionCancellationSuccessUiMapper primeRetentionCancellationSuccessUiMapper(
        ) {
      return new PrimeRetentionCancellationSuccessUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    /**
     * A new presenter is made per call. The tracker is shared with the funnel subcomponent that
     * created this one.
     */
    private PrimeRetentionCancellationSuccessPresenter primeRetentionCancellationSuccessPresenter(
        ) {
      return new PrimeRetentionCancellationSuccessPresenter(view, primeRetentionCancellationSuccessUiMapper(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(
        PrimeRetentionCancellationSuccessFragment primeRetentionCancellationSuccessFragment) {
      injectPrimeRetentionCancellationSuccessFragment(primeRetentionCancellationSuccessFragment);
    }

    private PrimeRetentionCancellationSuccessFragment injectPrimeRetentionCancellationSuccessFragment(
        PrimeRetentionCancellationSuccessFragment instance) {
      PrimeRetentionCancellationSuccessFragment_MembersInjector.injectPresenter(instance, primeRetentionCancellationSuccessPresenter());
      return instance;
    }
  }

  public static final class PrimeRetentionCancellationSuccessSubComponentBuilder
          implements PrimeRetentionCancellationSuccessSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private WeakReference<PrimeRetentionCancellationSuccessPresenter.View> view;

    private PrimeRetentionCancellationSuccessSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionCancellationSuccessSubComponentBuilder view(
        WeakReference<PrimeRetentionCancellationSuccessPresenter.View> viewParam) {
      // A null WeakReference is rejected here. A reference whose view was already cleared still
      // passes.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public PrimeRetentionCancellationSuccessSubComponent build() {
      // The requirement is checked against WeakReference.class because the view field holds the
      // reference, not the view itself.
      Preconditions.checkBuilderRequirement(view, WeakReference.class);
      return new PrimeRetentionCancellationSuccessSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, view);
    }
  }

  public static final class PrimeReactivationVoucherSubComponentImpl implements PrimeReactivationVoucherSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    /**
     * Self reference kept in the same form as the other subcomponents.
     */
    private final PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl = this;

    private final PrimeReactivationVoucherModule primeReactivationVoucherModule;

    /**
     * The Activity is kept for the life of this subcomponent and is used to build the wallet tab
     * page.
     */
    private final Activity activity;

    private Provider<PrimeReactivationVoucherQuestionViewModel> primeReactivationVoucherQuestionViewModelProvider;

    private Provider<PrimeReactivationVoucherConfirmationViewModel> primeReactivationVoucherConfirmationViewModelProvider;

    private Provider<PrimeReactivationVoucherContainerViewModel.Factory> factoryProvider;

    /**
     * The module and activity are assigned before initialize() runs, so any factory method it
     * reaches already sees them set.
     */
    private PrimeReactivationVoucherSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationVoucherModule primeReactivationVoucherModuleParam,
        Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationVoucherModule = primeReactivationVoucherModuleParam;
      this.activity = activityParam;

      initialize(primeReactivationVoucherModuleParam, activityParam);
    }

    /**
     * Builds a new wallet tab page on every call, from the module, the parent's home wallet tab
     * and the held activity.
     */
    private Page<Void> namedPageOfVoid() {
      return PrimeReactivationVoucherModule_WalletTabPageFactory.walletTabPage(primeReactivationVoucherModule, primeComponentImpl.getHomeWalletTab, activity);
    }

    /**
     * The content keys depend on the A/B test controller and are resolved again on every call, not
     * fixed when the subcomponent is built.
     */
    private PrimeReactivationOutsideFunnelVoucherQuestionScreen primeReactivationOutsideFunnelVoucherQuestionScreen(
        ) {
      return PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory.providePrimeReactivationVoucherQuestionContentKeys(primeReactivationVoucherModule, primeComponentImpl.aBTestController());
    }

    private PrimeReactivationVoucherQuestionUiModelMapper primeReactivationVoucherQuestionUiModelMapper(
        ) {
      return new PrimeReactivationVoucherQuestionUiModelMapper(primeComponentImpl.getLocalizablesInterface(), primeReactivationOutsideFunnelVoucherQuestionScreen());
    }

    /**
     * Wraps the parent's outside-funnel tracker through the module, producing a new tracker per
     * call.
     */
    private ReactivationTracker reactivationTracker() {
      return PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory.provideReactivationVoucherTracker(primeReactivationVoucherModule, primeComponentImpl.primeReactivationOutsideFunnelTracker());
    }

    /**
     * Reads the question view-model provider field when called, so it must not run before that
     * field has been assigned.
     */
    private GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel> genericPrimeViewModelFactoryOfPrimeReactivationVoucherQuestionViewModel(
        ) {
      return new GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel>(primeReactivationVoucherQuestionViewModelProvider);
    }

    /**
     * Chosen through the A/B test controller on each call, the same way the question screen keys
     * are.
     */
    private PrimeReactivationOutsideFunnelVoucherConfirmationScreen primeReactivationOutsideFunnelVoucherConfirmationScreen(
        ) {
      return PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory.providePrimeReactivationVoucherConfirmationContentKeys(primeReactivationVoucherModule, primeComponentImpl.aBTestController());
    }

    /**
     * Pairs the localizables with the confirmation content keys resolved for this call.
     */
    private PrimeReactivationVoucherConfirmationMapper primeReactivationVoucherConfirmationMapper(
        ) {
      return new PrimeReactivationVoucherConfirmationMapper(primeComponentImpl.getLocalizablesInterface(), primeReactivationOutsideFunnelVoucherConfirmationScreen());
    }
  }
}
