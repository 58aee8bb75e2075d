/*
 * Fills the dependencies of an existing PrimeTabPrimeDealsView: a PrimeTabPrimeDealsPresenter, a
 * permissions helper and two AndroidX activity-result contracts. injectMembers resolves the four
 * providers in turn and writes each value straight into the view's field through a static inject
 * method, so those fields must be visible from this package. Unlike the widget injectors, it
 * supplies no image loader or configuration.
 */
package com.caltarix.prime.deals.implementation.view;

import androidx.activity.result.contract.ActivityResultContract;

import com.caltarix.data.helpers.PermissionsHelperInterface;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig;
import com.caltarix.prime.deals.implementation.presentation.PrimeTabPrimeDealsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeTabPrimeDealsView_MembersInjector implements MembersInjector<PrimeTabPrimeDealsView> {
  private final Provider<PrimeTabPrimeDealsPresenter> presenterProvider;

  private final Provider<PermissionsHelperInterface> permissionsHelperProvider;

  /**
   * Contract whose launch input is a SmoothSearch and whose parsed result is a City.
   */
  private final Provider<ActivityResultContract<SmoothSearch, City>> smoothSearchContractProvider;

  /**
   * Contract that takes a PaxAndClassConfig as input and yields Passengers as its result.
   */
  private final Provider<ActivityResultContract<PaxAndClassConfig, Passengers>> passengerContractProvider;

  public PrimeTabPrimeDealsView_MembersInjector(
      Provider<PrimeTabPrimeDealsPresenter> presenterProvider,
      Provider<PermissionsHelperInterface> permissionsHelperProvider,
      Provider<ActivityResultContract<SmoothSearch, City>> smoothSearchContractProvider,
      Provider<ActivityResultContract<PaxAndClassConfig, Passengers>> passengerContractProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.smoothSearchContractProvider = smoothSearchContractProvider;
    this.passengerContractProvider = passengerContractProvider;
  }

  public static MembersInjector<PrimeTabPrimeDealsView> create(
      Provider<PrimeTabPrimeDealsPresenter> presenterProvider,
      Provider<PermissionsHelperInterface> permissionsHelperProvider,
      Provider<ActivityResultContract<SmoothSearch, City>> smoothSearchContractProvider,
      Provider<ActivityResultContract<PaxAndClassConfig, Passengers>> passengerContractProvider) {
    return new PrimeTabPrimeDealsView_MembersInjector(presenterProvider, permissionsHelperProvider, smoothSearchContractProvider, passengerContractProvider);
  }

  @Override
  public void injectMembers(PrimeTabPrimeDealsView instance) {
    // Assigned in the order presenter, permissions helper, search contract, passenger contract. If
    // a provider throws, the fields after it are not assigned by this call.
    injectPresenter(instance, presenterProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectSmoothSearchContract(instance, smoothSearchContractProvider.get());
    injectPassengerContract(instance, passengerContractProvider.get());
  }

  public static void injectPresenter(PrimeTabPrimeDealsView instance,
      PrimeTabPrimeDealsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionsHelper(PrimeTabPrimeDealsView instance,
      PermissionsHelperInterface permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  /**
   * Each inject method sets exactly one field and can be used alone. The generic types stop the
   * passenger contract from being passed here at compile time, because its input and result types
   * differ.
   */
  public static void injectSmoothSearchContract(PrimeTabPrimeDealsView instance,
      ActivityResultContract<SmoothSearch, City> smoothSearchContract) {
    instance.smoothSearchContract = smoothSearchContract;
  }

  public static void injectPassengerContract(PrimeTabPrimeDealsView instance,
      ActivityResultContract<PaxAndClassConfig, Passengers> passengerContract) {
    instance.passengerContract = passengerContract;
  }
}
