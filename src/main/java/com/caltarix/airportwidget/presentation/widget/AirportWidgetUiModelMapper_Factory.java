/*
 * Builds AirportWidgetUiModelMapper objects for Dagger by combining a summary mapper with an info
 * mapper. The constructor or create stores the two providers. Each get call asks both providers
 * for an instance and passes them to newInstance, which calls the mapper constructor. The factory
 * holds no mapper of its own, so whether sub-mappers are shared between widget mappers depends
 * only on what the providers return.
 */
package com.caltarix.airportwidget.presentation.widget;

import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewUiModelMapper;
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportWidgetUiModelMapper_Factory implements Factory<AirportWidgetUiModelMapper> {
  private final Provider<AirportSummaryViewUiModelMapper> airportSummaryViewUiModelMapperProvider;

  private final Provider<AirportInfoViewUiModelMapper> airportInfoViewUiModelMapperProvider;

  public AirportWidgetUiModelMapper_Factory(
      Provider<AirportSummaryViewUiModelMapper> airportSummaryViewUiModelMapperProvider,
      Provider<AirportInfoViewUiModelMapper> airportInfoViewUiModelMapperProvider) {
    this.airportSummaryViewUiModelMapperProvider = airportSummaryViewUiModelMapperProvider;
    this.airportInfoViewUiModelMapperProvider = airportInfoViewUiModelMapperProvider;
  }

  @Override
  public AirportWidgetUiModelMapper get() {
    // Both providers are queried anew on every call, summary before info, which matches the
    // constructor's argument order.
    return newInstance(airportSummaryViewUiModelMapperProvider.get(), airportInfoViewUiModelMapperProvider.get());
  }

  public static AirportWidgetUiModelMapper_Factory create(
      Provider<AirportSummaryViewUiModelMapper> airportSummaryViewUiModelMapperProvider,
      Provider<AirportInfoViewUiModelMapper> airportInfoViewUiModelMapperProvider) {
    return new AirportWidgetUiModelMapper_Factory(airportSummaryViewUiModelMapperProvider, airportInfoViewUiModelMapperProvider);
  }

  public static AirportWidgetUiModelMapper newInstance(
      AirportSummaryViewUiModelMapper airportSummaryViewUiModelMapper,
      AirportInfoViewUiModelMapper airportInfoViewUiModelMapper) {
    return new AirportWidgetUiModelMapper(airportSummaryViewUiModelMapper, airportInfoViewUiModelMapper);
  }
}
