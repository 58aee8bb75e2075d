/*
 * Sets the factory field of RephraseQuestionDialog from a provider of
 * RephraseQuestionDialogViewModelFactory. Creating the injector resolves nothing; the provider is
 * queried only inside injectMembers, once for each dialog injected.
 */
package com.caltarix.managemybooking.view.questionsresults.dialog;

import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RephraseQuestionDialog_MembersInjector
    implements MembersInjector<RephraseQuestionDialog> {
  private final Provider<RephraseQuestionDialogViewModelFactory> factoryProvider;

  public RephraseQuestionDialog_MembersInjector(
      Provider<RephraseQuestionDialogViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RephraseQuestionDialog> create(
      Provider<RephraseQuestionDialogViewModelFactory> factoryProvider) {
    return new RephraseQuestionDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RephraseQuestionDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the dialog without a factory.
   */
  public static void injectFactory(RephraseQuestionDialog instance,
      RephraseQuestionDialogViewModelFactory factory) {
    instance.factory = factory;
  }
}
