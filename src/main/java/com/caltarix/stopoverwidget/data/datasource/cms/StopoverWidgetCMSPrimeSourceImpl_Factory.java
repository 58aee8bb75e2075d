/*
 * Supplies StopoverWidgetCMSPrimeSourceImpl instances to Dagger in the same way as the non-prime
 * source factory: create() wraps a GetLocalizablesInterface provider, get() resolves it and
 * newInstance passes it to the constructor.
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
public final class StopoverWidgetCMSPrimeSourceImpl_Factory implements Factory<StopoverWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public StopoverWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public StopoverWidgetCMSPrimeSourceImpl get() {
    // The interactor is fetched only here, so it can be bound after this factory is created; every
    // call builds a new source.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static StopoverWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new StopoverWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static StopoverWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new StopoverWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
