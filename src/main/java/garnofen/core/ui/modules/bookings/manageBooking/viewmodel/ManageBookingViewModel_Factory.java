package garnofen.core.ui.modules.bookings.manageBooking.viewmodel;

import dagger.internal.Factory;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import javax.inject.Provider;

public final class ManageBookingViewModel_Factory implements Factory<ManageBookingViewModel> {
  private final Provider<LandingBookingsUseCase> bookingsUseCaseProvider;

  public ManageBookingViewModel_Factory(Provider<LandingBookingsUseCase> bookingsUseCaseProvider) {
    this.bookingsUseCaseProvider = bookingsUseCaseProvider;
  }

  @Override
  public ManageBookingViewModel get() {
    return newInstance(bookingsUseCaseProvider.get());
  }

  public static ManageBookingViewModel_Factory create(Provider<LandingBookingsUseCase> bookingsUseCaseProvider) {
    return new ManageBookingViewModel_Factory(bookingsUseCaseProvider);
  }

  public static ManageBookingViewModel newInstance(LandingBookingsUseCase bookingsUseCase) {
    return new ManageBookingViewModel(bookingsUseCase);
  }
}
