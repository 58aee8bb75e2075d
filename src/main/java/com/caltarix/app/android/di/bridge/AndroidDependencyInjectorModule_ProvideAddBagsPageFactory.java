/*
 * Supplies a Function1 from Activity to AutoPage typed on String rather than a page, so this
 * factory needs no Activity. get() resolves only the AndroidDependencyInjector and asks
 * AndroidDependencyInjectorModule.INSTANCE.provideAddBagsPage for the function. Callers then apply
 * it to an Activity to get the page.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideAddBagsPageFactory implements Factory<Function1<Activity, AutoPage<String>>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideAddBagsPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function1<Activity, AutoPage<String>> get() {
    return provideAddBagsPage(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideAddBagsPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideAddBagsPageFactory(injectorProvider);
  }

  /**
   * The null check covers only the function object; what the function returns when applied is up
   * to the module.
   */
  public static Function1<Activity, AutoPage<String>> provideAddBagsPage(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideAddBagsPage(injector));
  }
}
