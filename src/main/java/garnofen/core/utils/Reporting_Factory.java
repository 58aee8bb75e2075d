package garnofen.core.utils;

import garnofen.api.reporting.service.ReportsService;
import garnofen.core.data.scope.Engine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Reporting_Factory implements Factory<Reporting> {
  private final Provider<String> clientIdProvider;

  private final Provider<String> targetProvider;

  private final Provider<String> implementationIdProvider;

  private final Provider<String> environmentProvider;

  private final Provider<ReportsService> serviceProvider;

  private final Provider<Engine> engineProvider;

  public Reporting_Factory(Provider<String> clientIdProvider, Provider<String> targetProvider,
      Provider<String> implementationIdProvider, Provider<String> environmentProvider,
      Provider<ReportsService> serviceProvider, Provider<Engine> engineProvider) {
    this.clientIdProvider = clientIdProvider;
    this.targetProvider = targetProvider;
    this.implementationIdProvider = implementationIdProvider;
    this.environmentProvider = environmentProvider;
    this.serviceProvider = serviceProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Reporting get() {
    return newInstance(clientIdProvider.get(), targetProvider.get(), implementationIdProvider.get(), environmentProvider.get(), serviceProvider.get(), engineProvider.get());
  }

  public static Reporting_Factory create(Provider<String> clientIdProvider,
      Provider<String> targetProvider, Provider<String> implementationIdProvider,
      Provider<String> environmentProvider, Provider<ReportsService> serviceProvider,
      Provider<Engine> engineProvider) {
    return new Reporting_Factory(clientIdProvider, targetProvider, implementationIdProvider, environmentProvider, serviceProvider, engineProvider);
  }

  public static Reporting newInstance(String clientId, String target, String implementationId,
      String environment, ReportsService service, Engine engine) {
    return new Reporting(clientId, target, implementationId, environment, service, engine);
  }
}
