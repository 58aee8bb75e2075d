/*
 * Supplies LogBsaSepAiUserQuestionInteractor instances from one SepAiRepository dependency. get()
 * resolves the repository and passes it to newInstance, which is the single place the interactor
 * constructor is called.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.SepAiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogBsaSepAiUserQuestionInteractor_Factory implements Factory<LogBsaSepAiUserQuestionInteractor> {
  /**
   * Resolved lazily inside get(), not at factory construction.
   */
  private final Provider<SepAiRepository> sepAiRepositoryProvider;

  public LogBsaSepAiUserQuestionInteractor_Factory(
      Provider<SepAiRepository> sepAiRepositoryProvider) {
    this.sepAiRepositoryProvider = sepAiRepositoryProvider;
  }

  @Override
  public LogBsaSepAiUserQuestionInteractor get() {
    // Returns a new interactor on every call because newInstance always uses the constructor.
    return newInstance(sepAiRepositoryProvider.get());
  }

  public static LogBsaSepAiUserQuestionInteractor_Factory create(
      Provider<SepAiRepository> sepAiRepositoryProvider) {
    return new LogBsaSepAiUserQuestionInteractor_Factory(sepAiRepositoryProvider);
  }

  public static LogBsaSepAiUserQuestionInteractor newInstance(SepAiRepository sepAiRepository) {
    return new LogBsaSepAiUserQuestionInteractor(sepAiRepository);
  }
}
