/*
 * Supplies MyTripDetailsMapper objects through Dagger's Factory interface, combining a
 * localizables source with a DurationFormatter. Both arrive behind Providers and are resolved only
 * inside get(), which passes them to newInstance. create and newInstance let callers wrap
 * providers, or build a mapper from ready instances without going through the graph.
 */
package com.caltarix.mytripdetails.domain.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.utils.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripDetailsMapper_Factory implements Factory<MyTripDetailsMapper> {
  /**
   * Although named as an interactor, this provider is typed as GetLocalizablesInterface, and its
   * value becomes the constructor's first argument.
   */
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public MyTripDetailsMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public MyTripDetailsMapper get() {
    return newInstance(getLocalizablesInteractorProvider.get(), durationFormatterProvider.get());
  }

  public static MyTripDetailsMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new MyTripDetailsMapper_Factory(getLocalizablesInteractorProvider, durationFormatterProvider);
  }

  public static MyTripDetailsMapper newInstance(GetLocalizablesInterface getLocalizablesInteractor,
      DurationFormatter durationFormatter) {
    return new MyTripDetailsMapper(getLocalizablesInteractor, durationFormatter);
  }
}
