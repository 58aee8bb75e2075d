package garnofen.core.ui.modules.bookings.helpers;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import javax.inject.Provider;

public final class BookingMapper_Factory implements Factory<BookingMapper> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> environmentProvider;

  public BookingMapper_Factory(Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BookingMapper get() {
    return newInstance(sessionDataProvider.get(), environmentProvider.get());
  }

  public static BookingMapper_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider) {
    return new BookingMapper_Factory(sessionDataProvider, environmentProvider);
  }

  public static BookingMapper newInstance(SessionData sessionData, String environment) {
    return new BookingMapper(sessionData, environment);
  }
}
