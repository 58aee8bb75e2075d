package garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase;
import javax.inject.Provider;

public final class BookingConfirmationViewModel_Factory implements Factory<BookingConfirmationViewModel> {
  private final Provider<BookingConfirmationUseCase> useCaseProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BookingConfirmationViewModel_Factory(Provider<BookingConfirmationUseCase> useCaseProvider, Provider<String> clientIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.clientIdProvider = clientIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BookingConfirmationViewModel get() {
    return newInstance(useCaseProvider.get(), clientIdProvider.get(), analyticsTrackerProvider.get());
  }

  public static BookingConfirmationViewModel_Factory create(Provider<BookingConfirmationUseCase> useCaseProvider, Provider<String> clientIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BookingConfirmationViewModel_Factory(useCaseProvider, clientIdProvider, analyticsTrackerProvider);
  }

  public static BookingConfirmationViewModel newInstance(BookingConfirmationUseCase useCase, String clientId, AnalyticsTracker analyticsTracker) {
    return new BookingConfirmationViewModel(useCase, clientId, analyticsTracker);
  }
}
