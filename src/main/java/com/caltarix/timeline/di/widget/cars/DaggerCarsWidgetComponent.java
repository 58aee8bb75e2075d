/*
 * Wires the cars timeline widget's object graph from three supplied components and a function that
 * turns an Activity into a cars page. A top-level Builder gathers these inputs, checks that each
 * one is present and produces CarsWidgetComponentImpl. That component holds the inputs and hands
 * out one cached widget-factory function. It also opens subcomponents that take an Activity and,
 * on inject, build a fresh chain of sources, repository, use cases, UI mappers and view-model
 * factory for a CarsWidgetFragment. Calls must run in this order: builder(), the four setters,
 * build(), carsWidgetSubComponentBuilder(), activity(), build(), then inject().
 */
package com.caltarix.timeline.di.widget.cars;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.timeline.data.datasource.widget.cars.cms.CarsWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.cars.resources.CarsWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.cars.resources.CarsWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.cars.tracker.CarsWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.cars.tracker.CarsWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.CarsWidgetRepositoryImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.CarsWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.CarsWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.cars.GetCarsWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.cars.TrackCarsAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.cars.TrackCarsClickUseCase;
import com.caltarix.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.timeline.presentation.component.retailing.RetailingViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.cars.CarsWidgetFragment;
import com.caltarix.timeline.presentation.widget.cars.CarsWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.cars.CarsWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;
import com.caltarix.ui.timeline.informative.InformativeViewUiModelMapper;
import com.caltarix.ui.timeline.label.LabelUiModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Holder for the nested builders and implementations; the private constructor leaves builder() as
 * the only way in.
 */
public final class DaggerCarsWidgetComponent {
    private DaggerCarsWidgetComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so separate component graphs share none of their
     * inputs.
     */
    public static CarsWidgetComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the Activity for one subcomponent, which is tied to the parent component passed in
     * by carsWidgetSubComponentBuilder().
     */
    public static final class CarsWidgetSubComponentBuilder implements CarsWidgetSubComponent.Builder {
        private Activity activity;
        private final DaggerCarsWidgetComponent.CarsWidgetComponentImpl carsWidgetComponentImpl;

        private CarsWidgetSubComponentBuilder(DaggerCarsWidgetComponent.CarsWidgetComponentImpl carsWidgetComponentImpl) {
            this.carsWidgetComponentImpl = carsWidgetComponentImpl;
        }

        @Override
        public CarsWidgetSubComponentBuilder activity(Activity activity) {
            // A null Activity is rejected here with a NullPointerException rather than later at
            // build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public CarsWidgetSubComponent build() {
            // Throws IllegalStateException naming Activity if activity() was never called.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            // A new CarsWidgetSubModule is made on every build, so no two subcomponents share a
            // module instance.
            return new CarsWidgetSubComponentImpl(this.carsWidgetComponentImpl, new CarsWidgetSubModule(), this.activity);
        }
    }

    /**
     * Holds the per-Activity objects. It caches nothing, so each private method below builds new
     * objects every time it runs.
     */
    public static final class CarsWidgetSubComponentImpl implements CarsWidgetSubComponent {
        private final CarsWidgetSubModule carsWidgetSubModule;
        private final DaggerCarsWidgetComponent.CarsWidgetComponentImpl carsWidgetComponentImpl;
        private final CarsWidgetSubComponentImpl carsWidgetSubComponentImpl;
        private final Activity activity;

        private CarsWidgetSubComponentImpl(DaggerCarsWidgetComponent.CarsWidgetComponentImpl carsWidgetComponentImpl, CarsWidgetSubModule carsWidgetSubModule, Activity activity) {
            this.carsWidgetSubComponentImpl = this;
            this.carsWidgetSubModule = carsWidgetSubModule;
            this.carsWidgetComponentImpl = carsWidgetComponentImpl;
            this.activity = activity;
        }

        /**
         * Fetches the localizables interface and the membership interactor from the parent on
         * every call; the parent's accessors do not cache them either.
         */
        private CarsWidgetCMSSource carsWidgetCMSSource() {
            return CarsWidgetSubModule_ProvideCarsWidgetCMSSourceFactory.provideCarsWidgetCMSSource(this.carsWidgetSubModule, this.carsWidgetComponentImpl.getLocalizablesInterface(), this.carsWidgetComponentImpl.exposedGetPrimeMembershipStatusInteractor());
        }

        private CarsWidgetResourcesSource carsWidgetResourcesSource() {
            return CarsWidgetSubModule_ProvideCarsWidgetResourcesSourceFactory.provideCarsWidgetResourcesSource(this.carsWidgetSubModule, new CarsWidgetResourcesSourceImpl());
        }

