/*
 * Assembles the objects behind the ground transportation widget. A Builder gathers five outside
 * dependencies and turns them into a GroundTransportationWidgetComponentImpl. That component keeps
 * those dependencies, caches one widget factory function, and hands out builders for a
 * subcomponent tied to an Activity. The subcomponent injects a GroundTransportationWidgetFragment
 * with a view model factory and a Page, building use cases, a repository, its sources and UI
 * mappers on each call. Calls must run in this order: set every builder input, build, build the
 * subcomponent with an activity, then inject.
 */
package com.caltarix.timeline.di.widget.groundtransportation;

import android.app.Activity;

import com.caltarix.common.WebViewPageModel;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.navigation.Page;
import com.caltarix.timeline.data.datasource.widget.groundtransportation.cms.GroundTransportationWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.groundtransportation.resource.GroundTransportationWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.groundtransportation.tracker.GroundTransportationWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.GroundTransportationWidgetRepositoryImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.GroundTransportationWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.GroundTransportationWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.groundtransportation.GetGroundTransportationNavigationDataUseCase;
import com.caltarix.timeline.domain.usecase.widget.groundtransportation.GetGroundTransportationWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.groundtransportation.TrackGroundTransportationAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.groundtransportation.TrackGroundTransportationClickUseCase;
import com.caltarix.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.timeline.presentation.component.retailing.RetailingViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.groundtransportation.GroundTransportationWidgetFragment;
import com.caltarix.timeline.presentation.widget.groundtransportation.GroundTransportationWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.groundtransportation.GroundTransportationWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;
import com.caltarix.ui.timeline.informative.InformativeViewUiModelMapper;
import com.caltarix.ui.timeline.label.LabelUiModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Serves only as a namespace for the static builder() entry point and the nested builder and
 * component classes; the private constructor below keeps it from being instantiated.
 */
public final class DaggerGroundTransportationWidgetComponent {
    private DaggerGroundTransportationWidgetComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so separate builders never share inputs.
     */
    public static GroundTransportationWidgetComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the five dependencies the component needs; each setter returns this, so calls can
     * be chained in any order, and the last value set for an input wins.
     */
    public static final class Builder implements GroundTransportationWidgetComponent.Builder {
        private Function1<? super Activity, ? extends Page<WebViewPageModel>> groundTransportationPage;

        private CommonDomainComponent commonDomainComponent;

        private CommonDataComponent commonDataComponent;

        private WidgetsTrackerComponent widgetsTrackerComponent;

        private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing dependency
         * fails here at setup rather than later inside a provision method; the other setters
         * follow the same rule.
         */
        @Override
        public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
            this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
            return this;
        }

