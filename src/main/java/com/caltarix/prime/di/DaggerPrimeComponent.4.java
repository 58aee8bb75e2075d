package com.caltarix.prime.di;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory;
import com.caltarix.prime.di.funnel.PrimePlusBenefitsPaymentWidgetSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationBannerSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationOutsideFunnelSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorModule;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSuccessSubComponent;
import com.caltarix.prime.funnel.presentation.PrimePlusBenefitsPaymentWidgetPresenter;
import com.caltarix.prime.funnel.presentation.model.PrimePlusPaymentWidgetMapper;
import com.caltarix.prime.funnel.presentation.tracking.PrimePlusBenefitsPaymentWidgetTracker;
import com.caltarix.prime.funnel.view.PrimeResourcesProvider;
import com.caltarix.prime.reactivation.domain.PrimeReactivationBannerSaveLastDismissedInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationSelectorSaveWasShownInteractor;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationBannerPresenter;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationContainerViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorConfirmationViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorContainerViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorViewModel;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBannerUiMapper;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationUiModelMapper;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorUiMapper;
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker;
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTrackingLabel;
import com.caltarix.prime.reactivation.view.PrimeReactivationBannerView;
import com.caltarix.prime.reactivation.view.PrimeReactivationBannerView_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationContainerActivity;
import com.caltarix.prime.reactivation.view.PrimeReactivationContainerActivity_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorConfirmationFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorConfirmationFragment_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorContainerActivity;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorContainerActivity_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the prime dependency graph's subcomponent implementations and builders. Each one gets its
 * shared bindings from the PrimeComponentImpl handed to it at construction.
 */
public final class DaggerPrimeComponent {
    /**
     * Graph for the reactivation selector flow. It is tied to one Activity, which is also used to
     * build the terms page.
     */
    public static final class PrimeReactivationSelectorSubComponentImpl implements PrimeReactivationSelectorSubComponent {
        private final PrimeReactivationSelectorModule primeReactivationSelectorModule;

        private final PrimeComponentImpl primeComponentImpl;

        /**
         * Field initializers run before the constructor body, so this alias is already non-null
         * when initialize() passes it to the SwitchingProviders.
         */
        private final PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl = this;

        private Provider<PrimeReactivationSelectorContainerViewModel.Factory> factoryProvider;

        private Provider<PrimeReactivationSelectorViewModel> primeReactivationSelectorViewModelProvider;

        private Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> factoryProvider2;

        private final Activity activity;

        private PrimeReactivationSelectorSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                                                          PrimeReactivationSelectorModule primeReactivationSelectorModuleParam, Activity activityParam) {
            this.primeComponentImpl = primeComponentImpl;
            this.primeReactivationSelectorModule = primeReactivationSelectorModuleParam;
            this.activity = activityParam;
            // Must stay after the field assignments. initialize() reads the primeComponentImpl
            // field and captures it in every provider, so calling it earlier would capture null.
            initialize(primeReactivationSelectorModuleParam, activityParam);
        }

        private PrimeReactivationSelectorUiMapper primeReactivationSelectorUiMapper() {
            return new PrimeReactivationSelectorUiMapper(primeComponentImpl.getLocalizablesInterface());
        }

        private GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel> genericPrimeViewModelFactoryOfPrimeReactivationSelectorViewModel() {
            return new GenericPrimeViewModelFactory<>(primeReactivationSelectorViewModelProvider);
        }

        private Page<String> namedPageOfString() {
            // Builds a new Page on every call, from the module instance and Activity given to the
            // builder. Each fragment injection therefore gets its own page object.
            return PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory.primeCancellationBenefitPage(primeReactivationSelectorModule, primeComponentImpl.getSimpleWebViewPagePageCreator, activity);
        }

        private PrimeReactivationSelectorSaveWasShownInteractor primeReactivationSelectorSaveWasShownInteractor() {
            return new PrimeReactivationSelectorSaveWasShownInteractor(primeComponentImpl.namedStoreOfBoolean());
        }

