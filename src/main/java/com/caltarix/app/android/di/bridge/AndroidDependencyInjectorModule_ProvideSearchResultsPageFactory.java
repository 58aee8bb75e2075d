/*
 * Supplies a Page<Search> for search results from a Context and an AndroidDependencyInjector. Both
 * are resolved on every get() and handed to the module singleton, and a null page from the module
 * is turned into an exception.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound by the full type Page<Search>, so a Page with another type parameter needs its own
 * binding.
 */
public final class AndroidDependencyInjectorModule_ProvideSearchResultsPageFactory implements Factory<Page<Search>> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideSearchResultsPageFactory(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Page<Search> get() {
    // The context provider runs first, then the injector provider, because Java evaluates
    // arguments left to right.
    return provideSearchResultsPage(contextProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideSearchResultsPageFactory create(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideSearchResultsPageFactory(contextProvider, injectorProvider);
  }

  public static Page<Search> provideSearchResultsPage(Context context,
      AndroidDependencyInjector injector) {
    // Null-checked, unlike the AutoPage<String> Prime hotels provider.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideSearchResultsPage(context, injector));
  }
}
