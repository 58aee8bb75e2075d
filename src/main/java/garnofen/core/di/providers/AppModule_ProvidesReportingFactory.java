/*
 * Dagger factory that builds the Reporting object through AppModule.providesReporting from five
 * dependencies: three strings for engine type, client id and payment target, the reports service
 * and the engine. Each get() reads every provider once and calls the module method again.
 */
package garnofen.core.di.providers;

import garnofen.api.reporting.service.ReportsService;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.Reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesReportingFactory implements Factory<Reporting> {
  public final AppModule module;

  /**
   * The three String providers share one type, so only their position tells them apart;
   * constructor and create arguments must keep the order engine type, client id, payment target,
   * or the values swap silently.
   */
  public final Provider<String> engineTypeProvider;

  public final Provider<String> clientIdProvider;

  public final Provider<String> paymentTargetProvider;

  public final Provider<ReportsService> reportsServiceProvider;

  public final Provider<Engine> engineProvider;

  public AppModule_ProvidesReportingFactory(
      AppModule module,
      Provider<String> engineTypeProvider,
      Provider<String> clientIdProvider,
      Provider<String> paymentTargetProvider,
      Provider<ReportsService> reportsServiceProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.engineTypeProvider = engineTypeProvider;
    this.clientIdProvider = clientIdProvider;
    this.paymentTargetProvider = paymentTargetProvider;
    this.reportsServiceProvider = reportsServiceProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Reporting get() {
    // Providers are read in parameter order at call time, so one that throws stops the call before
    // the module is reached.
    return providesReporting(
        module,
        engineTypeProvider.get(),
        clientIdProvider.get(),
        paymentTargetProvider.get(),
        reportsServiceProvider.get(),
        engineProvider.get());
  }

  public static AppModule_ProvidesReportingFactory create(
      AppModule module,
      Provider<String> engineTypeProvider,
      Provider<String> clientIdProvider,
      Provider<String> paymentTargetProvider,
      Provider<ReportsService> reportsServiceProvider,
      Provider<Engine> engineProvider) {
    return new AppModule_ProvidesReportingFactory(
        module,
        engineTypeProvider,
        clientIdProvider,
        paymentTargetProvider,
        reportsServiceProvider,
        engineProvider);
  }

  /**
   * Proxies {@link AppModule#providesReporting(String, String, String, ReportsService, Engine)}.
   */
  public static Reporting providesReporting(
      AppModule instance,
      String engineType,
      String clientId,
      String paymentTarget,
      ReportsService reportsService,
      Engine engine) {
    // The module result is null-checked; null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesReporting(
            engineType, clientId, paymentTarget, reportsService, engine),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
