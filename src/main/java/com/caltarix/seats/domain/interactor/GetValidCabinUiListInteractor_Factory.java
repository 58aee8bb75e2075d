/*
 * Supplies GetValidCabinUiListInteractor instances by pairing a cabin UI model mapper with a
 * column seats map validator, each taken from its own provider. create and the constructor only
 * store the providers. get() resolves both and passes them to newInstance, which forwards them to
 * the interactor's constructor with the mapper first.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.presentation.mapper.AircraftCabinUiModelMapper;
import com.caltarix.seats.presentation.validator.ColumnSeatsMapValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidCabinUiListInteractor_Factory implements Factory<GetValidCabinUiListInteractor> {
  private final Provider<AircraftCabinUiModelMapper> aircraftCabinUiModelMapperProvider;

  private final Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider;

  public GetValidCabinUiListInteractor_Factory(
      Provider<AircraftCabinUiModelMapper> aircraftCabinUiModelMapperProvider,
      Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider) {
    this.aircraftCabinUiModelMapperProvider = aircraftCabinUiModelMapperProvider;
    this.columnSeatsMapValidatorProvider = columnSeatsMapValidatorProvider;
  }

  /**
   * Each call creates a new interactor. The providers are queried again every time because this
   * factory keeps no cached result.
   */
  @Override
  public GetValidCabinUiListInteractor get() {
    return newInstance(aircraftCabinUiModelMapperProvider.get(), columnSeatsMapValidatorProvider.get());
  }

  public static GetValidCabinUiListInteractor_Factory create(
      Provider<AircraftCabinUiModelMapper> aircraftCabinUiModelMapperProvider,
      Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider) {
    return new GetValidCabinUiListInteractor_Factory(aircraftCabinUiModelMapperProvider, columnSeatsMapValidatorProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * collaborators.
   */
  public static GetValidCabinUiListInteractor newInstance(
      AircraftCabinUiModelMapper aircraftCabinUiModelMapper,
      ColumnSeatsMapValidator columnSeatsMapValidator) {
    return new GetValidCabinUiListInteractor(aircraftCabinUiModelMapper, columnSeatsMapValidator);
  }
}
