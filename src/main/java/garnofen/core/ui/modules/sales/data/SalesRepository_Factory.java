package garnofen.core.ui.modules.sales.data;

import dagger.internal.Factory;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import javax.inject.Provider;

public final class SalesRepository_Factory implements Factory<SalesRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> currencyProvider;

  public SalesRepository_Factory(Provider<CommonService> commonServiceProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider, Provider<String> currencyProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.clientIdProvider = clientIdProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public SalesRepository get() {
    return newInstance(commonServiceProvider.get(), dispatchersProvider.get(), clientIdProvider.get(), currencyProvider.get());
  }

  public static SalesRepository_Factory create(Provider<CommonService> commonServiceProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider, Provider<String> currencyProvider) {
    return new SalesRepository_Factory(commonServiceProvider, dispatchersProvider, clientIdProvider, currencyProvider);
  }

  public static SalesRepository newInstance(CommonService commonService, CoroutinesDispatcherProvider dispatchers, String clientId, String currency) {
    return new SalesRepository(commonService, dispatchers, clientId, currency);
  }
}