        @Override
        public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
            this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
            return this;
        }

        @Override
        public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
            this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
            return this;
        }

        @Override
        public Builder getFlightBookingInteractor(ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
            this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
            return this;
        }

        @Override
        public Builder groundTransportationPage(Function1<? super Activity, ? extends Page<WebViewPageModel>> groundTransportationPage) {
            this.groundTransportationPage = Preconditions.checkNotNull(groundTransportationPage);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if any of the five setters was
         * never called. Each build creates a new GroundTransportationWidgetModule, so two
         * components never share the cached widget factory.
         */
        @Override
        public GroundTransportationWidgetComponent build() {
            Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
            Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
            Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
            // The page lambda is checked against the raw Function1 class because its generic type
            // is erased at runtime.
            Preconditions.checkBuilderRequirement(groundTransportationPage, Function1.class);
            return new GroundTransportationWidgetComponentImpl(new GroundTransportationWidgetModule(), widgetsTrackerComponent, commonDomainComponent, commonDataComponent, getFlightBookingInteractor, groundTransportationPage);
        }
    }

    /**
     * Root graph for one widget setup: holds the five inputs for its lifetime and supplies them,
     * or objects obtained from the common data and domain components, to the subcomponents built
     * from it.
     */
    public static final class GroundTransportationWidgetComponentImpl implements GroundTransportationWidgetComponent {
        private final CommonDomainComponent commonDomainComponent;

        private final CommonDataComponent commonDataComponent;

        private final WidgetsTrackerComponent widgetsTrackerComponent;

        private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

        private final Function1<? super Activity, ? extends Page<WebViewPageModel>> groundTransportationPage;

        /**
         * Self reference passed to each subcomponent builder so that subcomponents can reach the
         * private provision methods below.
         */
        private final GroundTransportationWidgetComponentImpl groundTransportationWidgetComponentImpl = this;

        /**
         * Set once in initialize and wrapped in DoubleCheck, so at most one factory function is
         * created per component.
         */
        private Provider<Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory>> provideGroundTransportationWidgetFactoryProvider;

        /**
         * Stores the inputs first and then lets initialize set up the only cached provider; the
         * module instance is not kept as a field and is reachable only through that provider.
         */
        private GroundTransportationWidgetComponentImpl(GroundTransportationWidgetModule groundTransportationWidgetModuleParam, WidgetsTrackerComponent widgetsTrackerComponentParam, CommonDomainComponent commonDomainComponentParam, CommonDataComponent commonDataComponentParam, ExposedGetFlightBookingInteractor getFlightBookingInteractorParam, Function1<? super Activity, ? extends Page<WebViewPageModel>> groundTransportationPageParam) {
            this.commonDomainComponent = commonDomainComponentParam;
            this.getFlightBookingInteractor = getFlightBookingInteractorParam;
            this.commonDataComponent = commonDataComponentParam;
            this.widgetsTrackerComponent = widgetsTrackerComponentParam;
            this.groundTransportationPage = groundTransportationPageParam;
            initialize(groundTransportationWidgetModuleParam, widgetsTrackerComponentParam, commonDomainComponentParam, commonDataComponentParam, getFlightBookingInteractorParam, groundTransportationPageParam);
        }

        private void initialize(final GroundTransportationWidgetModule groundTransportationWidgetModuleParam, final WidgetsTrackerComponent widgetsTrackerComponentParam, final CommonDomainComponent commonDomainComponentParam, final CommonDataComponent commonDataComponentParam, final ExposedGetFlightBookingInteractor getFlightBookingInteractorParam, final Function1<? super Activity, ? extends Page<WebViewPageModel>> groundTransportationPageParam) {
            // DoubleCheck.provider memoizes with double-checked locking, so even concurrent first
            // calls to groundTransportationWidgetFactory receive one shared function.
            this.provideGroundTransportationWidgetFactoryProvider = DoubleCheck.provider(GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory.create(groundTransportationWidgetModuleParam));
        }

        @Override
        public Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory> groundTransportationWidgetFactory() {
            // The first call creates the function through the module; every later call on this
            // component returns that same object.
            return provideGroundTransportationWidgetFactoryProvider.get();
        }

        @Override
        public GroundTransportationWidgetSubComponent.Builder groundTransportationWidgetSubComponentBuilder() {
            // Returns a new builder on each call, each bound to this component, so several
            // activities can get their own subcomponents from one parent.
            return new GroundTransportationWidgetSubComponentBuilder(groundTransportationWidgetComponentImpl);
        }

        /**
         * Keeps no copy of the result; every call goes back to the common domain component, and
         * both the repository and the CMS source below make their own call.
         */
        private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
            return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
        }

        private GetLocalizablesInterface getLocalizablesInterface() {
            return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
        }

        private ABTestController aBTestController() {
            return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
        }

        private TrackerController trackerController() {
            return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
        }

        /**
         * Builds a new trackers source on every call from the A/B test controller, the tracker
         * controller and the two widget trackers. checkNotNullFromComponent throws
         * NullPointerException if the widgets tracker component returns null for either tracker.
         */
        private GroundTransportationWidgetTrackersSourceImpl groundTransportationWidgetTrackersSourceImpl() {
            return new GroundTransportationWidgetTrackersSourceImpl(aBTestController(), trackerController(), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.tripDetailsWidgetsTracker()), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.timelineDrawerWidgetsTracker()));
        }

        /**
         * Asks the common data component for the market on every call; nothing here stores the
         * result.
         */
        private Market market() {
            return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
        }

        private CrashlyticsController crashlyticsController() {
            return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
        }
    }

    /**
     * Collects the one input a subcomponent needs, the Activity, for a subcomponent bound to the
     * parent passed in.
     */
    public static final class GroundTransportationWidgetSubComponentBuilder implements GroundTransportationWidgetSubComponent.Builder {
        private final GroundTransportationWidgetComponentImpl groundTransportationWidgetComponentImpl;

        private Activity activity;

        private GroundTransportationWidgetSubComponentBuilder(GroundTransportationWidgetComponentImpl groundTransportationWidgetComponentImpl) {
            this.groundTransportationWidgetComponentImpl = groundTransportationWidgetComponentImpl;
        }

        @Override
        public GroundTransportationWidgetSubComponentBuilder activity(Activity activity) {
            // A null activity is rejected with NullPointerException here rather than at build
            // time.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public GroundTransportationWidgetSubComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new GroundTransportationWidgetSubComponentImpl(groundTransportationWidgetComponentImpl, new GroundTransportationWidgetSubModule(), activity);
        }
    }

    /**
     * Graph for one Activity that injects the widget fragment. It holds no cached providers, so
     * every provision method below builds new objects on each call.
     */
    public static final class GroundTransportationWidgetSubComponentImpl implements GroundTransportationWidgetSubComponent {
        private final GroundTransportationWidgetSubModule groundTransportationWidgetSubModule;

        private final Activity activity;

        private final GroundTransportationWidgetComponentImpl groundTransportationWidgetComponentImpl;

        private final GroundTransportationWidgetSubComponentImpl groundTransportationWidgetSubComponentImpl = this;

        private GroundTransportationWidgetSubComponentImpl(GroundTransportationWidgetComponentImpl groundTransportationWidgetComponentImpl, GroundTransportationWidgetSubModule groundTransportationWidgetSubModuleParam, Activity activityParam) {
            this.groundTransportationWidgetComponentImpl = groundTransportationWidgetComponentImpl;
            this.groundTransportationWidgetSubModule = groundTransportationWidgetSubModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(GroundTransportationWidgetFragment groundTransportationWidgetFragment) {
            injectGroundTransportationWidgetFragment(groundTransportationWidgetFragment);
        }

        /**
         * Each use case here calls groundTransportationWidgetRepository itself, so building one
         * view model factory creates four separate repository implementations, each with its own
         * sources.
         */
        private GetGroundTransportationWidgetUseCase getGroundTransportationWidgetUseCase() {
            return new GetGroundTransportationWidgetUseCase(groundTransportationWidgetRepository());
        }

        private GroundTransportationWidgetCMSSource groundTransportationWidgetCMSSource() {
            // The submodule builds the CMS source from the localizables and the prime membership
            // status, both fetched from the parent on every call.
            return GroundTransportationWidgetSubModule_ProvideGroundTransportationWidgetCMSSourceFactory.provideGroundTransportationWidgetCMSSource(groundTransportationWidgetSubModule, groundTransportationWidgetComponentImpl.getLocalizablesInterface(), groundTransportationWidgetComponentImpl.exposedGetPrimeMembershipStatusInteractor());
        }

        private GroundTransportationWidgetRepositoryImpl groundTransportationWidgetRepositoryImpl() {
            // Takes the prime status interactor, the flight booking interactor, the market and a
            // new trackers source from the parent, and adds a new CMS source and a new resources
            // source. Any change to the constructor's arguments must be matched here.
            return new GroundTransportationWidgetRepositoryImpl(groundTransportationWidgetComponentImpl.exposedGetPrimeMembershipStatusInteractor(), groundTransportationWidgetComponentImpl.getFlightBookingInteractor, groundTransportationWidgetCMSSource(), new GroundTransportationWidgetResourcesSourceImpl(), groundTransportationWidgetComponentImpl.groundTransportationWidgetTrackersSourceImpl(), groundTransportationWidgetComponentImpl.market());
        }

        private GroundTransportationWidgetRepository groundTransportationWidgetRepository() {
            // Passes the concrete implementation through the submodule, which returns it as the
            // repository interface that the use cases accept.
            return GroundTransportationWidgetSubModule_ProvideGroundTransportationWidgetRepositoryFactory.provideGroundTransportationWidgetRepository(groundTransportationWidgetSubModule, groundTransportationWidgetRepositoryImpl());
        }

        private TrackGroundTransportationAppearanceUseCase trackGroundTransportationAppearanceUseCase() {
            // Like the other use cases, it gets its own repository from a fresh call rather than
            // one shared with the widget use case.
            return new TrackGroundTransportationAppearanceUseCase(groundTransportationWidgetRepository());
        }

        private TrackGroundTransportationClickUseCase trackGroundTransportationClickUseCase() {
            return new TrackGroundTransportationClickUseCase(groundTransportationWidgetRepository());
        }

        private GetGroundTransportationNavigationDataUseCase getGroundTransportationNavigationDataUseCase() {
            return new GetGroundTransportationNavigationDataUseCase(groundTransportationWidgetRepository());
        }

        /**
         * The informative and retailing mappers each get their own LabelUiModelMapper instance
         * rather than a shared one.
         */
        private InformativeViewUiModelMapper informativeViewUiModelMapper() {
            return new InformativeViewUiModelMapper(new LabelUiModelMapper());
        }

        private RetailingViewUiModelMapper retailingViewUiModelMapper() {
            return new RetailingViewUiModelMapper(new LabelUiModelMapper());
        }

        private BaseWidgetViewUiModelMapper baseWidgetViewUiModelMapper() {
            // Combines the informative, retailing and pill mappers into the single mapper that the
            // view model factory uses.
            return new BaseWidgetViewUiModelMapper(informativeViewUiModelMapper(), retailingViewUiModelMapper(), new PillViewUiModelMapper());
        }

        private GroundTransportationWidgetViewModelFactory groundTransportationWidgetViewModelFactory() {
            // Gathers the four use cases, the base mapper and the crashlytics controller; the
            // argument order must match the factory constructor.
            return new GroundTransportationWidgetViewModelFactory(getGroundTransportationWidgetUseCase(), trackGroundTransportationAppearanceUseCase(), trackGroundTransportationClickUseCase(), getGroundTransportationNavigationDataUseCase(), baseWidgetViewUiModelMapper(), groundTransportationWidgetComponentImpl.crashlyticsController());
        }

        private GroundTransportationWidgetFragment injectGroundTransportationWidgetFragment(GroundTransportationWidgetFragment instance) {
            // Sets the fragment's view model factory first and then its page, both through the
            // members injector, and returns the same instance it received.
            GroundTransportationWidgetFragment_MembersInjector.injectGroundTransportationViewModelFactory(instance, groundTransportationWidgetViewModelFactory());
            GroundTransportationWidgetFragment_MembersInjector.injectGroundTransportationPage(instance, pageOfWebViewPageModel());
            return instance;
        }

        private Page<WebViewPageModel> pageOfWebViewPageModel() {
            // The submodule turns the page lambda given to the root builder into a Page for this
            // subcomponent's Activity, built anew at each injection.
            return GroundTransportationWidgetSubModule_ProvideGroundTransportationPageFactory.provideGroundTransportationPage(groundTransportationWidgetSubModule, groundTransportationWidgetComponentImpl.groundTransportationPage, activity);
        }
    }
}
