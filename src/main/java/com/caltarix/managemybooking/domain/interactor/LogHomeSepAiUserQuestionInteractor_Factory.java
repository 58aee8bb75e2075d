/*
 * Builds LogHomeSepAiUserQuestionInteractor from three dependencies: a SepAiRepository, a
 * GetNextFlightBookingInteractor and a SessionController. The factory stores one Provider per
 * dependency and resolves all three on every get(), in the same order as the interactor's
 * constructor parameters. Both the injected path and the static newInstance end in the same
 * constructor call, so changing the interactor's constructor means changing newInstance, get() and
 * create together.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor;
import com.caltarix.managemybooking.domain.repository.SepAiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogHomeSepAiUserQuestionInteractor_Factory implements Factory<LogHomeSepAiUserQuestionInteractor> {
  private final Provider<SepAiRepository> sepAiRepositoryProvider;

  /**
   * Supplies another interactor, so building this interactor also builds whatever that one needs
   * through its own provider.
   */
  private final Provider<GetNextFlightBookingInteractor> getNextFlightBookingInteractorProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public LogHomeSepAiUserQuestionInteractor_Factory(
      Provider<SepAiRepository> sepAiRepositoryProvider,
      Provider<GetNextFlightBookingInteractor> getNextFlightBookingInteractorProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.sepAiRepositoryProvider = sepAiRepositoryProvider;
    this.getNextFlightBookingInteractorProvider = getNextFlightBookingInteractorProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public LogHomeSepAiUserQuestionInteractor get() {
    // Resolves the repository, then the next-flight interactor, then the session controller, and
    // constructs a new interactor from them on each call.
    return newInstance(sepAiRepositoryProvider.get(), getNextFlightBookingInteractorProvider.get(), sessionControllerProvider.get());
  }

  public static LogHomeSepAiUserQuestionInteractor_Factory create(
      Provider<SepAiRepository> sepAiRepositoryProvider,
      Provider<GetNextFlightBookingInteractor> getNextFlightBookingInteractorProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new LogHomeSepAiUserQuestionInteractor_Factory(sepAiRepositoryProvider, getNextFlightBookingInteractorProvider, sessionControllerProvider);
  }

  /**
   * Builds the interactor directly from already resolved dependencies, without going through any
   * provider.
   */
  public static LogHomeSepAiUserQuestionInteractor newInstance(SepAiRepository sepAiRepository,
      GetNextFlightBookingInteractor getNextFlightBookingInteractor,
      SessionController sessionController) {
    return new LogHomeSepAiUserQuestionInteractor(sepAiRepository, getNextFlightBookingInteractor, sessionController);
  }
}
