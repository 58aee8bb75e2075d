/*
 * Builds BoardingPassWidgetCMSSourceImpl objects for Dagger from a single GetLocalizablesInterface
 * provider. Static create wraps a provider in a new factory. Static newInstance skips providers
 * and calls the constructor with a value the caller already holds.
 */
package com.caltarix.boardingpasswidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassWidgetCMSSourceImpl_Factory implements Factory<BoardingPassWidgetCMSSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public BoardingPassWidgetCMSSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public BoardingPassWidgetCMSSourceImpl get() {
    // Each call asks the provider again and builds a new source, so the factory caches nothing;
    // any sharing comes from the provider.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static BoardingPassWidgetCMSSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new BoardingPassWidgetCMSSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static BoardingPassWidgetCMSSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new BoardingPassWidgetCMSSourceImpl(localizablesInteractor);
  }
}
