/*
 * Builds the object graph that supplies two WidgetsTracker objects, one for trip details and one
 * for the timeline drawer, from a tracker controller taken from a domain component and an A/B test
 * controller taken from a data component. A caller gets a Builder from builder(), sets both parent
 * components and then calls build(), which creates a new WidgetTrackerModule and the component.
 * The component wires its providers once, in its constructor. Each accessor then passes a lazily
 * created implementation, cached per component, through the module's provide method.
 */
package com.caltarix.timeline.di.widgetstracker;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.timeline.WidgetsTracker;
import com.caltarix.timeline.data.tracker.TimelineDrawerWidgetsTrackerImpl;
import com.caltarix.timeline.data.tracker.TimelineDrawerWidgetsTrackerImpl_Factory;
import com.caltarix.timeline.data.tracker.TripDetailsWidgetsTrackerImpl;
import com.caltarix.timeline.data.tracker.TripDetailsWidgetsTrackerImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWidgetsTrackerComponent {
    /**
     * Never called here; the outer class only holds builder() and the nested types.
     */
    private DaggerWidgetsTrackerComponent() {
    }

    public static WidgetsTrackerComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements WidgetsTrackerComponent.Builder {
        private CommonDataComponent commonDataComponent;

        private CommonDomainComponent commonDomainComponent;

        private Builder() {
        }

        @Override
        public Builder commonDataComponent(CommonDataComponent component) {
            // A null component fails at once with a NullPointerException instead of surfacing
            // later during a lookup; calling the setter again replaces the earlier value.
            this.commonDataComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder commonDomainComponent(
                CommonDomainComponent component) {
            this.commonDomainComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public WidgetsTrackerComponent build() {
            // Both parents are required: if either setter was never called, build fails here
            // rather than creating a component whose providers would hold null.
            Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(commonDomainComponent,
                    CommonDomainComponent.class);
            // Each build call makes its own module instance, so two components built from one
            // builder do not share a module object.
            return new WidgetsTrackerComponentImpl(new WidgetTrackerModule(), commonDataComponent,
                    commonDomainComponent);
        }
    }

    public static final class WidgetsTrackerComponentImpl implements WidgetsTrackerComponent {
        private final WidgetTrackerModule widgetTrackerModule;

        private final WidgetsTrackerComponentImpl widgetsTrackerComponentImpl = this;

        private Provider<CommonDomainComponent> commonDomainComponentProvider;

        private Provider<TrackerController> provideTrackerControllerProvider;

        private Provider<TripDetailsWidgetsTrackerImpl> tripDetailsWidgetsTrackerImplProvider;

        private Provider<CommonDataComponent> commonDataComponentProvider;

        private Provider<ABTestController> getAbTestControllerProvider;

        private Provider<TimelineDrawerWidgetsTrackerImpl> timelineDrawerWidgetsTrackerImplProvider;

        private WidgetsTrackerComponentImpl(WidgetTrackerModule widgetTrackerModuleParam,
                CommonDataComponent commonDataComponentParam,
                CommonDomainComponent commonDomainComponentParam) {
            this.widgetTrackerModule = widgetTrackerModuleParam;
            initialize(widgetTrackerModuleParam, commonDataComponentParam, commonDomainComponentParam);
        }

        /**
         * Order matters: each factory keeps the provider reference it is given. The tracker
         * controller provider must therefore be assigned before both implementation factories, and
         * the A/B test provider before the drawer factory, or those factories would receive null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WidgetTrackerModule widgetTrackerModuleParam,
                final CommonDataComponent commonDataComponentParam,
                final CommonDomainComponent commonDomainComponentParam) {
            this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
            this.provideTrackerControllerProvider =
                    CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
            // DoubleCheck turns the trip-details implementation into a lazy, thread-safe single
            // instance for this component: it is created on the first accessor call and reused
            // afterwards.
            this.tripDetailsWidgetsTrackerImplProvider = DoubleCheck.provider(TripDetailsWidgetsTrackerImpl_Factory.create(provideTrackerControllerProvider));
            this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
            this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
            this.timelineDrawerWidgetsTrackerImplProvider = DoubleCheck.provider(TimelineDrawerWidgetsTrackerImpl_Factory.create(provideTrackerControllerProvider, getAbTestControllerProvider));
        }

        @Override
        public WidgetsTracker tripDetailsWidgetsTracker() {
            // The same cached implementation is passed in on every call; the module's method
            // decides which tracker object comes back.
            return WidgetTrackerModule_ProvideTripDetailsWidgetsTrackerFactory.provideTripDetailsWidgetsTracker(widgetTrackerModule, tripDetailsWidgetsTrackerImplProvider.get());
        }

        @Override
        public WidgetsTracker timelineDrawerWidgetsTracker() {
            return WidgetTrackerModule_ProvideTimelineDrawerWidgetsTrackerFactory.provideTimelineDrawerWidgetsTracker(widgetTrackerModule, timelineDrawerWidgetsTrackerImplProvider.get());
        }
    }
}
