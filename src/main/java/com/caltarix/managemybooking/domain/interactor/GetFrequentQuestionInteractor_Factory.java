/*
 * Supplies GetFrequentQuestionInteractor by resolving the FrequentQuestionsRepository provider on
 * each get() and passing the repository to the interactor's constructor through newInstance.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.FrequentQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFrequentQuestionInteractor_Factory implements Factory<GetFrequentQuestionInteractor> {
  private final Provider<FrequentQuestionsRepository> repositoryProvider;

  public GetFrequentQuestionInteractor_Factory(
      Provider<FrequentQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFrequentQuestionInteractor get() {
    // The repository is looked up on each call; whether interactors share one repository depends
    // on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetFrequentQuestionInteractor_Factory create(
      Provider<FrequentQuestionsRepository> repositoryProvider) {
    return new GetFrequentQuestionInteractor_Factory(repositoryProvider);
  }

  public static GetFrequentQuestionInteractor newInstance(FrequentQuestionsRepository repository) {
    return new GetFrequentQuestionInteractor(repository);
  }
}
