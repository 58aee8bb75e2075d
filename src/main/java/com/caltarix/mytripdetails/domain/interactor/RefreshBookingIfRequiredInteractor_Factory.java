/*
 * Supplies RefreshBookingIfRequiredInteractor objects through Dagger's Factory interface, wiring
 * in a booking lookup interactor, a preferences controller and a coroutine dispatcher. Each
 * dependency sits behind its own Provider, so nothing is resolved until get() runs. get() then
 * fetches all three and passes them to newInstance, which calls the constructor with them in the
 * same order.
 */
package com.caltarix.mytripdetails.domain.interactor;

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshBookingIfRequiredInteractor_Factory implements Factory<RefreshBookingIfRequiredInteractor> {
  private final Provider<GetBookingDomainInteractor> bookingDomainInteractorProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider;

  /**
   * The dispatcher reaches the interactor as its ioDispatcher constructor argument, and the
   * binding for this Provider decides which dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RefreshBookingIfRequiredInteractor_Factory(
      Provider<GetBookingDomainInteractor> bookingDomainInteractorProvider,
      Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookingDomainInteractorProvider = bookingDomainInteractorProvider;
    this.preferencesControllerInterfaceProvider = preferencesControllerInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RefreshBookingIfRequiredInteractor get() {
    // All three providers are queried on every call, so each get() yields a new interactor. The
    // argument order must match newInstance's parameter list, and the three distinct parameter
    // types let the compiler reject a swapped order.
    return newInstance(bookingDomainInteractorProvider.get(), preferencesControllerInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static RefreshBookingIfRequiredInteractor_Factory create(
      Provider<GetBookingDomainInteractor> bookingDomainInteractorProvider,
      Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RefreshBookingIfRequiredInteractor_Factory(bookingDomainInteractorProvider, preferencesControllerInterfaceProvider, ioDispatcherProvider);
  }

  public static RefreshBookingIfRequiredInteractor newInstance(
      GetBookingDomainInteractor bookingDomainInteractor,
      PreferencesControllerInterface preferencesControllerInterface,
      CoroutineDispatcher ioDispatcher) {
    return new RefreshBookingIfRequiredInteractor(bookingDomainInteractor, preferencesControllerInterface, ioDispatcher);
  }
}
