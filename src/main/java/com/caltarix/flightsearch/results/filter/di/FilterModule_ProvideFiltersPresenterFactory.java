/*
 * Supplies FiltersPresenter to the injection graph by pulling a Context from its provider on every
 * get() and passing it to FilterModule.provideFiltersPresenter. The static create and
 * provideFiltersPresenter helpers let callers build the factory or call the module method directly
 * with a concrete Context.
 */
package com.caltarix.flightsearch.results.filter.di;

import android.content.Context;

import com.caltarix.flightsearch.results.filter.presentation.presenter.FiltersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFiltersPresenterFactory implements Factory<FiltersPresenter> {
  private final FilterModule module;

  private final Provider<Context> contextProvider;

  public FilterModule_ProvideFiltersPresenterFactory(FilterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FiltersPresenter get() {
    return provideFiltersPresenter(module, contextProvider.get());
  }

  public static FilterModule_ProvideFiltersPresenterFactory create(FilterModule module,
      Provider<Context> contextProvider) {
    return new FilterModule_ProvideFiltersPresenterFactory(module, contextProvider);
  }

  public static FiltersPresenter provideFiltersPresenter(FilterModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersPresenter(context));
  }
}
