/*
 * Builds CheckInNetController instances for Dagger from three dependencies: a header helper, a
 * stored-booking interactor and a service provider, passed to the controller's constructor in that
 * order. The factory keeps only the providers. Each call to get resolves all three again, so
 * whether instances are shared depends on how those providers were bound.
 */
package com.caltarix.checkin.data.net;

import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInNetController_Factory implements Factory<CheckInNetController> {
  private final Provider<HeaderHelperInterface> headerHelperProvider;

  private final Provider<GetStoredBookingInteractor> flightBookingInteractorProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public CheckInNetController_Factory(Provider<HeaderHelperInterface> headerHelperProvider,
      Provider<GetStoredBookingInteractor> flightBookingInteractorProvider,
      Provider<ServiceProvider> serviceProvider) {
    this.headerHelperProvider = headerHelperProvider;
    this.flightBookingInteractorProvider = flightBookingInteractorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckInNetController get() {
    // Java evaluates these arguments left to right, so the header helper is fetched first. A
    // provider that throws stops construction before the later providers are asked.
    return newInstance(headerHelperProvider.get(), flightBookingInteractorProvider.get(), serviceProvider.get());
  }

  public static CheckInNetController_Factory create(
      Provider<HeaderHelperInterface> headerHelperProvider,
      Provider<GetStoredBookingInteractor> flightBookingInteractorProvider,
      Provider<ServiceProvider> serviceProvider) {
    return new CheckInNetController_Factory(headerHelperProvider, flightBookingInteractorProvider, serviceProvider);
  }

  public static CheckInNetController newInstance(HeaderHelperInterface headerHelper,
      GetStoredBookingInteractor flightBookingInteractor, ServiceProvider serviceProvider) {
    return new CheckInNetController(headerHelper, flightBookingInteractor, serviceProvider);
  }
}
