/*
 * Supplies PrimeRetentionCancellationSuccessPresenter instances with a view, a UI mapper and a
 * retention tracker. The view arrives as a WeakReference, so the presenter receives the reference
 * object itself. Whether the view behind it is still reachable is decided outside this factory.
 */
package com.caltarix.prime.retention.presentation;

import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancellationSuccessUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class PrimeRetentionCancellationSuccessPresenter_Factory implements Factory<PrimeRetentionCancellationSuccessPresenter> {
  /**
   * Yields the WeakReference, not the view. This factory never dereferences it, so a cleared
   * reference passes through unchanged.
   */
  private final Provider<WeakReference<PrimeRetentionCancellationSuccessPresenter.View>> viewProvider;

  private final Provider<PrimeRetentionCancellationSuccessUiMapper> uiMapperProvider;

  private final Provider<PrimeRetentionTracker> primeRetentionTrackerProvider;

  public PrimeRetentionCancellationSuccessPresenter_Factory(
      Provider<WeakReference<PrimeRetentionCancellationSuccessPresenter.View>> viewProvider,
      Provider<PrimeRetentionCancellationSuccessUiMapper> uiMapperProvider,
      Provider<PrimeRetentionTracker> primeRetentionTrackerProvider) {
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.primeRetentionTrackerProvider = primeRetentionTrackerProvider;
  }

  @Override
  public PrimeRetentionCancellationSuccessPresenter get() {
    // Resolves the three providers in constructor order on every call and forwards the values to
    // newInstance.
    return newInstance(viewProvider.get(), uiMapperProvider.get(), primeRetentionTrackerProvider.get());
  }

  public static PrimeRetentionCancellationSuccessPresenter_Factory create(
      Provider<WeakReference<PrimeRetentionCancellationSuccessPresenter.View>> viewProvider,
      Provider<PrimeRetentionCancellationSuccessUiMapper> uiMapperProvider,
      Provider<PrimeRetentionTracker> primeRetentionTrackerProvider) {
    return new PrimeRetentionCancellationSuccessPresenter_Factory(viewProvider, uiMapperProvider, primeRetentionTrackerProvider);
  }

  /**
   * Builds the presenter directly from ready objects. Callers that hold a bare view must wrap it
   * in a WeakReference to match this signature.
   */
  public static PrimeRetentionCancellationSuccessPresenter newInstance(
      WeakReference<PrimeRetentionCancellationSuccessPresenter.View> view,
      PrimeRetentionCancellationSuccessUiMapper uiMapper,
      PrimeRetentionTracker primeRetentionTracker) {
    return new PrimeRetentionCancellationSuccessPresenter(view, uiMapper, primeRetentionTracker);
  }
}