        /**
         * checkNotNullFromComponent throws if the widgets tracker component returns null for
         * either tracker, so the fault shows up while the object is being built.
         */
        private CarsWidgetTrackersSourceImpl carsWidgetTrackersSourceImpl() {
            return new CarsWidgetTrackersSourceImpl(this.carsWidgetComponentImpl.aBTestController(), this.carsWidgetComponentImpl.trackerController(), Preconditions.checkNotNullFromComponent(this.carsWidgetComponentImpl.widgetsTrackerComponent.tripDetailsWidgetsTracker()), Preconditions.checkNotNullFromComponent(this.carsWidgetComponentImpl.widgetsTrackerComponent.timelineDrawerWidgetsTracker()));
        }

        private CarsWidgetTrackersSource carsWidgetTrackersSource() {
            return CarsWidgetSubModule_ProvideCarsWidgetTrackersSourceFactory.provideCarsWidgetTrackersSource(this.carsWidgetSubModule, this.carsWidgetTrackersSourceImpl());
        }

        /**
         * The market is read from the data component at this moment, so each new repository gets
         * whatever market that component reports right then.
         */
        private CarsWidgetRepositoryImpl carsWidgetRepositoryImpl() {
            return new CarsWidgetRepositoryImpl(this.carsWidgetComponentImpl.exposedGetPrimeMembershipStatusInteractor(), this.carsWidgetCMSSource(), this.carsWidgetResourcesSource(), this.carsWidgetTrackersSource(), this.carsWidgetComponentImpl.market());
        }

        /**
         * Builds a new CarsWidgetRepositoryImpl on every call. The three use cases each call this
         * method, so one inject produces three repository impls, each with its own CMS, resources
         * and trackers sources.
         */
        private CarsWidgetRepository carsWidgetRepository() {
            return CarsWidgetSubModule_ProvideCarsWidgetRepositoryFactory.provideCarsWidgetRepository(this.carsWidgetSubModule, this.carsWidgetRepositoryImpl());
        }

        private GetCarsWidgetUseCase getCarsWidgetUseCase() {
            return new GetCarsWidgetUseCase(this.carsWidgetRepository());
        }

        private TrackCarsAppearanceUseCase trackCarsAppearanceUseCase() {
            return new TrackCarsAppearanceUseCase(this.carsWidgetRepository());
        }

        private TrackCarsClickUseCase trackCarsClickUseCase() {
            return new TrackCarsClickUseCase(this.carsWidgetRepository());
        }

        /**
         * Each mapper gets its own new LabelUiModelMapper; the informative and retailing mappers
         * do not share one.
         */
        private InformativeViewUiModelMapper informativeViewUiModelMapper() {
            return new InformativeViewUiModelMapper(new LabelUiModelMapper());
        }

        private RetailingViewUiModelMapper retailingViewUiModelMapper() {
            return new RetailingViewUiModelMapper(new LabelUiModelMapper());
        }

        /**
         * Composes the informative, retailing and pill mappers that the view-model factory uses to
         * turn widget data into UI models.
         */
        private BaseWidgetViewUiModelMapper baseWidgetViewUiModelMapper() {
            return new BaseWidgetViewUiModelMapper(this.informativeViewUiModelMapper(), this.retailingViewUiModelMapper(), new PillViewUiModelMapper());
        }

        /**
         * Combines the loading use case, the two tracking use cases, the mapper and the parent's
         * crashlytics controller into the factory the fragment uses to create its view model.
         */
        private CarsWidgetViewModelFactory carsWidgetViewModelFactory() {
            return new CarsWidgetViewModelFactory(this.getCarsWidgetUseCase(), this.trackCarsAppearanceUseCase(), this.trackCarsClickUseCase(), this.baseWidgetViewUiModelMapper(), this.carsWidgetComponentImpl.crashlyticsController());
        }

        /**
         * Passes the parent's Activity-to-page function and this subcomponent's Activity to the
         * module, which produces the cars page.
         */
        private AutoPage<CarParams> autoPageOfCarParams() {
            return CarsWidgetSubModule_ProvideCarsAutoPageFactory.provideCarsAutoPage(this.carsWidgetSubModule, this.carsWidgetComponentImpl.carsAutoPage, this.activity);
        }

        /**
         * Sets the view-model factory first and the cars page second, each freshly built, then
         * returns the same fragment it received.
         */
        private CarsWidgetFragment injectCarsWidgetFragment(CarsWidgetFragment instance) {
            CarsWidgetFragment_MembersInjector.injectCarsViewModelFactory(instance, this.carsWidgetViewModelFactory());
            CarsWidgetFragment_MembersInjector.injectCarsPage(instance, this.autoPageOfCarParams());
            return instance;
        }

        @Override
        public void inject(CarsWidgetFragment carsWidgetFragment) {
            this.injectCarsWidgetFragment(carsWidgetFragment);
        }
    }

    public static final class CarsWidgetComponentImpl implements CarsWidgetComponent {
        /**
         * The Activity-to-page function from the Builder, kept here so each subcomponent can read
         * it when building its page.
         */
        private final Function1<? super Activity, ? extends AutoPage<CarParams>> carsAutoPage;
        /**
         * Points at this same object and is handed to each subcomponent builder as its parent.
         */
        private final CarsWidgetComponentImpl carsWidgetComponentImpl;
        private final WidgetsTrackerComponent widgetsTrackerComponent;
        private final CommonDomainComponent commonDomainComponent;
        private final CommonDataComponent commonDataComponent;
        /**
         * Not final because initialize assigns it after the constructor has set the other fields.
         */
        private Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> provideCarsWidgetFactoryProvider;

