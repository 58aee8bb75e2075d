/*
 * Supplies a function that turns a FastTrackWidgetFactoryEntity into a TimelineWidgetFactory,
 * taken from the FastTrackComponent through DaggerFastTrackModule.INSTANCE. The factory returns
 * the function itself, not a TimelineWidgetFactory. The mapping runs only when the caller applies
 * the function to an entity.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class DaggerFastTrackModule_ProvideFastTrackWidgetFactoryFactory implements Factory<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> {
    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerFastTrackModule_ProvideFastTrackWidgetFactoryFactory(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> get() {
        // Nothing is cached. The component is fetched and the module consulted on every get().
        return provideFastTrackWidgetFactory(fastTrackComponentProvider.get());
    }

    public static DaggerFastTrackModule_ProvideFastTrackWidgetFactoryFactory create(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerFastTrackModule_ProvideFastTrackWidgetFactoryFactory(fastTrackComponentProvider);
    }

    /**
     * This static form serves callers that already hold the component. A null function from the
     * module throws a NullPointerException.
     */
    public static Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> provideFastTrackWidgetFactory(
        FastTrackComponent fastTrackComponent) {
        return Preconditions
            .checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.provideFastTrackWidgetFactory(fastTrackComponent));
    }
}
