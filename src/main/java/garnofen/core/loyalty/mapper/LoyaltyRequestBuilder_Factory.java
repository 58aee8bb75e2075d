package garnofen.core.loyalty.mapper;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import javax.inject.Provider;

public final class LoyaltyRequestBuilder_Factory implements Factory<LoyaltyRequestBuilder> {
  private final Provider<SessionData> sessionDataProvider;

  public LoyaltyRequestBuilder_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public LoyaltyRequestBuilder get() {
    return newInstance(sessionDataProvider.get());
  }

  public static LoyaltyRequestBuilder_Factory create(Provider<SessionData> sessionDataProvider) {
    return new LoyaltyRequestBuilder_Factory(sessionDataProvider);
  }

  public static LoyaltyRequestBuilder newInstance(SessionData sessionData) {
    return new LoyaltyRequestBuilder(sessionData);
  }
}
