package garnofen.core.ui.modules.landing.usecase;

import dagger.internal.Factory;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import javax.inject.Provider;

public final class LandingBookingsUseCase_Factory implements Factory<LandingBookingsUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<BookingMapper> bookingMapperProvider;

  public LandingBookingsUseCase_Factory(Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingMapper> bookingMapperProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.bookingMapperProvider = bookingMapperProvider;
  }

  @Override
  public LandingBookingsUseCase get() {
    return newInstance(bookingRepositoryProvider.get(), bookingMapperProvider.get());
  }

  public static LandingBookingsUseCase_Factory create(Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingMapper> bookingMapperProvider) {
    return new LandingBookingsUseCase_Factory(bookingRepositoryProvider, bookingMapperProvider);
  }

  public static LandingBookingsUseCase newInstance(BookingRepository bookingRepository, BookingMapper bookingMapper) {
    return new LandingBookingsUseCase(bookingRepository, bookingMapper);
  }
}
