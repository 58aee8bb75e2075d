/*
 * Supplies GetArtiSolutionInteractor from six providers covering CMS content, the flow-information
 * repository, the stored booking, localizables, logging of user questions and A/B tests. The
 * factory holds the providers without resolving them. Each get() resolves all six in field order
 * and passes them to newInstance, which calls the interactor's constructor, so nothing is cached
 * between calls. GetSepAiSingleFlowInteractor_Factory in this package takes a Provider of this
 * interactor, which this factory can serve.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.managemybooking.cms.ArtiCmsProvider;
import com.caltarix.managemybooking.domain.repository.ArtiFlowInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetArtiSolutionInteractor_Factory implements Factory<GetArtiSolutionInteractor> {
  // This field lacks the usual Provider suffix because the type it supplies is itself named
  // ArtiCmsProvider; it is still a javax Provider of that type.
  private final Provider<ArtiCmsProvider> artiCmsProvider;

  private final Provider<ArtiFlowInformationRepository> repositoryProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  // The name logUserQuestionInteractor differs from the type LogBsaSepAiUserQuestionInteractor;
  // only the type decides which binding fills it.
  private final Provider<LogBsaSepAiUserQuestionInteractor> logUserQuestionInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetArtiSolutionInteractor_Factory(Provider<ArtiCmsProvider> artiCmsProvider,
      Provider<ArtiFlowInformationRepository> repositoryProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<LogBsaSepAiUserQuestionInteractor> logUserQuestionInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.artiCmsProvider = artiCmsProvider;
    this.repositoryProvider = repositoryProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.localizablesProvider = localizablesProvider;
    this.logUserQuestionInteractorProvider = logUserQuestionInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetArtiSolutionInteractor get() {
    // All six providers are resolved on each call, so any provider that builds its value on demand
    // does so every time a new interactor is requested.
    return newInstance(artiCmsProvider.get(), repositoryProvider.get(), getStoredBookingInteractorProvider.get(), localizablesProvider.get(), logUserQuestionInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static GetArtiSolutionInteractor_Factory create(Provider<ArtiCmsProvider> artiCmsProvider,
      Provider<ArtiFlowInformationRepository> repositoryProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<LogBsaSepAiUserQuestionInteractor> logUserQuestionInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    // Each call creates a new factory wrapping the given providers.
    return new GetArtiSolutionInteractor_Factory(artiCmsProvider, repositoryProvider, getStoredBookingInteractorProvider, localizablesProvider, logUserQuestionInteractorProvider, abTestControllerProvider);
  }

  public static GetArtiSolutionInteractor newInstance(ArtiCmsProvider artiCmsProvider,
      ArtiFlowInformationRepository repository,
      GetStoredBookingInteractor getStoredBookingInteractor, GetLocalizablesInterface localizables,
      LogBsaSepAiUserQuestionInteractor logUserQuestionInteractor, ABTestController abTestController) {
    // Argument order here must match GetArtiSolutionInteractor's constructor declaration.
    return new GetArtiSolutionInteractor(artiCmsProvider, repository, getStoredBookingInteractor, localizables, logUserQuestionInteractor, abTestController);
  }
}
