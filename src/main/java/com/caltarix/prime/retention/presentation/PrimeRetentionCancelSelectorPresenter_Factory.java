/*
 * Supplies PrimeRetentionCancelSelectorPresenter instances for Dagger from a view, a UI mapper and
 * a retention tracker. create stores the three providers. get resolves them in constructor order
 * and passes them to newInstance, the only place the presenter constructor is called.
 */
package com.caltarix.prime.retention.presentation;

import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionCancelSelectorPresenter_Factory implements Factory<PrimeRetentionCancelSelectorPresenter> {
  /**
   * Provides the presenter's View as a plain reference, unlike the cancellation success factory,
   * whose view arrives wrapped in a WeakReference.
   */
  private final Provider<PrimeRetentionCancelSelectorPresenter.View> _viewProvider;

  private final Provider<PrimeRetentionCancelSelectorUiMapper> uiMapperProvider;

  private final Provider<PrimeRetentionTracker> primeRetentionTrackerProvider;

  public PrimeRetentionCancelSelectorPresenter_Factory(
      Provider<PrimeRetentionCancelSelectorPresenter.View> _viewProvider,
      Provider<PrimeRetentionCancelSelectorUiMapper> uiMapperProvider,
      Provider<PrimeRetentionTracker> primeRetentionTrackerProvider) {
    this._viewProvider = _viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.primeRetentionTrackerProvider = primeRetentionTrackerProvider;
  }

  @Override
  public PrimeRetentionCancelSelectorPresenter get() {
    // Each get resolves all three providers again, so any instance sharing comes from the
    // providers' bindings rather than from this factory.
    return newInstance(_viewProvider.get(), uiMapperProvider.get(), primeRetentionTrackerProvider.get());
  }

  public static PrimeRetentionCancelSelectorPresenter_Factory create(
      Provider<PrimeRetentionCancelSelectorPresenter.View> _viewProvider,
      Provider<PrimeRetentionCancelSelectorUiMapper> uiMapperProvider,
      Provider<PrimeRetentionTracker> primeRetentionTrackerProvider) {
    return new PrimeRetentionCancelSelectorPresenter_Factory(_viewProvider, uiMapperProvider, primeRetentionTrackerProvider);
  }

  public static PrimeRetentionCancelSelectorPresenter newInstance(
      PrimeRetentionCancelSelectorPresenter.View _view, PrimeRetentionCancelSelectorUiMapper uiMapper,
      PrimeRetentionTracker primeRetentionTracker) {
    return new PrimeRetentionCancelSelectorPresenter(_view, uiMapper, primeRetentionTracker);
  }
}
