/*
 * Supplies PreselectMostSimilarCheckedBagInteractor with an IsPrimePriceApplicableUseCase, a
 * GetCheckedBagsFromMostExpensiveSegmentInteractor and a kotlinx CoroutineDispatcher. All three
 * are stored as Providers and resolved only in get(). get() passes them to newInstance, the one
 * place that calls the interactor's constructor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreselectMostSimilarCheckedBagInteractor_Factory implements Factory<PreselectMostSimilarCheckedBagInteractor> {
  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  private final Provider<GetCheckedBagsFromMostExpensiveSegmentInteractor> getCheckedBagsFromMostExpensiveSegmentInteractorProvider;

  /**
   * The dispatcher is injected rather than fixed, so a different CoroutineDispatcher can be bound
   * without changing the interactor.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PreselectMostSimilarCheckedBagInteractor_Factory(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<GetCheckedBagsFromMostExpensiveSegmentInteractor> getCheckedBagsFromMostExpensiveSegmentInteractorProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
    this.getCheckedBagsFromMostExpensiveSegmentInteractorProvider = getCheckedBagsFromMostExpensiveSegmentInteractorProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PreselectMostSimilarCheckedBagInteractor get() {
    // Resolves the prime-price check, the checked-bags lookup and the dispatcher in that order,
    // and returns a new interactor per call.
    return newInstance(isPrimePriceApplicableUseCaseProvider.get(), getCheckedBagsFromMostExpensiveSegmentInteractorProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Stores the Providers untouched; no dependency, including the dispatcher, is created until
   * get().
   */
  public static PreselectMostSimilarCheckedBagInteractor_Factory create(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<GetCheckedBagsFromMostExpensiveSegmentInteractor> getCheckedBagsFromMostExpensiveSegmentInteractorProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PreselectMostSimilarCheckedBagInteractor_Factory(isPrimePriceApplicableUseCaseProvider, getCheckedBagsFromMostExpensiveSegmentInteractorProvider, defaultDispatcherProvider);
  }

  /**
   * Takes the dispatcher last, matching the constructor; because all three parameter types differ,
   * swapping arguments would not compile.
   */
  public static PreselectMostSimilarCheckedBagInteractor newInstance(
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      GetCheckedBagsFromMostExpensiveSegmentInteractor getCheckedBagsFromMostExpensiveSegmentInteractor,
      CoroutineDispatcher defaultDispatcher) {
    return new PreselectMostSimilarCheckedBagInteractor(isPrimePriceApplicableUseCase, getCheckedBagsFromMostExpensiveSegmentInteractor, defaultDispatcher);
  }
}
