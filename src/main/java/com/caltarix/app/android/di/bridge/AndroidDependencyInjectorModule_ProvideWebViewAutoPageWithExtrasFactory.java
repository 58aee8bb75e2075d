/*
 * Supplies Dagger with a function that turns an Activity into a Page holding a WebViewPageModel,
 * built by the shared module from an AndroidDependencyInjector. Unlike the no-argument page
 * factories, this one needs an injector, so create() makes a new factory bound to the given
 * provider each time.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideWebViewAutoPageWithExtrasFactory implements Factory<Function1<Activity, Page<WebViewPageModel>>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideWebViewAutoPageWithExtrasFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function1<Activity, Page<WebViewPageModel>> get() {
    // Asks the provider for the injector and calls the module again on every get(); whether the
    // same injector comes back depends on how that provider is scoped.
    return provideWebViewAutoPageWithExtras(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideWebViewAutoPageWithExtrasFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideWebViewAutoPageWithExtrasFactory(injectorProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null function.
   */
  public static Function1<Activity, Page<WebViewPageModel>> provideWebViewAutoPageWithExtras(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideWebViewAutoPageWithExtras(injector));
  }
}
