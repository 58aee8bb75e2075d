/*
 * Supplies StopoverWidgetCMSNonPrimeSourceImpl instances to Dagger: the factory keeps a provider
 * of GetLocalizablesInterface, get() resolves it on each call and newInstance hands it to the
 * source constructor.
 */
package com.caltarix.stopoverwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopoverWidgetCMSNonPrimeSourceImpl_Factory implements Factory<StopoverWidgetCMSNonPrimeSourceImpl> {
  // The only dependency; no other state is kept.
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public StopoverWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public StopoverWidgetCMSNonPrimeSourceImpl get() {
    // A new source per call, built around whatever interactor the provider returns at that moment.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static StopoverWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new StopoverWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  // Direct construction path for callers that already hold an interactor.
  public static StopoverWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new StopoverWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
