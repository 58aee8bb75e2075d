/*
 * Supplies the PriceFreezeSummaryPresenter by resolving a PriceFreezeSummaryPresenterFactory and a
 * GetPriceFreezeSummaryInteractor, then letting the module's provideSummaryPresenter combine them.
 * How the factory and interactor are used is decided inside the module, not here.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvideSummaryPresenterFactory implements Factory<PriceFreezeSummaryPresenter> {
  private final PriceFreezeSummaryModule module;

  /**
   * Held as a provider of the presenter factory, so the presenter factory itself is obtained only
   * when a presenter is requested.
   */
  private final Provider<PriceFreezeSummaryPresenterFactory> factoryProvider;

  private final Provider<GetPriceFreezeSummaryInteractor> getSummaryInteractorProvider;

  public PriceFreezeSummaryModule_ProvideSummaryPresenterFactory(PriceFreezeSummaryModule module,
      Provider<PriceFreezeSummaryPresenterFactory> factoryProvider,
      Provider<GetPriceFreezeSummaryInteractor> getSummaryInteractorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.getSummaryInteractorProvider = getSummaryInteractorProvider;
  }

  @Override
  public PriceFreezeSummaryPresenter get() {
    // Each call resolves both providers and calls the module again; any reuse of one presenter
    // instance depends on the binding scope, not on this class.
    return provideSummaryPresenter(module, factoryProvider.get(), getSummaryInteractorProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvideSummaryPresenterFactory create(
      PriceFreezeSummaryModule module,
      Provider<PriceFreezeSummaryPresenterFactory> factoryProvider,
      Provider<GetPriceFreezeSummaryInteractor> getSummaryInteractorProvider) {
    return new PriceFreezeSummaryModule_ProvideSummaryPresenterFactory(module, factoryProvider, getSummaryInteractorProvider);
  }

  public static PriceFreezeSummaryPresenter provideSummaryPresenter(PriceFreezeSummaryModule module,
      PriceFreezeSummaryPresenterFactory factory, GetPriceFreezeSummaryInteractor interactor) {
    // Throws NullPointerException when the module returns null, so get() never yields a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSummaryPresenter(factory, interactor));
  }
}
