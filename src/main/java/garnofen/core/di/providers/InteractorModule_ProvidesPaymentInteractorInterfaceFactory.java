/*
 * Builds a PaymentInteractorInterface on demand by handing the InteractorModule its dependencies,
 * taken from the injected Provider fields. The constructor, or create, stores the module and seven
 * providers. Each get() resolves five of them, passes the payment-enabled and vehicle-reservation
 * providers through unresolved, and sends everything into the static
 * providesPaymentInteractorInterface, which calls the module and rejects a null result. No
 * instance is held between calls, so every get() asks the module again.
 */
package garnofen.core.di.providers;

import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesPaymentInteractorInterfaceFactory implements Factory<PaymentInteractorInterface> {
  public final InteractorModule module;

  public final Provider<Languages> languagesProvider;

  /**
   * This and environmentProvider are both Provider<String>, so the compiler cannot catch them
   * being swapped; their positions in the constructor and in create must match the module method's
   * parameter order.
   */
  public final Provider<String> paymentEnabledProvider;

  public final Provider<PaymentRouterInterface> routerProvider;

  public final Provider<BookingService> bookingServiceProvider;

  public final Provider<String> environmentProvider;

  public final Provider<VehicleReservationRQ> vehicleReservationRQProvider;

  public final Provider<SessionData> sessionDataProvider;

  public InteractorModule_ProvidesPaymentInteractorInterfaceFactory(InteractorModule module,
      Provider<Languages> languagesProvider, Provider<String> paymentEnabledProvider,
      Provider<PaymentRouterInterface> routerProvider,
      Provider<BookingService> bookingServiceProvider, Provider<String> environmentProvider,
      Provider<VehicleReservationRQ> vehicleReservationRQProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
    this.paymentEnabledProvider = paymentEnabledProvider;
    this.routerProvider = routerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.environmentProvider = environmentProvider;
    this.vehicleReservationRQProvider = vehicleReservationRQProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public PaymentInteractorInterface get() {
    // Arguments are evaluated left to right, so languages is fetched first and sessionData last,
    // and if any provider throws, the module is never called. paymentEnabledProvider and
    // vehicleReservationRQProvider go in as Provider objects, which leaves it to the module to
    // decide when, or whether, to call get() on them.
    return providesPaymentInteractorInterface(module, languagesProvider.get(), paymentEnabledProvider, routerProvider.get(), bookingServiceProvider.get(), environmentProvider.get(), vehicleReservationRQProvider, sessionDataProvider.get());
  }

  public static InteractorModule_ProvidesPaymentInteractorInterfaceFactory create(InteractorModule module,
      Provider<Languages> languagesProvider, Provider<String> paymentEnabledProvider,
      Provider<PaymentRouterInterface> routerProvider,
      Provider<BookingService> bookingServiceProvider, Provider<String> environmentProvider,
      Provider<VehicleReservationRQ> vehicleReservationRQProvider,
      Provider<SessionData> sessionDataProvider) {
    return new InteractorModule_ProvidesPaymentInteractorInterfaceFactory(module, languagesProvider, paymentEnabledProvider, routerProvider, bookingServiceProvider, environmentProvider, vehicleReservationRQProvider, sessionDataProvider);
  }

  public static PaymentInteractorInterface providesPaymentInteractorInterface(InteractorModule instance,
      Languages languages, Provider<String> paymentEnabledProvider,
      PaymentRouterInterface pri, BookingService bookingService, String environment,
      Provider<VehicleReservationRQ> vehicleReservationRQProvider, SessionData sessionData) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise the module's result is returned as is.
    return Preconditions.checkNotNull(instance.providesPaymentInteractorInterface(languages, paymentEnabledProvider, pri, bookingService, environment, vehicleReservationRQProvider, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
