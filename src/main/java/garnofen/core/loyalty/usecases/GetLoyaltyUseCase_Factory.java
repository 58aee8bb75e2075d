package garnofen.core.loyalty.usecases;

import dagger.internal.Factory;
import garnofen.core.data.Settings;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.LoyaltyRepository;
import javax.inject.Provider;

public final class GetLoyaltyUseCase_Factory implements Factory<GetLoyaltyUseCase> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> loyaltyAccountTokenProvider;

  private final Provider<String> languageProvider;

  private final Provider<Settings> settingsProvider;

  public GetLoyaltyUseCase_Factory(Provider<LoyaltyRepository> repositoryProvider, Provider<SessionData> sessionDataProvider, Provider<String> loyaltyAccountTokenProvider, Provider<String> languageProvider, Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.loyaltyAccountTokenProvider = loyaltyAccountTokenProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetLoyaltyUseCase get() {
    return newInstance(repositoryProvider.get(), sessionDataProvider.get(), loyaltyAccountTokenProvider.get(), languageProvider.get(), settingsProvider.get());
  }

  public static GetLoyaltyUseCase_Factory create(Provider<LoyaltyRepository> repositoryProvider, Provider<SessionData> sessionDataProvider, Provider<String> loyaltyAccountTokenProvider, Provider<String> languageProvider, Provider<Settings> settingsProvider) {
    return new GetLoyaltyUseCase_Factory(repositoryProvider, sessionDataProvider, loyaltyAccountTokenProvider, languageProvider, settingsProvider);
  }

  public static GetLoyaltyUseCase newInstance(LoyaltyRepository repository, SessionData sessionData, String loyaltyAccountToken, String language, Settings settings) {
    return new GetLoyaltyUseCase(repository, sessionData, loyaltyAccountToken, language, settings);
  }
}
