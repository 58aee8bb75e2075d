/*
 * Supplies FastTrackPurchasedWidgetPresenter to the dependency graph. The factory stores five
 * providers, and each get() resolves them and passes the results to newInstance, which constructs
 * the presenter. create() builds the factory from providers, while newInstance can be called
 * directly with plain dependencies. Unlike the purchase widget factory, this one takes no type
 * parameter and no coroutine dispatchers.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedLocalInteractor;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasedMapper;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every dependency type differs, so a misordered argument in create() or newInstance fails to
 * compile instead of silently wiring the wrong object.
 */
public final class FastTrackPurchasedWidgetPresenter_Factory implements Factory<FastTrackPurchasedWidgetPresenter> {
  private final Provider<FastTrackPurchasedMapper> mapperProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider;

  private final Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider;

  private final Provider<FastTrackTracker> fastTrackTrackerProvider;

  public FastTrackPurchasedWidgetPresenter_Factory(Provider<FastTrackPurchasedMapper> mapperProvider, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider, Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider, Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider, Provider<FastTrackTracker> fastTrackTrackerProvider) {
    this.mapperProvider = mapperProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.fastTrackGetNextSectionsInteractorProvider = fastTrackGetNextSectionsInteractorProvider;
    this.fastTrackGetPurchasedLocalInteractorProvider = fastTrackGetPurchasedLocalInteractorProvider;
    this.fastTrackTrackerProvider = fastTrackTrackerProvider;
  }

  @Override
  public FastTrackPurchasedWidgetPresenter get() {
    // Providers are resolved in argument order on every call, and a new presenter is built each
    // time. Whether the mapper, interactors or tracker are shared depends only on how their
    // providers are bound.
    return newInstance(mapperProvider.get(), getStoredBookingInteractorProvider.get(), fastTrackGetNextSectionsInteractorProvider.get(), fastTrackGetPurchasedLocalInteractorProvider.get(), fastTrackTrackerProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing until get() is called, so building the factory
   * early costs no dependency lookups.
   */
  public static FastTrackPurchasedWidgetPresenter_Factory create(
      Provider<FastTrackPurchasedMapper> mapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider,
      Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider,
      Provider<FastTrackTracker> fastTrackTrackerProvider) {
    return new FastTrackPurchasedWidgetPresenter_Factory(mapperProvider, getStoredBookingInteractorProvider, fastTrackGetNextSectionsInteractorProvider, fastTrackGetPurchasedLocalInteractorProvider, fastTrackTrackerProvider);
  }

  /**
   * Argument order must match the FastTrackPurchasedWidgetPresenter constructor exactly: mapper,
   * stored booking, next sections, purchased local, tracker.
   */
  public static FastTrackPurchasedWidgetPresenter newInstance(FastTrackPurchasedMapper mapper,
      GetStoredBookingInteractor getStoredBookingInteractor,
      FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor,
      FastTrackGetPurchasedLocalInteractor fastTrackGetPurchasedLocalInteractor,
      FastTrackTracker fastTrackTracker) {
    return new FastTrackPurchasedWidgetPresenter(mapper, getStoredBookingInteractor, fastTrackGetNextSectionsInteractor, fastTrackGetPurchasedLocalInteractor, fastTrackTracker);
  }
}
