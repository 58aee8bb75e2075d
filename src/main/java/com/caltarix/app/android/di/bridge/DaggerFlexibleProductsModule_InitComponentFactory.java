/*
 * Builds a FlexibleProductsComponent from four dependencies: the application Context,
 * AndroidDependencyInjector, FarePlusProductsComponent and ScreenCaptureEventSender. get()
 * resolves each provider and forwards the values to the static initComponent. initComponent
 * delegates to DaggerFlexibleProductsModule.INSTANCE and fails with a NullPointerException if the
 * module returns null. The static initComponent can also be called directly with values that are
 * already resolved, bypassing the providers.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFlexibleProductsModule_InitComponentFactory implements Factory<FlexibleProductsComponent> {
  /**
   * Each of the four providers is read once per get(), and none of their values is kept in this
   * object.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

  private final Provider<FarePlusProductsComponent> farePlusProductsComponentProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public DaggerFlexibleProductsModule_InitComponentFactory(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dependencyInjectorProvider = dependencyInjectorProvider;
    this.farePlusProductsComponentProvider = farePlusProductsComponentProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public FlexibleProductsComponent get() {
    // Providers are resolved left to right, Context first, and an exception from one stops the
    // rest. Nothing is cached, so every get() returns whatever a fresh module call produces.
    return initComponent(applicationContextProvider.get(), dependencyInjectorProvider.get(), farePlusProductsComponentProvider.get(), screenCaptureEventSenderProvider.get());
  }

  /**
   * Same effect as calling the constructor: the providers are stored, not invoked, until get().
   */
  public static DaggerFlexibleProductsModule_InitComponentFactory create(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new DaggerFlexibleProductsModule_InitComponentFactory(applicationContextProvider, dependencyInjectorProvider, farePlusProductsComponentProvider, screenCaptureEventSenderProvider);
  }

  public static FlexibleProductsComponent initComponent(Context applicationContext,
      AndroidDependencyInjector dependencyInjector,
      FarePlusProductsComponent farePlusProductsComponent,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return Preconditions.checkNotNullFromProvides(DaggerFlexibleProductsModule.INSTANCE.initComponent(applicationContext, dependencyInjector, farePlusProductsComponent, screenCaptureEventSender));
  }
}
