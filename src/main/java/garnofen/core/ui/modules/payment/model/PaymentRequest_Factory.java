package garnofen.core.ui.modules.payment.model;

import dagger.internal.Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class PaymentRequest_Factory implements Factory<PaymentRequest> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> targetProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> engineTypeProvider;

  private final Provider<String> accountIdProvider;

  private final Provider<String> visitorIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public PaymentRequest_Factory(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> engineTypeProvider, Provider<String> accountIdProvider, Provider<String> visitorIdProvider, Provider<String> localeLanguageProvider, Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider, Provider<CTSettings> ctSettingsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.accountIdProvider = accountIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public PaymentRequest get() {
    return newInstance(sessionDataProvider.get(), clientIdProvider.get(), targetProvider.get(), orderIdProvider.get(), engineProvider.get(), engineTypeProvider.get(), accountIdProvider.get(), visitorIdProvider.get(), localeLanguageProvider.get(), loyaltyRequestBuilderProvider.get(), ctSettingsProvider.get());
  }

  public static PaymentRequest_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> engineTypeProvider, Provider<String> accountIdProvider, Provider<String> visitorIdProvider, Provider<String> localeLanguageProvider, Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider, Provider<CTSettings> ctSettingsProvider) {
    return new PaymentRequest_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider, ctSettingsProvider);
  }

  public static PaymentRequest newInstance(SessionData sessionData, String clientId, String target, String orderId, Engine engine, String engineType, String accountId, String visitorId, String localeLanguage, LoyaltyRequestBuilder loyaltyRequestBuilder, CTSettings ctSettings) {
    return new PaymentRequest(sessionData, clientId, target, orderId, engine, engineType, accountId, visitorId, localeLanguage, loyaltyRequestBuilder, ctSettings);
  }
}
