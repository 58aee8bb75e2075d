/*
 * Assembles GetHomeContentInteractorImp from four dependencies: a no-argument function that
 * returns HomeContentTypes items, an EitherRepository typed on Unit and a list of
 * HomeContentTypes, an Executor, and a Prime referral widget visibility interactor. The
 * constructor stores only their providers. On each get() call, all four are resolved and passed by
 * position to newInstance, which forwards them to the interactor's constructor in the same order.
 */
package com.caltarix.home.domain.interactor;

import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.home.domain.HomeContentTypes;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetHomeContentInteractorImp_Factory implements Factory<GetHomeContentInteractorImp> {
  /**
   * This provider supplies a Function0, so the interactor receives a function it can call for the
   * content rather than the list itself.
   */
  private final Provider<Function0<? extends List<? extends HomeContentTypes>>> getLocalContentInteractorProvider;

  private final Provider<EitherRepository<Unit, List<HomeContentTypes>>> offersRepositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PrimeReferralWidgetVisibilityInteractor> primeReferralWidgetVisibilityInteractorProvider;

  public GetHomeContentInteractorImp_Factory(
      Provider<Function0<? extends List<? extends HomeContentTypes>>> getLocalContentInteractorProvider,
      Provider<EitherRepository<Unit, List<HomeContentTypes>>> offersRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<PrimeReferralWidgetVisibilityInteractor> primeReferralWidgetVisibilityInteractorProvider) {
    this.getLocalContentInteractorProvider = getLocalContentInteractorProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.executorProvider = executorProvider;
    this.primeReferralWidgetVisibilityInteractorProvider = primeReferralWidgetVisibilityInteractorProvider;
  }

  @Override
  public GetHomeContentInteractorImp get() {
    // Java evaluates these provider calls left to right, so the function, repository, executor and
    // visibility interactor are resolved in that order. This order must stay aligned with the
    // parameter list of newInstance.
    return newInstance(getLocalContentInteractorProvider.get(), offersRepositoryProvider.get(), executorProvider.get(), primeReferralWidgetVisibilityInteractorProvider.get());
  }

  public static GetHomeContentInteractorImp_Factory create(
      Provider<Function0<? extends List<? extends HomeContentTypes>>> getLocalContentInteractorProvider,
      Provider<EitherRepository<Unit, List<HomeContentTypes>>> offersRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<PrimeReferralWidgetVisibilityInteractor> primeReferralWidgetVisibilityInteractorProvider) {
    return new GetHomeContentInteractorImp_Factory(getLocalContentInteractorProvider, offersRepositoryProvider, executorProvider, primeReferralWidgetVisibilityInteractorProvider);
  }

  /**
   * The wildcard types allow a function that returns any List of any HomeContentTypes subtype to
   * be passed in.
   */
  public static GetHomeContentInteractorImp newInstance(
      Function0<? extends List<? extends HomeContentTypes>> getLocalContentInteractor,
      EitherRepository<Unit, List<HomeContentTypes>> offersRepository, Executor executor,
      PrimeReferralWidgetVisibilityInteractor primeReferralWidgetVisibilityInteractor) {
    return new GetHomeContentInteractorImp(getLocalContentInteractor, offersRepository, executor, primeReferralWidgetVisibilityInteractor);
  }
}
