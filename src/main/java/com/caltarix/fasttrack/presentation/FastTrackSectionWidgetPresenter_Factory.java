/*
 * Creates FastTrackSectionWidgetPresenter on demand by keeping five providers and resolving them
 * inside get(), which delegates construction to newInstance. The presenter receives, in this
 * constructor order, a CMS repository, an ABTestController, a coroutine dispatcher, a
 * WidgetsTracker and a section-status interactor.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FastTrackSectionWidgetPresenter_Factory implements Factory<FastTrackSectionWidgetPresenter> {
  private final Provider<FastTrackCmsRepository> cmsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Only one dispatcher is injected here, so argument position cannot mix it up with another
   * dispatcher. Which dispatcher it is depends on the binding that supplies it.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<WidgetsTracker> widgetsTrackerProvider;

  private final Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider;

  public FastTrackSectionWidgetPresenter_Factory(Provider<FastTrackCmsRepository> cmsRepositoryProvider, Provider<ABTestController> abTestControllerProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<WidgetsTracker> widgetsTrackerProvider, Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.widgetsTrackerProvider = widgetsTrackerProvider;
    this.fastTrackGetSectionStatusInteractorProvider = fastTrackGetSectionStatusInteractorProvider;
  }

  @Override
  public FastTrackSectionWidgetPresenter get() {
    // Each call looks up all five providers in field order and returns a new presenter; the
    // factory caches no instance.
    return newInstance(cmsRepositoryProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get(), widgetsTrackerProvider.get(), fastTrackGetSectionStatusInteractorProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved when the factory is
   * created.
   */
  public static FastTrackSectionWidgetPresenter_Factory create(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WidgetsTracker> widgetsTrackerProvider,
      Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider) {
    return new FastTrackSectionWidgetPresenter_Factory(cmsRepositoryProvider, abTestControllerProvider, mainDispatcherProvider, widgetsTrackerProvider, fastTrackGetSectionStatusInteractorProvider);
  }

  /**
   * Direct construction path that skips providers. get() uses it, and callers that hold concrete
   * dependencies can call it too.
   */
  public static FastTrackSectionWidgetPresenter newInstance(FastTrackCmsRepository cmsRepository,
      ABTestController abTestController, CoroutineDispatcher mainDispatcher,
      WidgetsTracker widgetsTracker,
      FastTrackGetSectionStatusInteractor fastTrackGetSectionStatusInteractor) {
    return new FastTrackSectionWidgetPresenter(cmsRepository, abTestController, mainDispatcher, widgetsTracker, fastTrackGetSectionStatusInteractor);
  }
}
