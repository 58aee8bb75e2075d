/*
 * Supplies the function that CarsWidgetModule builds for turning an Activity into a deep-link cars
 * page. get takes a CarsPage.Factory from its provider and passes it, with the stored module, to
 * the static provideDeepLinkCarsPage, which calls the module method and rejects a null result.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import android.app.Activity;

import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CarsWidgetModule_ProvideDeepLinkCarsPageFactory implements Factory<Function1<Activity, DeepLinkPage<CarParams>>> {
  private final CarsWidgetModule module;

  private final Provider<CarsPage.Factory> factoryProvider;

  public CarsWidgetModule_ProvideDeepLinkCarsPageFactory(CarsWidgetModule module,
      Provider<CarsPage.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Function1<Activity, DeepLinkPage<CarParams>> get() {
    // The factory provider is read on every call, so each get asks the module for a function built
    // from whatever factory the provider yields at that moment.
    return provideDeepLinkCarsPage(module, factoryProvider.get());
  }

  public static CarsWidgetModule_ProvideDeepLinkCarsPageFactory create(CarsWidgetModule module,
      Provider<CarsPage.Factory> factoryProvider) {
    return new CarsWidgetModule_ProvideDeepLinkCarsPageFactory(module, factoryProvider);
  }

  public static Function1<Activity, DeepLinkPage<CarParams>> provideDeepLinkCarsPage(
      CarsWidgetModule instance, CarsPage.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null function from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkCarsPage(factory));
  }
}
