/*
 * Produces GetHeaderWidgetUseCase objects. Each one wraps a HeaderWidgetRepository taken from the
 * stored provider at the moment get() runs.
 */
package com.caltarix.headerwidget.domain.usecase;

import com.caltarix.headerwidget.domain.repository.HeaderWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHeaderWidgetUseCase_Factory implements Factory<GetHeaderWidgetUseCase> {
  private final Provider<HeaderWidgetRepository> headerWidgetRepositoryProvider;

  public GetHeaderWidgetUseCase_Factory(
      Provider<HeaderWidgetRepository> headerWidgetRepositoryProvider) {
    this.headerWidgetRepositoryProvider = headerWidgetRepositoryProvider;
  }

  @Override
  public GetHeaderWidgetUseCase get() {
    // Delegates to newInstance, so construction through the provider and direct static
    // construction share the same constructor call.
    return newInstance(headerWidgetRepositoryProvider.get());
  }

  public static GetHeaderWidgetUseCase_Factory create(
      Provider<HeaderWidgetRepository> headerWidgetRepositoryProvider) {
    return new GetHeaderWidgetUseCase_Factory(headerWidgetRepositoryProvider);
  }

  /**
   * Builds a new use case on every call, using whatever HeaderWidgetRepository implementation it
   * is given.
   */
  public static GetHeaderWidgetUseCase newInstance(HeaderWidgetRepository headerWidgetRepository) {
    return new GetHeaderWidgetUseCase(headerWidgetRepository);
  }
}
