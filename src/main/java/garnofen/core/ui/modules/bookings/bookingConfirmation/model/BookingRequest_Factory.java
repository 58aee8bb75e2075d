package garnofen.core.ui.modules.bookings.bookingConfirmation.model;

import dagger.internal.Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import javax.inject.Provider;

public final class BookingRequest_Factory implements Factory<BookingRequest> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> targetProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> localeLanguageProvider;

  public BookingRequest_Factory(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public BookingRequest get() {
    return newInstance(sessionDataProvider.get(), clientIdProvider.get(), targetProvider.get(), orderIdProvider.get(), engineProvider.get(), localeLanguageProvider.get());
  }

  public static BookingRequest_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
    return new BookingRequest_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
  }

  public static BookingRequest newInstance(SessionData sessionData, String clientId, String target, String orderId, Engine engine, String localeLanguage) {
    return new BookingRequest(sessionData, clientId, target, orderId, engine, localeLanguage);
  }
}
