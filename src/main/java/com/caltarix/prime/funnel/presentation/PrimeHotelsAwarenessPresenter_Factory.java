/*
 * Creates PrimeHotelsAwarenessPresenter instances for Dagger from four providers: the presenter's
 * View, a UI mapper, a tracker and a coroutine dispatcher. get() resolves all four on each call
 * and forwards them through newInstance to the presenter constructor. create() only wraps the
 * providers in a new factory.
 */
package com.caltarix.prime.funnel.presentation;

import com.caltarix.prime.funnel.presentation.model.PrimeHotelsAwarenessUiMapper;
import com.caltarix.prime.funnel.tracking.PrimeHotelsAwarenessTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeHotelsAwarenessPresenter_Factory implements Factory<PrimeHotelsAwarenessPresenter> {
  private final Provider<PrimeHotelsAwarenessPresenter.View> viewProvider;

  private final Provider<PrimeHotelsAwarenessUiMapper> mapperProvider;

  private final Provider<PrimeHotelsAwarenessTracker> trackerProvider;

  /**
   * Supplies the kotlinx CoroutineDispatcher that the presenter receives as its main argument.
   * Which dispatcher arrives depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  public PrimeHotelsAwarenessPresenter_Factory(Provider<PrimeHotelsAwarenessPresenter.View> viewProvider,
      Provider<PrimeHotelsAwarenessUiMapper> mapperProvider,
      Provider<PrimeHotelsAwarenessTracker> trackerProvider, Provider<CoroutineDispatcher> mainProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public PrimeHotelsAwarenessPresenter get() {
    // Nothing is cached here, so two get() calls give two presenters, each built from its own
    // provider lookups in parameter order.
    return newInstance(viewProvider.get(), mapperProvider.get(), trackerProvider.get(), mainProvider.get());
  }

  public static PrimeHotelsAwarenessPresenter_Factory create(
      Provider<PrimeHotelsAwarenessPresenter.View> viewProvider,
      Provider<PrimeHotelsAwarenessUiMapper> mapperProvider,
      Provider<PrimeHotelsAwarenessTracker> trackerProvider, Provider<CoroutineDispatcher> mainProvider) {
    return new PrimeHotelsAwarenessPresenter_Factory(viewProvider, mapperProvider, trackerProvider, mainProvider);
  }

  public static PrimeHotelsAwarenessPresenter newInstance(PrimeHotelsAwarenessPresenter.View view,
      PrimeHotelsAwarenessUiMapper mapper, PrimeHotelsAwarenessTracker tracker,
      CoroutineDispatcher main) {
    return new PrimeHotelsAwarenessPresenter(view, mapper, tracker, main);
  }
}
