/*
 * Builds a SalesTermsConditionsUseCase from a client identifier string, the configuration-fetching
 * use case and the Settings store. get() reads each provider once per call and forwards the values
 * to newInstance, which invokes the constructor with the same argument order.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.data.Settings;
import garnofen.core.ui.modules.config.usecases.GetConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesTermsConditionsUseCase_Factory implements Factory<SalesTermsConditionsUseCase> {
  /**
   * Supplies the client identifier as a raw String, passed unchanged as the first constructor
   * argument.
   */
  public final Provider<String> clientIdProvider;

  public final Provider<GetConfigUseCase> configUseCaseProvider;

  public final Provider<Settings> settingsProvider;

  public SalesTermsConditionsUseCase_Factory(Provider<String> clientIdProvider,
      Provider<GetConfigUseCase> configUseCaseProvider, Provider<Settings> settingsProvider) {
    this.clientIdProvider = clientIdProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SalesTermsConditionsUseCase get() {
    // A new use case is created on every call; no instance is cached here.
    return newInstance(clientIdProvider.get(), configUseCaseProvider.get(), settingsProvider.get());
  }

  public static SalesTermsConditionsUseCase_Factory create(Provider<String> clientIdProvider,
      Provider<GetConfigUseCase> configUseCaseProvider, Provider<Settings> settingsProvider) {
    return new SalesTermsConditionsUseCase_Factory(clientIdProvider, configUseCaseProvider, settingsProvider);
  }

  public static SalesTermsConditionsUseCase newInstance(String clientId,
      GetConfigUseCase configUseCase, Settings settings) {
    return new SalesTermsConditionsUseCase(clientId, configUseCase, settings);
  }
}
