/*
 * Produces a PrimeRetentionCancelSelectorPresenter from three collaborators: the presenter's View,
 * a PrimeRetentionCancelSelectorUiMapper and a PrimeRetentionTracker. Their providers are stored
 * at construction. Each get() resolves all three, in view, mapper, tracker order, and passes them
 * to PrimeRetentionFunnelCancelSelectorModule, whose result must be non-null. The static create
 * and provide methods mirror the constructor and get() for callers that hold providers or concrete
 * values.
 */
package com.caltarix.prime.di.retention.selector;

import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory implements Factory<PrimeRetentionCancelSelectorPresenter> {
  private final PrimeRetentionFunnelCancelSelectorModule module;

  /**
   * Supplies the presenter's nested View type; a new lookup happens for every presenter requested.
   */
  private final Provider<PrimeRetentionCancelSelectorPresenter.View> viewProvider;

  private final Provider<PrimeRetentionCancelSelectorUiMapper> uiMapperProvider;

  /**
   * Resolved in the same get() call as the view and mapper, so all three dependencies are fetched
   * together per presenter.
   */
  private final Provider<PrimeRetentionTracker> primeRetentionTrackerProvider;

  public PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory(
      PrimeRetentionFunnelCancelSelectorModule module,
      Provider<PrimeRetentionCancelSelectorPresenter.View> viewProvider,
      Provider<PrimeRetentionCancelSelectorUiMapper> uiMapperProvider,
      Provider<PrimeRetentionTracker> primeRetentionTrackerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.primeRetentionTrackerProvider = primeRetentionTrackerProvider;
  }

  @Override
  public PrimeRetentionCancelSelectorPresenter get() {
    // Arguments are evaluated left to right, so a failure in the view provider stops the mapper
    // and tracker providers from being queried.
    return providePrimeRetentionCancelSelectorPresenter(module, viewProvider.get(), uiMapperProvider.get(), primeRetentionTrackerProvider.get());
  }

  /**
   * Only wires the providers; no dependency is resolved until get() runs.
   */
  public static PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory create(
      PrimeRetentionFunnelCancelSelectorModule module,
      Provider<PrimeRetentionCancelSelectorPresenter.View> viewProvider,
      Provider<PrimeRetentionCancelSelectorUiMapper> uiMapperProvider,
      Provider<PrimeRetentionTracker> primeRetentionTrackerProvider) {
    return new PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory(module, viewProvider, uiMapperProvider, primeRetentionTrackerProvider);
  }

  public static PrimeRetentionCancelSelectorPresenter providePrimeRetentionCancelSelectorPresenter(
      PrimeRetentionFunnelCancelSelectorModule instance,
      PrimeRetentionCancelSelectorPresenter.View view, PrimeRetentionCancelSelectorUiMapper uiMapper,
      PrimeRetentionTracker primeRetentionTracker) {
    // Throws NullPointerException if the module method yields null, which keeps a null presenter
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeRetentionCancelSelectorPresenter(view, uiMapper, primeRetentionTracker));
  }
}
