package garnofen.core.loyalty;

import dagger.internal.Factory;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  public LoyaltyRepository_Factory(Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider, Provider<String> localeLanguageProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.settingsProvider = settingsProvider;
    this.loyaltyAccountRequestBuilderProvider = loyaltyAccountRequestBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return newInstance(commonServiceProvider.get(), settingsProvider.get(), loyaltyAccountRequestBuilderProvider.get(), dispatchersProvider.get(), clientIdProvider.get(), localeLanguageProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider, Provider<String> localeLanguageProvider) {
    return new LoyaltyRepository_Factory(commonServiceProvider, settingsProvider, loyaltyAccountRequestBuilderProvider, dispatchersProvider, clientIdProvider, localeLanguageProvider);
  }

  public static LoyaltyRepository newInstance(CommonService commonService, Settings settings, LoyaltyAccountRequestBuilder loyaltyAccountRequestBuilder, CoroutinesDispatcherProvider dispatchers, String clientId, String localeLanguage) {
    return new LoyaltyRepository(commonService, settings, loyaltyAccountRequestBuilder, dispatchers, clientId, localeLanguage);
  }
}
