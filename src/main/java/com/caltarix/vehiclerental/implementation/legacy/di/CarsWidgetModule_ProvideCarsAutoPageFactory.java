/*
 * Dagger factory that obtains from CarsWidgetModule a function mapping an Activity to an
 * AutoPage<CarParams>, built around a CarsPage.Factory.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import android.app.Activity;

import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CarsWidgetModule_ProvideCarsAutoPageFactory implements Factory<Function1<Activity, AutoPage<CarParams>>> {
  private final CarsWidgetModule module;

  private final Provider<CarsPage.Factory> factoryProvider;

  public CarsWidgetModule_ProvideCarsAutoPageFactory(CarsWidgetModule module,
      Provider<CarsPage.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Function1<Activity, AutoPage<CarParams>> get() {
    // Each get() requests a CarsPage.Factory from its provider and runs the module method again.
    return provideCarsAutoPage(module, factoryProvider.get());
  }

  public static CarsWidgetModule_ProvideCarsAutoPageFactory create(CarsWidgetModule module,
      Provider<CarsPage.Factory> factoryProvider) {
    return new CarsWidgetModule_ProvideCarsAutoPageFactory(module, factoryProvider);
  }

  public static Function1<Activity, AutoPage<CarParams>> provideCarsAutoPage(CarsWidgetModule mod,
      CarsPage.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideCarsAutoPage
    // returns null, so consumers never receive a null function.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsAutoPage(factory));
  }
}
