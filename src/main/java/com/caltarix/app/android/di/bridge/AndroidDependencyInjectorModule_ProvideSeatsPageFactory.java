/*
 * Supplies a function that returns the seats AutoPage<String> for a given Activity, rather than a
 * page itself. On each get() the factory resolves an AndroidDependencyInjector and an
 * ABTestController and passes both to the module singleton. It then null-checks the returned
 * function. The Activity is supplied later, by whoever invokes the function.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Because the binding is a Function1, no Activity is needed when the dependency is resolved, only
 * when the function is invoked.
 */
public final class AndroidDependencyInjectorModule_ProvideSeatsPageFactory implements Factory<Function1<Activity, AutoPage<String>>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public AndroidDependencyInjectorModule_ProvideSeatsPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.injectorProvider = injectorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public Function1<Activity, AutoPage<String>> get() {
    // Argument order means the injector is fetched before the A/B test controller.
    return provideSeatsPage(injectorProvider.get(), abTestControllerProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideSeatsPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new AndroidDependencyInjectorModule_ProvideSeatsPageFactory(injectorProvider, abTestControllerProvider);
  }

  public static Function1<Activity, AutoPage<String>> provideSeatsPage(
      AndroidDependencyInjector injector, ABTestController abTestController) {
    // The null check covers only the function object, not the AutoPage it returns when invoked.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideSeatsPage(injector, abTestController));
  }
}
