/*
 * Supplies ResultsPresenter for Dagger by passing eleven dependencies to
 * AvailabilityModule.provideResultsPresenter. Each get pulls a value from every stored provider
 * and hands the values, with the module, to the static provideResultsPresenter, which calls the
 * module and throws if it returns null. The interactor and router inputs are the same types that
 * the interactor and router factories in this package return.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.data.pojo.Partner;
import garnofen.core.data.session.SessionData;
import garnofen.core.logging.LogsProxy;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.vehicle.list.ResultsPresenter;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.FeatureToggle;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ProvideResultsPresenterFactory implements Factory<ResultsPresenter> {
  public final AvailabilityModule module;

  /**
   * The presenter is built on top of this interactor. Its provider is queried first, before the
   * router.
   */
  public final Provider<FiltersInteractor> interactorProvider;

  public final Provider<VehicleListRouterInterface> routerProvider;

  public final Provider<Partner> partnerConfigProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Languages> languagesProvider;

  public final Provider<LogsProxy> logsProxyProvider;

  /**
   * This field supplies an AppConfigsRepository despite the view-model wording in its name, and it
   * fills the module's seventh parameter.
   */
  public final Provider<AppConfigsRepository> appConfigsViewModelProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * This field is itself a Provider of CoroutinesDispatcherProvider. get calls it once to obtain
   * the dispatcher provider object and passes that object on, not this Provider.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * ZeroExcessFilterUseCase is also an input to the interactor factory; whether both receive one
   * object depends on how that binding is scoped.
   */
  public final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  public final Provider<FeatureToggle> featureToggleProvider;

  /**
   * The constructor stores references only; nothing is resolved until get.
   */
  public AvailabilityModule_ProvideResultsPresenterFactory(
      AvailabilityModule module,
      Provider<FiltersInteractor> interactorProvider,
      Provider<VehicleListRouterInterface> routerProvider,
      Provider<Partner> partnerConfigProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<LogsProxy> logsProxyProvider,
      Provider<AppConfigsRepository> appConfigsViewModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.partnerConfigProvider = partnerConfigProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.logsProxyProvider = logsProxyProvider;
    this.appConfigsViewModelProvider = appConfigsViewModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ResultsPresenter get() {
    // All eleven providers run left to right in field order on every call. If one throws, the
    // later ones and the module are skipped. Nothing is cached, so repeated calls repeat the full
    // lookup.
    return provideResultsPresenter(module, interactorProvider.get(), routerProvider.get(), partnerConfigProvider.get(), sessionDataProvider.get(), languagesProvider.get(), logsProxyProvider.get(), appConfigsViewModelProvider.get(), connectivityManagerProvider.get(), coroutinesDispatcherProvider.get(), zeroExcessFilterUseCaseProvider.get(), featureToggleProvider.get());
  }

  public static AvailabilityModule_ProvideResultsPresenterFactory create(
      AvailabilityModule module,
      Provider<FiltersInteractor> interactorProvider,
      Provider<VehicleListRouterInterface> routerProvider,
      Provider<Partner> partnerConfigProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<LogsProxy> logsProxyProvider,
      Provider<AppConfigsRepository> appConfigsViewModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new AvailabilityModule_ProvideResultsPresenterFactory(module, interactorProvider, routerProvider, partnerConfigProvider, sessionDataProvider, languagesProvider, logsProxyProvider, appConfigsViewModelProvider, connectivityManagerProvider, coroutinesDispatcherProvider, zeroExcessFilterUseCaseProvider, featureToggleProvider);
  }

  /**
   * This is the entry point for callers that already hold the values; both it and get end in the
   * same null check.
   */
  public static ResultsPresenter provideResultsPresenter(AvailabilityModule instance,
      FiltersInteractor interactor, VehicleListRouterInterface router, Partner partnerConfig,
      SessionData sessionData, Languages languages, LogsProxy logsProxy,
      AppConfigsRepository appConfigsViewModel, ConnectivityManager connectivityManager,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase, FeatureToggle featureToggle) {
    // Only the module's return value is checked. A null raises a NullPointerException with this
    // message, while null inputs pass straight through.
    return Preconditions.checkNotNull(
        instance.provideResultsPresenter(interactor, router, partnerConfig, sessionData, languages, logsProxy, appConfigsViewModel, connectivityManager, coroutinesDispatcherProvider, zeroExcessFilterUseCase, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
