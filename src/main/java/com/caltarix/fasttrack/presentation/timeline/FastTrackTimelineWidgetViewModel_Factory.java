/*
 * Builds FastTrackTimelineWidgetViewModel objects from a save-timeline-position interactor and a
 * get-section-status interactor, both held behind providers. Unlike the other factories here, it
 * does not implement Dagger's Factory. It is reached through
 * FastTrackTimelineWidgetViewModelAssistedFactory_Impl, whose create() calls this get().
 */
package com.caltarix.fasttrack.presentation.timeline;

import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackSaveTimelinePositionInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackTimelineWidgetViewModel_Factory {
  // Both providers are set once in the constructor and read on each get().
  private final Provider<FastTrackSaveTimelinePositionInteractor> fastTrackSaveTimelinePositionInteractorProvider;

  private final Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider;

  public FastTrackTimelineWidgetViewModel_Factory(
      Provider<FastTrackSaveTimelinePositionInteractor> fastTrackSaveTimelinePositionInteractorProvider,
      Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider) {
    this.fastTrackSaveTimelinePositionInteractorProvider = fastTrackSaveTimelinePositionInteractorProvider;
    this.fastTrackGetSectionStatusInteractorProvider = fastTrackGetSectionStatusInteractorProvider;
  }

  // There is no @Override because this get() is a plain method. Each call draws both interactors,
  // save-position first and then section status, and builds a new view model; nothing is cached.
  public FastTrackTimelineWidgetViewModel get() {
    return newInstance(fastTrackSaveTimelinePositionInteractorProvider.get(), fastTrackGetSectionStatusInteractorProvider.get());
  }

  // Static equivalent of the constructor. It produces the kind of object the assisted adapter's
  // static helpers take as their delegateFactory.
  public static FastTrackTimelineWidgetViewModel_Factory create(
      Provider<FastTrackSaveTimelinePositionInteractor> fastTrackSaveTimelinePositionInteractorProvider,
      Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider) {
    return new FastTrackTimelineWidgetViewModel_Factory(fastTrackSaveTimelinePositionInteractorProvider, fastTrackGetSectionStatusInteractorProvider);
  }

  // The argument order is save-position then section-status, matching both get() and the
  // constructor.
  public static FastTrackTimelineWidgetViewModel newInstance(
      FastTrackSaveTimelinePositionInteractor fastTrackSaveTimelinePositionInteractor,
      FastTrackGetSectionStatusInteractor fastTrackGetSectionStatusInteractor) {
    return new FastTrackTimelineWidgetViewModel(fastTrackSaveTimelinePositionInteractor, fastTrackGetSectionStatusInteractor);
  }
}