        private CarsWidgetComponentImpl(CarsWidgetModule carsWidgetModule, WidgetsTrackerComponent widgetsTrackerComponent, CommonDomainComponent commonDomainComponent, CommonDataComponent commonDataComponent, Function1<? super Activity, ? extends AutoPage<CarParams>> carsAutoPage) {
            this.carsWidgetComponentImpl = this;
            this.commonDomainComponent = commonDomainComponent;
            this.commonDataComponent = commonDataComponent;
            this.widgetsTrackerComponent = widgetsTrackerComponent;
            this.carsAutoPage = carsAutoPage;
            // Runs last in the constructor. Of its arguments, only the module is read.
            this.initialize(carsWidgetModule, widgetsTrackerComponent, commonDomainComponent, commonDataComponent, carsAutoPage);
        }

        /**
         * This accessor and the ones below it delegate to the common domain or data component on
         * every call and keep no copy.
         */
        private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
            return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(this.commonDomainComponent);
        }

        private GetLocalizablesInterface getLocalizablesInterface() {
            return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(this.commonDomainComponent);
        }

        private ABTestController aBTestController() {
            return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(this.commonDataComponent);
        }

        private TrackerController trackerController() {
            return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(this.commonDomainComponent);
        }

        /**
         * Read fresh on each call, so a repository built later sees whatever market the data
         * component returns at that point.
         */
        private Market market() {
            return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(this.commonDataComponent);
        }

        private CrashlyticsController crashlyticsController() {
            return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(this.commonDataComponent);
        }

        private void initialize(CarsWidgetModule carsWidgetModule, WidgetsTrackerComponent widgetsTrackerComponent, CommonDomainComponent commonDomainComponent, CommonDataComponent commonDataComponent, Function1<? super Activity, ? extends AutoPage<CarParams>> carsAutoPage) {
            // DoubleCheck makes the module's widget-factory function on the first get() and
            // returns that same instance afterward, with lazy creation that is safe across
            // threads.
            this.provideCarsWidgetFactoryProvider = DoubleCheck.provider(CarsWidgetModule_ProvideCarsWidgetFactoryFactory.create(carsWidgetModule));
        }

        @Override
        public CarsWidgetSubComponent.Builder carsWidgetSubComponentBuilder() {
            // Each call gives a new builder bound to this component, so each Activity can get its
            // own subcomponent.
            return new CarsWidgetSubComponentBuilder(this.carsWidgetComponentImpl);
        }

        @Override
        public Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> carsWidgetFactory() {
            // Returns the same cached function on every call for this component instance.
            return this.provideCarsWidgetFactoryProvider.get();
        }
    }

    /**
     * Gathers the four external inputs the component needs. Each setter rejects null right away,
     * and build() rejects any input that was never set.
     */
    public static final class Builder implements CarsWidgetComponent.Builder {
        private CommonDomainComponent commonDomainComponent;
        private CommonDataComponent commonDataComponent;
        private WidgetsTrackerComponent widgetsTrackerComponent;
        private Function1<? super Activity, ? extends AutoPage<CarParams>> carsAutoPage;

        private Builder() {
        }

        @Override
        public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
            // A null argument fails here with a NullPointerException instead of being stored.
            this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
            return this;
        }

        @Override
        public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
            // Same fail-fast null check as the other setters.
            this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
            return this;
        }

        @Override
        public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
            // Same fail-fast null check as the other setters.
            this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
            return this;
        }

        @Override
        public Builder carsAutoPage(Function1<? super Activity, ? extends AutoPage<CarParams>> carsAutoPage) {
            // Stores the function that later maps each subcomponent's Activity to its cars page.
            this.carsAutoPage = Preconditions.checkNotNull(carsAutoPage);
            return this;
        }

        @Override
        public CarsWidgetComponent build() {
            // Checks run in this order and each throws IllegalStateException for a missing input.
            // For example, if both the domain and data components are missing, the error names
            // CommonDomainComponent.
            Preconditions.checkBuilderRequirement(this.commonDomainComponent, CommonDomainComponent.class);
            Preconditions.checkBuilderRequirement(this.commonDataComponent, CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(this.widgetsTrackerComponent, WidgetsTrackerComponent.class);
            Preconditions.checkBuilderRequirement(this.carsAutoPage, Function1.class);
            // Each build makes its own CarsWidgetModule, so the cached widget factory belongs to
            // this one component instance.
            return new CarsWidgetComponentImpl(new CarsWidgetModule(), this.widgetsTrackerComponent, this.commonDomainComponent, this.commonDataComponent, this.carsAutoPage);
        }
    }
}
