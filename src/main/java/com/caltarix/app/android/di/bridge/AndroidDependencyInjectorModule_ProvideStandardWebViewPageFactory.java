/*
 * Exposes the Page<OpenUrlModel> binding for the standard web view by asking the module singleton
 * for it with the AndroidDependencyInjector taken from the stored provider; a null page is
 * rejected.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideStandardWebViewPageFactory
    implements Factory<Page<OpenUrlModel>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideStandardWebViewPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Page<OpenUrlModel> get() {
    return provideStandardWebViewPage(injectorProvider.get());
  }

  /**
   * create wraps the given provider without calling it, so building the factory never touches the
   * injector.
   */
  public static AndroidDependencyInjectorModule_ProvideStandardWebViewPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideStandardWebViewPageFactory(injectorProvider);
  }

  public static Page<OpenUrlModel> provideStandardWebViewPage(AndroidDependencyInjector injector) {
    // Callers that already hold an injector can use this static path directly and get the same
    // null check.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideStandardWebViewPage(injector));
  }
}
