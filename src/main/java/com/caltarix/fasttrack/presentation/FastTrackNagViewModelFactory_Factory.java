/*
 * Builds FastTrackNagViewModelFactory objects from four injected dependencies plus one value known
 * only at call time, the FastTrackNagTouchPointType. Unlike the other factories here it does not
 * implement Factory, because get() takes that touch-point type as an argument, and
 * FastTrackNagViewModelFactory_Factory_Impl exposes it through
 * FastTrackNagViewModelFactory.Factory.create. Each get() resolves the CMS repository, the
 * summary-page function, the set-as-shown interactor and the tracker function, then passes them
 * with the type to newInstance.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagSetAsShownInteractor;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackNagViewModelFactory_Factory {
  private final Provider<FastTrackCmsRepository> cmsRepositoryProvider;

  /**
   * A function from touch-point type to a Page<String>, passed through here without being applied,
   * so the page for a given type is chosen only when the receiver calls it.
   */
  private final Provider<Function1<FastTrackNagTouchPointType, Page<String>>> summaryPageFactoryProvider;

  private final Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider;

  /**
   * Likewise maps a touch-point type to a FastTrackNagTracker, and only the function is injected,
   * not a tracker.
   */
  private final Provider<Function1<FastTrackNagTouchPointType, FastTrackNagTracker>> trackerFactoryProvider;

  public FastTrackNagViewModelFactory_Factory(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<Function1<FastTrackNagTouchPointType, Page<String>>> summaryPageFactoryProvider,
      Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider,
      Provider<Function1<FastTrackNagTouchPointType, FastTrackNagTracker>> trackerFactoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.summaryPageFactoryProvider = summaryPageFactoryProvider;
    this.fastTrackNagSetAsShownInteractorProvider = fastTrackNagSetAsShownInteractorProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  /**
   * The runtime type goes fourth, between the set-as-shown interactor and the tracker function, to
   * match the constructor; for example, get(t) yields new FastTrackNagViewModelFactory(cms,
   * pageFn, interactor, t, trackerFn).
   */
  public FastTrackNagViewModelFactory get(FastTrackNagTouchPointType fastTrackNagType) {
    return newInstance(cmsRepositoryProvider.get(), summaryPageFactoryProvider.get(), fastTrackNagSetAsShownInteractorProvider.get(), fastTrackNagType, trackerFactoryProvider.get());
  }

  public static FastTrackNagViewModelFactory_Factory create(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<Function1<FastTrackNagTouchPointType, Page<String>>> summaryPageFactoryProvider,
      Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider,
      Provider<Function1<FastTrackNagTouchPointType, FastTrackNagTracker>> trackerFactoryProvider) {
    return new FastTrackNagViewModelFactory_Factory(cmsRepositoryProvider, summaryPageFactoryProvider, fastTrackNagSetAsShownInteractorProvider, trackerFactoryProvider);
  }

  public static FastTrackNagViewModelFactory newInstance(FastTrackCmsRepository cmsRepository,
      Function1<FastTrackNagTouchPointType, Page<String>> summaryPageFactory,
      FastTrackNagSetAsShownInteractor fastTrackNagSetAsShownInteractor,
      FastTrackNagTouchPointType fastTrackNagType,
      Function1<FastTrackNagTouchPointType, FastTrackNagTracker> trackerFactory) {
    return new FastTrackNagViewModelFactory(cmsRepository, summaryPageFactory, fastTrackNagSetAsShownInteractor, fastTrackNagType, trackerFactory);
  }
}
