/*
 * Supplies RephraseQuestionDialogViewModelFactory to Dagger from one provider of
 * RephraseQuestionDialogCmsProvider. get() resolves that provider and passes the result to
 * newInstance, which constructs a new view-model factory on each call.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RephraseQuestionDialogViewModelFactory_Factory implements Factory<RephraseQuestionDialogViewModelFactory> {
  /**
   * The field is typed on the RephraseQuestionDialogCmsProvider interface rather than an
   * implementation, so the view-model factory receives whatever implementation the graph binds to
   * it.
   */
  private final Provider<RephraseQuestionDialogCmsProvider> rephraseQuestionDialogCmsProvider;

  public RephraseQuestionDialogViewModelFactory_Factory(
      Provider<RephraseQuestionDialogCmsProvider> rephraseQuestionDialogCmsProvider) {
    this.rephraseQuestionDialogCmsProvider = rephraseQuestionDialogCmsProvider;
  }

  @Override
  public RephraseQuestionDialogViewModelFactory get() {
    return newInstance(rephraseQuestionDialogCmsProvider.get());
  }

  public static RephraseQuestionDialogViewModelFactory_Factory create(
      Provider<RephraseQuestionDialogCmsProvider> rephraseQuestionDialogCmsProvider) {
    return new RephraseQuestionDialogViewModelFactory_Factory(rephraseQuestionDialogCmsProvider);
  }

  public static RephraseQuestionDialogViewModelFactory newInstance(
      RephraseQuestionDialogCmsProvider rephraseQuestionDialogCmsProvider) {
    return new RephraseQuestionDialogViewModelFactory(rephraseQuestionDialogCmsProvider);
  }
}
