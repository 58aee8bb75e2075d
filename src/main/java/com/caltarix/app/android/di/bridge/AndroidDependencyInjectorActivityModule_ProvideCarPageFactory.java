/*
 * Supplies a DeepLinkPage typed on CarParams, built by
 * AndroidDependencyInjectorActivityModule.INSTANCE.provideCarPage from an Activity and the
 * AndroidDependencyInjector. get() resolves the activity first and the injector second, matching
 * the module method's parameter order. The static method throws if the module returns null.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorActivityModule_ProvideCarPageFactory implements Factory<DeepLinkPage<CarParams>> {
  /**
   * Read at each get(), so the page is tied to whatever Activity the provider returns at that
   * moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorActivityModule_ProvideCarPageFactory(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DeepLinkPage<CarParams> get() {
    return provideCarPage(activityProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorActivityModule_ProvideCarPageFactory create(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorActivityModule_ProvideCarPageFactory(activityProvider, injectorProvider);
  }

  /**
   * Can be called directly with a concrete Activity and injector, without going through the
   * providers.
   */
  public static DeepLinkPage<CarParams> provideCarPage(Activity activity,
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorActivityModule.INSTANCE.provideCarPage(activity, injector));
  }
}
