/*
 * Produces a GetValidCabinUiListInteractor by giving a cabin UI model mapper and a column seats
 * map validator to SeatsLibraryModule.provideIsValidCabinUiListInteractor. Both dependencies are
 * resolved from their providers on every get() call. The static helper then makes sure the module
 * does not return null.
 */
package com.caltarix.seats.di;

import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor;
import com.caltarix.seats.presentation.mapper.AircraftCabinUiModelMapper;
import com.caltarix.seats.presentation.validator.ColumnSeatsMapValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvideIsValidCabinUiListInteractorFactory implements Factory<GetValidCabinUiListInteractor> {
  private final SeatsLibraryModule module;

  private final Provider<AircraftCabinUiModelMapper> aircraftCabinUiModelMapperProvider;

  private final Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider;

  public SeatsLibraryModule_ProvideIsValidCabinUiListInteractorFactory(SeatsLibraryModule module,
      Provider<AircraftCabinUiModelMapper> aircraftCabinUiModelMapperProvider,
      Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider) {
    this.module = module;
    this.aircraftCabinUiModelMapperProvider = aircraftCabinUiModelMapperProvider;
    this.columnSeatsMapValidatorProvider = columnSeatsMapValidatorProvider;
  }

  @Override
  public GetValidCabinUiListInteractor get() {
    // The mapper is obtained before the validator. A new call to the module is made each time, and
    // nothing is cached here.
    return provideIsValidCabinUiListInteractor(module, aircraftCabinUiModelMapperProvider.get(), columnSeatsMapValidatorProvider.get());
  }

  public static SeatsLibraryModule_ProvideIsValidCabinUiListInteractorFactory create(
      SeatsLibraryModule module,
      Provider<AircraftCabinUiModelMapper> aircraftCabinUiModelMapperProvider,
      Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider) {
    return new SeatsLibraryModule_ProvideIsValidCabinUiListInteractorFactory(module, aircraftCabinUiModelMapperProvider, columnSeatsMapValidatorProvider);
  }

  public static GetValidCabinUiListInteractor provideIsValidCabinUiListInteractor(
      SeatsLibraryModule instance, AircraftCabinUiModelMapper aircraftCabinUiModelMapper,
      ColumnSeatsMapValidator columnSeatsMapValidator) {
    // This helper throws a NullPointerException when the module yields null, so consumers of the
    // interactor can rely on it being present.
    return Preconditions.checkNotNullFromProvides(instance.provideIsValidCabinUiListInteractor(aircraftCabinUiModelMapper, columnSeatsMapValidator));
  }
}