        private PrimeReactivationSelectorConfirmationUiModelMapper primeReactivationSelectorConfirmationUiModelMapper() {
            return new PrimeReactivationSelectorConfirmationUiModelMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.getPrimeMembershipStatusInteractor);
        }

        private void initialize(final PrimeReactivationSelectorModule primeReactivationSelectorModuleParam,
                                final Activity activityParam) {
            // SingleCheck caches the first factory it gets, so the container activity keeps one
            // factory for this subcomponent's lifetime. Two threads calling it for the first time
            // at once may each build one.
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PrimeReactivationSelectorContainerViewModel.Factory>(primeComponentImpl, primeReactivationSelectorSubComponentImpl, 0));
            // Not cached. The generic factory keeps this provider and calls get() only when it
            // needs a ViewModel, and each call builds a new PrimeReactivationSelectorViewModel.
            this.primeReactivationSelectorViewModelProvider = new SwitchingProvider<PrimeReactivationSelectorViewModel>(primeComponentImpl, primeReactivationSelectorSubComponentImpl, 1);
            // Cached like factoryProvider, so repeated confirmation fragment injections reuse one
            // factory object.
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PrimeReactivationSelectorConfirmationViewModel.Factory>(primeComponentImpl, primeReactivationSelectorSubComponentImpl, 2));
        }

        @Override
        public void inject(PrimeReactivationSelectorContainerActivity activity) {
            injectPrimeReactivationSelectorContainerActivity(activity);
        }

        @Override
        public void inject(PrimeReactivationSelectorFragment fragment) {
            injectPrimeReactivationSelectorFragment(fragment);
        }

        @Override
        public void inject(PrimeReactivationSelectorConfirmationFragment fragment) {
            injectPrimeReactivationSelectorConfirmationFragment(fragment);
        }

        private PrimeReactivationSelectorContainerActivity injectPrimeReactivationSelectorContainerActivity(
                PrimeReactivationSelectorContainerActivity instance) {
            // Injects the factory, not a ViewModel. The ViewModel is only built when the activity
            // calls create() with its SavedStateHandle.
            PrimeReactivationSelectorContainerActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
            return instance;
        }

        private PrimeReactivationSelectorFragment injectPrimeReactivationSelectorFragment(
                PrimeReactivationSelectorFragment instance) {
            // A new generic factory is made per injection, but all of them share the same uncached
            // ViewModel provider.
            PrimeReactivationSelectorFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationSelectorViewModel());
            PrimeReactivationSelectorFragment_MembersInjector.injectTacPage(instance, namedPageOfString());
            return instance;
        }

        private PrimeReactivationSelectorConfirmationFragment injectPrimeReactivationSelectorConfirmationFragment(
                PrimeReactivationSelectorConfirmationFragment instance) {
            PrimeReactivationSelectorConfirmationFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
            return instance;
        }

        /**
         * Builds the object for the given id on every get(). Ids 0 to 2 must match the ids used in
         * initialize().
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final PrimeComponentImpl primeComponentImpl;

            private final PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl;

            private final int id;

            public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
                              PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl,
                              int id) {
                this.primeComponentImpl = primeComponentImpl;
                this.primeReactivationSelectorSubComponentImpl = primeReactivationSelectorSubComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Any id other than 0, 1 or 2 reaches the default branch and throws
                // AssertionError.
                switch (id) {
                    case 0:
                        // The dispatcher, localizables and auto-renewal interactor are fetched
                        // from the parent when create() runs, not when the factory is built.
                        return (T) new PrimeReactivationSelectorContainerViewModel.Factory() {
                            @Override
                            public PrimeReactivationSelectorContainerViewModel create(
                                    SavedStateHandle savedStateHandle) {
                                return new PrimeReactivationSelectorContainerViewModel(savedStateHandle, primeComponentImpl.ioDispatcherCoroutineDispatcher(), primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.primeEnableAutoRenewalInteractorImp());
                            }
                        };

                    case 1:
                        // Uses a new UI mapper each time. The tracker comes from the parent
                        // component.
                        return (T) new PrimeReactivationSelectorViewModel(primeReactivationSelectorSubComponentImpl.primeReactivationSelectorUiMapper(), primeComponentImpl.reactivationMyTripsTracker());

                    case 2:
                        return (T) new PrimeReactivationSelectorConfirmationViewModel.Factory() {
                            @Override
                            public PrimeReactivationSelectorConfirmationViewModel create(
                                    SavedStateHandle savedStateHandle) {
                                // Builds a new save-was-shown interactor and UI mapper for every
                                // ViewModel. Only the store behind the interactor comes from the
                                // parent.
                                return new PrimeReactivationSelectorConfirmationViewModel(savedStateHandle, primeReactivationSelectorSubComponentImpl.primeReactivationSelectorSaveWasShownInteractor(), primeReactivationSelectorSubComponentImpl.primeReactivationSelectorConfirmationUiModelMapper(), primeComponentImpl.reactivationMyTripsTracker());
                            }
                        };

                    // Reports the bad id in the error, which catches an id that does not match
                    // initialize().
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * An Activity is required before build().
     */
    public static final class PrimeReactivationSelectorSubComponentBuilder implements PrimeReactivationSelectorSubComponent.Builder {
        private final PrimeComponentImpl primeComponentImpl;

        private Activity activity;

        private PrimeReactivationSelectorSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeReactivationSelectorSubComponentBuilder activity(Activity activity) {
            // Rejects null right away, so a missing Activity shows up at the call site and not
            // later inside the graph.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public PrimeReactivationSelectorSubComponent build() {
            // Throws IllegalStateException if activity(...) was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Creates a new module per build, so no module state is shared between selector
            // graphs.
            return new PrimeReactivationSelectorSubComponentImpl(primeComponentImpl, new PrimeReactivationSelectorModule(), activity);
        }
    }

    /**
     * Takes no inputs, so build() never fails and every call gives a separate graph.
     */
    public static final class PrimeReactivationOutsideFunnelSubComponentBuilder implements PrimeReactivationOutsideFunnelSubComponent.Builder {
        private final PrimeComponentImpl primeComponentImpl;

        private PrimeReactivationOutsideFunnelSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeReactivationOutsideFunnelSubComponent build() {
            return new PrimeReactivationOutsideFunnelSubComponentImpl(primeComponentImpl);
        }
    }

    /**
     * Graph for the reactivation container screen. It also serves as parent for the reactivation
     * and success subcomponents.
     */
    public static final class PrimeReactivationOutsideFunnelSubComponentImpl implements PrimeReactivationOutsideFunnelSubComponent {
        private final PrimeComponentImpl primeComponentImpl;

        private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl = this;

        private Provider<PrimeReactivationContainerViewModel> primeReactivationContainerViewModelProvider;

        private PrimeReactivationOutsideFunnelSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
            initialize();
        }

        private GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel> genericPrimeViewModelFactoryOfPrimeReactivationContainerViewModel(
                ) {
            return new GenericPrimeViewModelFactory<>(primeReactivationContainerViewModelProvider);
        }

        private PrimeReactivationOutsideFunnelTrackingLabel primeReactivationOutsideFunnelTrackingLabel(
                ) {
            return new PrimeReactivationOutsideFunnelTrackingLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
        }

        private PrimeReactivationOutsideFunnelTracker primeReactivationOutsideFunnelTracker() {
            return new PrimeReactivationOutsideFunnelTracker(primeComponentImpl.trackerController(), primeReactivationOutsideFunnelTrackingLabel());
        }

        private void initialize() {
            // Not cached: every get() builds a new PrimeReactivationContainerViewModel.
            this.primeReactivationContainerViewModelProvider = new SwitchingProvider<PrimeReactivationContainerViewModel>(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, 0);
        }

        @Override
        public PrimeReactivationSubComponent.Builder primeReactivationSubComponentBuilder() {
            // Child builders get this instance, so their graphs can reach the bindings defined
            // here and in the parent.
            return new PrimeReactivationSubComponentBuilder(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl);
        }

        @Override
        public PrimeReactivationSuccessSubComponent.Builder primeReactivationSuccessSubComponentBuilder(
                ) {
            return new PrimeReactivationSuccessSubComponentBuilder(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl);
        }

        @Override
        public void inject(PrimeReactivationContainerActivity activity) {
            injectPrimeReactivationContainerActivity(activity);
        }

        private PrimeReactivationContainerActivity injectPrimeReactivationContainerActivity(
                PrimeReactivationContainerActivity instance) {
            // A new generic factory is made per injection, backed by the uncached provider. Any
            // reuse of the ViewModel is up to the caller of the factory.
            PrimeReactivationContainerActivity_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationContainerViewModel());
            return instance;
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            private final PrimeComponentImpl primeComponentImpl;

            private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

            private final int id;

            public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
                              PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
                              int id) {
                this.primeComponentImpl = primeComponentImpl;
                this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0:
                        // Id 0 is the only valid id. It must match the id used in initialize().
                        return (T) new PrimeReactivationContainerViewModel(primeComponentImpl.primeEnableAutoRenewalInteractorImp());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Both view and viewScope are required. Each setter rejects null, and build() throws
     * IllegalStateException if either was never set.
     */
    public static final class PrimeReactivationBannerSubComponentBuilder implements PrimeReactivationBannerSubComponent.Builder {
        private final PrimeComponentImpl primeComponentImpl;

        /**
         * The view is wrapped in a WeakReference, so the presenter built from it does not keep the
         * banner view alive.
         */
        private WeakReference<PrimeReactivationBannerPresenter.View> view;

        private CoroutineScope viewScope;

        private PrimeReactivationBannerSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeReactivationBannerSubComponentBuilder view(
                WeakReference<PrimeReactivationBannerPresenter.View> view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PrimeReactivationBannerSubComponentBuilder viewScope(CoroutineScope viewScope) {
            this.viewScope = Preconditions.checkNotNull(viewScope);
            return this;
        }

        @Override
        public PrimeReactivationBannerSubComponent build() {
            Preconditions.checkBuilderRequirement(view, WeakReference.class);
            Preconditions.checkBuilderRequirement(viewScope, CoroutineScope.class);
            return new PrimeReactivationBannerSubComponentImpl(primeComponentImpl, view, viewScope);
        }
    }

    /**
     * Graph for one reactivation banner view. Every injection builds a new presenter around the
     * same weakly held view.
     */
    public static final class PrimeReactivationBannerSubComponentImpl implements PrimeReactivationBannerSubComponent {
        private final PrimeComponentImpl primeComponentImpl;

        private final WeakReference<PrimeReactivationBannerPresenter.View> view;

        private final PrimeReactivationBannerSubComponentImpl primeReactivationBannerSubComponentImpl = this;

        private PrimeReactivationBannerSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                                                       WeakReference<PrimeReactivationBannerPresenter.View> viewParam, CoroutineScope viewScopeParam) {
            this.primeComponentImpl = primeComponentImpl;
            this.view = viewParam;
        }

        private PrimeReactivationBannerUiMapper primeReactivationBannerUiMapper() {
            return new PrimeReactivationBannerUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.aBTestController());
        }

        private PrimeReactivationBannerSaveLastDismissedInteractor primeReactivationBannerSaveLastDismissedInteractor(
                ) {
            // The dismissed-state cache comes from a provider in the parent component. Only the
            // interactor around it is new each time.
            return new PrimeReactivationBannerSaveLastDismissedInteractor(primeComponentImpl.provideReactivationBannerWasDismissedMemoryCacheProvider.get());
        }

        private PrimeReactivationBannerPresenter primeReactivationBannerPresenter() {
            // Builds a new presenter, mapper and interactor per call. The outside-funnel tracker
            // comes from the parent component.
            return new PrimeReactivationBannerPresenter(view, primeReactivationBannerUiMapper(), primeReactivationBannerSaveLastDismissedInteractor(), primeComponentImpl.primeReactivationOutsideFunnelTracker());
        }

        @Override
        public void inject(PrimeReactivationBannerView view) {
            injectPrimeReactivationBannerView(view);
        }

        private PrimeReactivationBannerView injectPrimeReactivationBannerView(
                PrimeReactivationBannerView instance) {
            // Each inject() call replaces the view's presenter with a new one. Injecting the same
            // view twice gives two separate presenters.
            PrimeReactivationBannerView_MembersInjector.injectPresenter(instance, primeReactivationBannerPresenter());
            return instance;
        }
    }

    /**
     * Graph for the Prime Plus benefits payment widget. It is tied to one Activity and one
     * presenter View.
     */
    public static final class PrimePlusBenefitsPaymentWidgetSubComponentImpl implements PrimePlusBenefitsPaymentWidgetSubComponent {
        private final PrimeCancellationBenefitModule primeCancellationBenefitModule;

        private final PrimeComponentImpl primeComponentImpl;

        private final Activity activity;

        private final PrimePlusBenefitsPaymentWidgetPresenter.View view;

        private final PrimePlusBenefitsPaymentWidgetSubComponentImpl primePlusBenefitsPaymentWidgetSubComponentImpl = this;

        private PrimePlusBenefitsPaymentWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                                                               PrimeCancellationBenefitModule primeCancellationBenefitModuleParam,
                                                               PrimePlusBenefitsPaymentWidgetPresenter.View viewParam, Activity activityParam) {
            this.primeComponentImpl = primeComponentImpl;
            this.view = viewParam;
            this.activity = activityParam;
            this.primeCancellationBenefitModule = primeCancellationBenefitModuleParam;
        }

        /**
         * Resources are read through the Activity given at construction, so this provider shares
         * that Activity's lifetime.
         */
        private PrimeResourcesProvider primeResourcesProvider() {
            return new PrimeResourcesProvider(activity);
        }

        private PrimePlusPaymentWidgetMapper primePlusPaymentWidgetMapper() {
            return new PrimePlusPaymentWidgetMapper(primeComponentImpl.market(), primeComponentImpl.getLocalizablesInterface(), primeResourcesProvider());
        }

        private Page<String> namedPageOfString() {
            // Unlike the selector's page, this one is built from the parent's cancellation-benefit
            // page creator together with this module and Activity.
            return PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory.primeCancellationBenefitPage(primeCancellationBenefitModule, primeComponentImpl.getPrimeCancellationBenefitPage, activity);
        }

        private PrimePlusBenefitsPaymentWidgetTracker primePlusBenefitsPaymentWidgetTracker() {
            return new PrimePlusBenefitsPaymentWidgetTracker(primeComponentImpl.trackerController());
        }

        private PrimePlusBenefitsPaymentWidgetPresenter primePlusBenefitsPaymentWidgetPresenter() {
            // Every call builds a new presenter with a new mapper, page and tracker around the
            // same View.
            return new PrimePlusBenefitsPaymentWidgetPresenter(view, primePlusPaymentWidgetMapper(), namedPageOfString(), primePlusBenefitsPaymentWidgetTracker());
        }
    }
}
