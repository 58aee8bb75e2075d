/*
 * Supplies a ScreenCaptureEventSender from the module singleton using an
 * AndroidDependencyInjector. get() resolves the injector each time and passes it through the
 * static method, which rejects null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no sender it has supplied, so whether callers share one depends on what the module
 * returns.
 */
public final class AndroidDependencyInjectorModule_ProvideScreenCaptureEventSenderFactory implements Factory<ScreenCaptureEventSender> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideScreenCaptureEventSenderFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ScreenCaptureEventSender get() {
    return provideScreenCaptureEventSender(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideScreenCaptureEventSenderFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideScreenCaptureEventSenderFactory(injectorProvider);
  }

  public static ScreenCaptureEventSender provideScreenCaptureEventSender(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideScreenCaptureEventSender(injector));
  }
}
