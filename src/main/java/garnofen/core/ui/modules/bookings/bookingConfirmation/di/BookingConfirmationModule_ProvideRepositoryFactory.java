package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingConfirmationModule_ProvideRepositoryFactory implements Factory<BookingRepository> {
  private final BookingConfirmationModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private final Provider<BookingService> bookingDetailsServiceProvider;

  private final Provider<PaymentRequest> paymentRequestProvider;

  private final Provider<BookingRequest> bookingRequestProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

  private final Provider<BookingMapper> bookingMapperProvider;

  private final Provider<Reporting> reportingProvider;

  public BookingConfirmationModule_ProvideRepositoryFactory(BookingConfirmationModule module, Provider<Database> databaseProvider, Provider<BookingPaymentService> bookingPaymentServiceProvider, Provider<BookingService> bookingDetailsServiceProvider, Provider<PaymentRequest> paymentRequestProvider, Provider<BookingRequest> bookingRequestProvider, Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider, Provider<BookingMapper> bookingMapperProvider, Provider<Reporting> reportingProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.bookingPaymentServiceProvider = bookingPaymentServiceProvider;
    this.bookingDetailsServiceProvider = bookingDetailsServiceProvider;
    this.paymentRequestProvider = paymentRequestProvider;
    this.bookingRequestProvider = bookingRequestProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.bookingMapperProvider = bookingMapperProvider;
    this.reportingProvider = reportingProvider;
  }

  @Override
  public BookingRepository get() {
    return provideRepository(module, databaseProvider.get(), bookingPaymentServiceProvider.get(), bookingDetailsServiceProvider.get(), paymentRequestProvider.get(), bookingRequestProvider.get(), dispatcherProviderProvider.get(), bookingMapperProvider.get(), reportingProvider.get());
  }

  public static BookingConfirmationModule_ProvideRepositoryFactory create(BookingConfirmationModule module, Provider<Database> databaseProvider, Provider<BookingPaymentService> bookingPaymentServiceProvider, Provider<BookingService> bookingDetailsServiceProvider, Provider<PaymentRequest> paymentRequestProvider, Provider<BookingRequest> bookingRequestProvider, Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider, Provider<BookingMapper> bookingMapperProvider, Provider<Reporting> reportingProvider) {
    return new BookingConfirmationModule_ProvideRepositoryFactory(module, databaseProvider, bookingPaymentServiceProvider, bookingDetailsServiceProvider, paymentRequestProvider, bookingRequestProvider, dispatcherProviderProvider, bookingMapperProvider, reportingProvider);
  }

  public static BookingRepository provideRepository(BookingConfirmationModule instance, Database database, BookingPaymentService bookingPaymentService, BookingService bookingDetailsService, PaymentRequest paymentRequest, BookingRequest bookingRequest, CoroutinesDispatcherProvider dispatcherProvider, BookingMapper bookingMapper, Reporting reporting) {
    return Preconditions.checkNotNull(instance.provideRepository(database, bookingPaymentService, bookingDetailsService, paymentRequest, bookingRequest, dispatcherProvider, bookingMapper, reporting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
