/*
 * Builds a CheckInComponent from four dependencies: the application Context, a
 * ScreenCaptureEventSender, an AndroidDependencyInjector and a FastTrackComponent. get() resolves
 * each one from its provider and forwards them to initCheckInComponent. That method calls the
 * singleton DaggerCheckInModule.INSTANCE and refuses a null result. create() and the constructor
 * only store the providers, so no dependency is resolved until get() runs.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckInModule_InitCheckInComponentFactory implements Factory<CheckInComponent> {
    private final Provider<Context> applicationContextProvider;

    private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

    private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

    /**
     * A FastTrackComponent is an input here, so one must be obtainable before a CheckInComponent
     * can be built.
     */
    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerCheckInModule_InitCheckInComponentFactory(
        Provider<Context> applicationContextProvider,
        Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider,
        Provider<AndroidDependencyInjector> dependencyInjectorProvider,
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
        this.dependencyInjectorProvider = dependencyInjectorProvider;
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public CheckInComponent get() {
        // The providers are read left to right in parameter order, once per call. No component is
        // kept, so two get() calls make two module calls.
        return initCheckInComponent(applicationContextProvider.get(), screenCaptureEventSenderProvider.get(), dependencyInjectorProvider.get(), fastTrackComponentProvider.get());
    }

    public static DaggerCheckInModule_InitCheckInComponentFactory create(Provider<Context> applicationContextProvider,
        Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider,
        Provider<AndroidDependencyInjector> dependencyInjectorProvider,
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerCheckInModule_InitCheckInComponentFactory(applicationContextProvider, screenCaptureEventSenderProvider, dependencyInjectorProvider, fastTrackComponentProvider);
    }

    /**
     * This static entry point skips the providers, so callers can pass values they have already
     * resolved. It throws a NullPointerException if the module returns null.
     */
    public static CheckInComponent initCheckInComponent(Context applicationContext,
        ScreenCaptureEventSender screenCaptureEventSender,
        AndroidDependencyInjector dependencyInjector, FastTrackComponent fastTrackComponent) {
        return Preconditions
            .checkNotNullFromProvides(DaggerCheckInModule.INSTANCE.initCheckInComponent(applicationContext, screenCaptureEventSender, dependencyInjector, fastTrackComponent));
    }
}
