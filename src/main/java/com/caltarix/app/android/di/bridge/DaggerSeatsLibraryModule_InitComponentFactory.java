/*
 * Supplies a SeatsLibraryComponent from the application Context, AndroidDependencyInjector and
 * ScreenCaptureEventSender. get() resolves the three providers and hands the values to the static
 * initComponent. initComponent calls DaggerSeatsLibraryModule.INSTANCE and fails with a
 * NullPointerException on a null result.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.screencapture.ScreenCaptureEventSender;
import com.caltarix.seats.di.SeatsLibraryComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSeatsLibraryModule_InitComponentFactory implements Factory<SeatsLibraryComponent> {
  /**
   * The three providers are stored untouched until get(); construction never resolves them.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public DaggerSeatsLibraryModule_InitComponentFactory(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dependencyInjectorProvider = dependencyInjectorProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public SeatsLibraryComponent get() {
    // Providers resolve in parameter order, Context first; an exception from one stops the rest,
    // and no component is returned.
    return initComponent(applicationContextProvider.get(), dependencyInjectorProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static DaggerSeatsLibraryModule_InitComponentFactory create(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new DaggerSeatsLibraryModule_InitComponentFactory(applicationContextProvider, dependencyInjectorProvider, screenCaptureEventSenderProvider);
  }

  public static SeatsLibraryComponent initComponent(Context applicationContext,
      AndroidDependencyInjector dependencyInjector, ScreenCaptureEventSender screenCaptureEventSender) {
    // Direct callers supply values that are already built, but the null check still applies, so a
    // module returning null fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(DaggerSeatsLibraryModule.INSTANCE.initComponent(applicationContext, dependencyInjector, screenCaptureEventSender));
  }
}
