package garnofen.core.loyalty.mapper;

import dagger.internal.Factory;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import javax.inject.Provider;

public final class LoyaltyAccountRequestBuilder_Factory implements Factory<LoyaltyAccountRequestBuilder> {
  private final Provider<Settings> settingsProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<String> targetProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<String> loyaltyAccountTokenProvider;

  private final Provider<Engine> engineProvider;

  public LoyaltyAccountRequestBuilder_Factory(Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> localeLanguageProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<String> loyaltyAccountTokenProvider, Provider<Engine> engineProvider) {
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.loyaltyAccountTokenProvider = loyaltyAccountTokenProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public LoyaltyAccountRequestBuilder get() {
    return newInstance(settingsProvider.get(), clientIdProvider.get(), localeLanguageProvider.get(), targetProvider.get(), orderIdProvider.get(), loyaltyAccountTokenProvider.get(), engineProvider.get());
  }

  public static LoyaltyAccountRequestBuilder_Factory create(Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> localeLanguageProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<String> loyaltyAccountTokenProvider, Provider<Engine> engineProvider) {
    return new LoyaltyAccountRequestBuilder_Factory(settingsProvider, clientIdProvider, localeLanguageProvider, targetProvider, orderIdProvider, loyaltyAccountTokenProvider, engineProvider);
  }

  public static LoyaltyAccountRequestBuilder newInstance(Settings settings, String clientId, String localeLanguage, String target, String orderId, String loyaltyAccountToken, Engine engine) {
    return new LoyaltyAccountRequestBuilder(settings, clientId, localeLanguage, target, orderId, loyaltyAccountToken, engine);
  }
}
