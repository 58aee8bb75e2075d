/*
 * Supplies an AutoPage<CarParams> by calling SmartBlockActivityModule.provideCarsAutoPage with a
 * CarsPage.Factory and an Activity. get() resolves both providers and passes them, together with
 * the module instance held since construction, to the static helper. The helper rejects a null
 * result from the module method through Preconditions.checkNotNullFromProvides.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di;

import android.app.Activity;

import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartBlockActivityModule_ProvideCarsAutoPageFactory implements Factory<AutoPage<CarParams>> {
  /**
   * The module instance is passed in rather than created here, because provideCarsAutoPage is an
   * instance method on it.
   */
  private final SmartBlockActivityModule module;

  private final Provider<CarsPage.Factory> factoryProvider;

  private final Provider<Activity> activityProvider;

  public SmartBlockActivityModule_ProvideCarsAutoPageFactory(SmartBlockActivityModule module,
      Provider<CarsPage.Factory> factoryProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<CarParams> get() {
    return provideCarsAutoPage(module, factoryProvider.get(), activityProvider.get());
  }

  public static SmartBlockActivityModule_ProvideCarsAutoPageFactory create(
      SmartBlockActivityModule module, Provider<CarsPage.Factory> factoryProvider,
      Provider<Activity> activityProvider) {
    return new SmartBlockActivityModule_ProvideCarsAutoPageFactory(module, factoryProvider, activityProvider);
  }

  public static AutoPage<CarParams> provideCarsAutoPage(SmartBlockActivityModule instance,
      CarsPage.Factory factory, Activity activity) {
    // A null page from the module method throws here instead of reaching the places that inject
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideCarsAutoPage(factory, activity));
  }
}
