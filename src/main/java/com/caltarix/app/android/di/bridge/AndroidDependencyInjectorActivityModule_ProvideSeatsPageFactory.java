/*
 * Supplies the seats AutoPage typed on String; besides the Activity and the
 * AndroidDependencyInjector, it also needs an ABTestController. get() resolves the three in that
 * order and hands them to AndroidDependencyInjectorActivityModule.INSTANCE.provideSeatsPage. A
 * null result is rejected with an exception.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorActivityModule_ProvideSeatsPageFactory implements Factory<AutoPage<String>> {
  private final Provider<Activity> activityProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  /**
   * Third input passed to the module along with the activity and the injector; like them, it is
   * resolved on every get(), so the module sees the controller the provider returns at call time.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public AndroidDependencyInjectorActivityModule_ProvideSeatsPageFactory(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public AutoPage<String> get() {
    return provideSeatsPage(activityProvider.get(), injectorProvider.get(), abTestControllerProvider.get());
  }

  public static AndroidDependencyInjectorActivityModule_ProvideSeatsPageFactory create(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new AndroidDependencyInjectorActivityModule_ProvideSeatsPageFactory(activityProvider, injectorProvider, abTestControllerProvider);
  }

  /**
   * Argument order here must match the module method: activity, then injector, then controller.
   */
  public static AutoPage<String> provideSeatsPage(Activity activity,
      AndroidDependencyInjector injector, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorActivityModule.INSTANCE.provideSeatsPage(activity, injector, abTestController));
  }
}
