/*
 * Builds a PrePurchaseSeatMapValidator from five dependencies: a remote seat map repository, a
 * column seat map validator, a seats A/B test adapter, a seats repository and an A/B test
 * controller. The factory keeps one Provider per dependency. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the validator constructor in the same
 * fixed order. create and the constructor only store providers, so nothing is resolved until get
 * runs. newInstance can also be called directly with values already in hand.
 */
package com.caltarix.seats.presentation.validator;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter;
import com.caltarix.seats.domain.repository.RemoteSeatMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePurchaseSeatMapValidator_Factory implements Factory<PrePurchaseSeatMapValidator> {
  private final Provider<RemoteSeatMapRepository> remoteSeatMapRepositoryProvider;

  private final Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider;

  private final Provider<SeatsAbTestControllerAdapter> seatsAbTestControllerAdapterProvider;

  private final Provider<SeatsRepository> seatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public PrePurchaseSeatMapValidator_Factory(
      Provider<RemoteSeatMapRepository> remoteSeatMapRepositoryProvider,
      Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider,
      Provider<SeatsAbTestControllerAdapter> seatsAbTestControllerAdapterProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    // Providers are stored as given, with no null check. A null provider fails with a
    // NullPointerException only when get later calls it.
    this.remoteSeatMapRepositoryProvider = remoteSeatMapRepositoryProvider;
    this.columnSeatsMapValidatorProvider = columnSeatsMapValidatorProvider;
    this.seatsAbTestControllerAdapterProvider = seatsAbTestControllerAdapterProvider;
    this.seatsRepositoryProvider = seatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrePurchaseSeatMapValidator get() {
    // Every call asks each provider again; whether that yields new objects or shared ones depends
    // on how each provider is bound. Arguments resolve left to right, so if a provider throws, the
    // ones after it are never asked and no validator is returned.
    return newInstance(
        remoteSeatMapRepositoryProvider.get(),
        columnSeatsMapValidatorProvider.get(),
        seatsAbTestControllerAdapterProvider.get(),
        seatsRepositoryProvider.get(),
        abTestControllerProvider.get());
  }

  public static PrePurchaseSeatMapValidator_Factory create(
      Provider<RemoteSeatMapRepository> remoteSeatMapRepositoryProvider,
      Provider<ColumnSeatsMapValidator> columnSeatsMapValidatorProvider,
      Provider<SeatsAbTestControllerAdapter> seatsAbTestControllerAdapterProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PrePurchaseSeatMapValidator_Factory(
        remoteSeatMapRepositoryProvider,
        columnSeatsMapValidatorProvider,
        seatsAbTestControllerAdapterProvider,
        seatsRepositoryProvider,
        abTestControllerProvider);
  }

  public static PrePurchaseSeatMapValidator newInstance(
      RemoteSeatMapRepository remoteSeatMapRepository,
      ColumnSeatsMapValidator columnSeatsMapValidator,
      SeatsAbTestControllerAdapter seatsAbTestControllerAdapter,
      SeatsRepository seatsRepository,
      ABTestController abTestController) {
    // Argument order must match the validator constructor's parameter order, because both get and
    // direct callers rely on this one mapping.
    return new PrePurchaseSeatMapValidator(
        remoteSeatMapRepository,
        columnSeatsMapValidator,
        seatsAbTestControllerAdapter,
        seatsRepository,
        abTestController);
  }
}
