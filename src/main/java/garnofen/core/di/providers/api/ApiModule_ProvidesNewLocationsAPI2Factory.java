package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import javax.inject.Provider;

public final class ApiModule_ProvidesNewLocationsAPI2Factory implements Factory<LocationsAPI2> {
  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<String> apiTargetProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<Engine> engineProvider;

  public ApiModule_ProvidesNewLocationsAPI2Factory(Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> apiTargetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIdProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiTargetProvider = apiTargetProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.orderIdProvider = orderIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public LocationsAPI2 get() {
    return providesNewLocationsAPI2(dispatchersProvider.get(), apiTargetProvider.get(), commonServiceProvider.get(), settingsProvider.get(), clientIdProvider.get(), orderIdProvider.get(), localeLanguageProvider.get(), engineProvider.get());
  }

  public static ApiModule_ProvidesNewLocationsAPI2Factory create(Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> apiTargetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIdProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
    return new ApiModule_ProvidesNewLocationsAPI2Factory(dispatchersProvider, apiTargetProvider, commonServiceProvider, settingsProvider, clientIdProvider, orderIdProvider, localeLanguageProvider, engineProvider);
  }

  public static LocationsAPI2 providesNewLocationsAPI2(CoroutinesDispatcherProvider dispatchers, String apiTarget, CommonService commonService, Settings settings, String clientId, String orderId, String localeLanguage, Engine engine) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesNewLocationsAPI2(dispatchers, apiTarget, commonService, settings, clientId, orderId, localeLanguage, engine));
  }
}
