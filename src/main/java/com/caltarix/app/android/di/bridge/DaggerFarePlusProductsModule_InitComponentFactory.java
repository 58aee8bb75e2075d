/*
 * Creates a FarePlusProductsComponent from the application Context, an AndroidDependencyInjector
 * and a ScreenCaptureEventSender. The three providers are stored at construction and resolved only
 * inside get(). Their values go to the static initComponent, which delegates to
 * DaggerFarePlusProductsModule.INSTANCE and rejects null.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFarePlusProductsModule_InitComponentFactory implements Factory<FarePlusProductsComponent> {
    private final Provider<Context> applicationContextProvider;

    private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

    private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

    public DaggerFarePlusProductsModule_InitComponentFactory(
        Provider<Context> applicationContextProvider,
        Provider<AndroidDependencyInjector> dependencyInjectorProvider,
        Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.dependencyInjectorProvider = dependencyInjectorProvider;
        this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
    }

    @Override
    public FarePlusProductsComponent get() {
        // Each call resolves all three providers again and builds a new component through the
        // module. This factory keeps no instance.
        return initComponent(applicationContextProvider.get(), dependencyInjectorProvider.get(), screenCaptureEventSenderProvider.get());
    }

    /**
     * Equivalent to calling the constructor. No provider is touched until get() runs.
     */
    public static DaggerFarePlusProductsModule_InitComponentFactory create(
        Provider<Context> applicationContextProvider,
        Provider<AndroidDependencyInjector> dependencyInjectorProvider,
        Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
        return new DaggerFarePlusProductsModule_InitComponentFactory(applicationContextProvider, dependencyInjectorProvider, screenCaptureEventSenderProvider);
    }

    /**
     * This static path accepts values already in hand and bypasses the providers.
     */
    public static FarePlusProductsComponent initComponent(Context applicationContext,
        AndroidDependencyInjector dependencyInjector,
        ScreenCaptureEventSender screenCaptureEventSender) {
        // A null from the module's initComponent becomes a NullPointerException here.
        return Preconditions
            .checkNotNullFromProvides(DaggerFarePlusProductsModule.INSTANCE.initComponent(applicationContext, dependencyInjector, screenCaptureEventSender));
    }
}
