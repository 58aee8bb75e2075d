/*
 * Builds FastTrackUserMomentInteractor instances for Dagger from four providers: the next-sections
 * interactor, the section-status interactor, a date helper and an A/B test controller. get() asks
 * every provider again on each call and passes the results to newInstance, which calls the
 * constructor, so each call yields a new interactor. Whether the dependencies are shared across
 * calls depends on how their providers are scoped. create() only wraps the providers, and nothing
 * is resolved until get() runs.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackUserMomentInteractor_Factory implements Factory<FastTrackUserMomentInteractor> {
  private final Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider;

  private final Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FastTrackUserMomentInteractor_Factory(
      Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider,
      Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.fastTrackGetNextSectionsInteractorProvider = fastTrackGetNextSectionsInteractorProvider;
    this.fastTrackGetSectionStatusInteractorProvider = fastTrackGetSectionStatusInteractorProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public FastTrackUserMomentInteractor get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order, and if one throws, the later ones are never asked.
    return newInstance(fastTrackGetNextSectionsInteractorProvider.get(), fastTrackGetSectionStatusInteractorProvider.get(), dateHelperProvider.get(), abTestControllerProvider.get());
  }

  public static FastTrackUserMomentInteractor_Factory create(
      Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider,
      Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FastTrackUserMomentInteractor_Factory(fastTrackGetNextSectionsInteractorProvider, fastTrackGetSectionStatusInteractorProvider, dateHelperProvider, abTestControllerProvider);
  }

  /**
   * Skips the providers for callers that already hold the four dependencies, and the argument
   * order must match the constructor.
   */
  public static FastTrackUserMomentInteractor newInstance(
      FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor,
      FastTrackGetSectionStatusInteractor fastTrackGetSectionStatusInteractor,
      DateHelperInterface dateHelper, ABTestController abTestController) {
    return new FastTrackUserMomentInteractor(fastTrackGetNextSectionsInteractor, fastTrackGetSectionStatusInteractor, dateHelper, abTestController);
  }
}
