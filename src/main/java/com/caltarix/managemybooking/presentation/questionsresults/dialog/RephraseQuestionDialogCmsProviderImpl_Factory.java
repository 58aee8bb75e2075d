/*
 * Supplies RephraseQuestionDialogCmsProviderImpl to Dagger by wrapping a single provider of the
 * localizables interface. get() asks that provider for a value and hands it to newInstance, which
 * calls the constructor, so every get() returns a new instance.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RephraseQuestionDialogCmsProviderImpl_Factory implements Factory<RephraseQuestionDialogCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public RephraseQuestionDialogCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public RephraseQuestionDialogCmsProviderImpl get() {
    // The localizables value is fetched on each call rather than held by the factory.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static RephraseQuestionDialogCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new RephraseQuestionDialogCmsProviderImpl_Factory(localizablesInterfaceProvider);
  }

  public static RephraseQuestionDialogCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new RephraseQuestionDialogCmsProviderImpl(localizablesInterface);
  }
}
