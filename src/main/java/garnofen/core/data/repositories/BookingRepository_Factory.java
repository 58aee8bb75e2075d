package garnofen.core.data.repositories;

import dagger.internal.Factory;
import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;
import javax.inject.Provider;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private final Provider<BookingService> bookingDetailsServiceProvider;

  private final Provider<PaymentRequest> paymentRequestProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<BookingRequest> bookingRequestProvider;

  private final Provider<BookingMapper> bookingMapperProvider;

  private final Provider<Reporting> reportingProvider;

  public BookingRepository_Factory(Provider<Database> databaseProvider, Provider<BookingPaymentService> bookingPaymentServiceProvider, Provider<BookingService> bookingDetailsServiceProvider, Provider<PaymentRequest> paymentRequestProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<BookingRequest> bookingRequestProvider, Provider<BookingMapper> bookingMapperProvider, Provider<Reporting> reportingProvider) {
    this.databaseProvider = databaseProvider;
    this.bookingPaymentServiceProvider = bookingPaymentServiceProvider;
    this.bookingDetailsServiceProvider = bookingDetailsServiceProvider;
    this.paymentRequestProvider = paymentRequestProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bookingRequestProvider = bookingRequestProvider;
    this.bookingMapperProvider = bookingMapperProvider;
    this.reportingProvider = reportingProvider;
  }

  @Override
  public BookingRepository get() {
    return newInstance(databaseProvider.get(), bookingPaymentServiceProvider.get(), bookingDetailsServiceProvider.get(), paymentRequestProvider.get(), dispatcherProvider.get(), bookingRequestProvider.get(), bookingMapperProvider.get(), reportingProvider.get());
  }

  public static BookingRepository_Factory create(Provider<Database> databaseProvider, Provider<BookingPaymentService> bookingPaymentServiceProvider, Provider<BookingService> bookingDetailsServiceProvider, Provider<PaymentRequest> paymentRequestProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<BookingRequest> bookingRequestProvider, Provider<BookingMapper> bookingMapperProvider, Provider<Reporting> reportingProvider) {
    return new BookingRepository_Factory(databaseProvider, bookingPaymentServiceProvider, bookingDetailsServiceProvider, paymentRequestProvider, dispatcherProvider, bookingRequestProvider, bookingMapperProvider, reportingProvider);
  }

  public static BookingRepository newInstance(Database database, BookingPaymentService bookingPaymentService, BookingService bookingDetailsService, PaymentRequest paymentRequest, CoroutinesDispatcherProvider dispatcher, BookingRequest bookingRequest, BookingMapper bookingMapper, Reporting reporting) {
    return new BookingRepository(database, bookingPaymentService, bookingDetailsService, paymentRequest, dispatcher, bookingRequest, bookingMapper, reporting);
  }
}
