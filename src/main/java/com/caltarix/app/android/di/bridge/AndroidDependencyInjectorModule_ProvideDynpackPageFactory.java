/*
 * Yields a DeepLinkPage parameterised by Search. Each get() resolves the injector and passes it to
 * the module singleton's provideDynpackPage, and a null page is rejected with an exception.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic argument fixes this binding to DeepLinkPage<Search>, so a request for a page of
 * another type does not match it.
 */
public final class AndroidDependencyInjectorModule_ProvideDynpackPageFactory implements Factory<DeepLinkPage<Search>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideDynpackPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DeepLinkPage<Search> get() {
    // Resolves the injector and then delegates; no page instance is kept between calls.
    return provideDynpackPage(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideDynpackPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideDynpackPageFactory(injectorProvider);
  }

  public static DeepLinkPage<Search> provideDynpackPage(AndroidDependencyInjector injector) {
    // A null page from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideDynpackPage(injector));
  }
}
