/*
 * Assembles a ResultsPresenter from fourteen collaborators by passing them to
 * PresenterModule.provideResultsPresenter. The collaborators include the hosting GarnofenActivity,
 * the FiltersInteractor, the vehicle-list router, partner and session data, languages, logging,
 * schedulers, app configs, an OTAVehAvailRateRQ request, connectivity, a coroutine dispatcher
 * source, the zero-excess filter use case and a feature toggle. The constructor and create only
 * store providers. get resolves all fourteen in parameter order, calls the module and null-checks
 * the result. Nothing is cached here, so every get call produces whatever the module builds from
 * freshly resolved dependencies.
 */
package garnofen.core.di.providers;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.core.base.GarnofenActivity;
import garnofen.core.data.pojo.Partner;
import garnofen.core.data.session.SessionData;
import garnofen.core.logging.LogsProxy;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.vehicle.list.ResultsPresenter;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.AppSchedulers;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.FeatureToggle;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideResultsPresenterFactory implements Factory<ResultsPresenter> {
  /**
   * The module whose provideResultsPresenter method actually constructs the presenter.
   */
  public final PresenterModule module;

  /**
   * Supplies the GarnofenActivity passed to the presenter. It is the first dependency resolved in
   * get.
   */
  public final Provider<GarnofenActivity> garnofenActivityProvider;

  /**
   * Supplies the FiltersInteractor the presenter works with. It is resolved second.
   */
  public final Provider<FiltersInteractor> interactorProvider;

  public final Provider<VehicleListRouterInterface> routerProvider;

  /**
   * Supplies the Partner object passed to the module as partnerConfig.
   */
  public final Provider<Partner> partnerConfigProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Languages> languagesProvider;

  public final Provider<LogsProxy> logsProxyProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Supplies the AppConfigsRepository that is forwarded to the module as its appConfigsViewModel
   * argument.
   */
  public final Provider<AppConfigsRepository> appConfigsViewModelProvider;

  /**
   * Supplies the OTAVehAvailRateRQ request object. Because it is resolved at get time, the
   * presenter receives whatever request the provider returns at that moment.
   */
  public final Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Supplies the CoroutinesDispatcherProvider instance. This field holds the javax Provider
   * wrapping it, and get passes the resolved value on.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  /**
   * Supplies the FeatureToggle. It is the last dependency resolved in get.
   */
  public final Provider<FeatureToggle> featureToggleProvider;

  /**
   * Keeps all fourteen providers unresolved, so creating the factory builds none of the
   * presenter's dependencies. Parameter order mirrors the static provideResultsPresenter
   * signature, which get relies on when it forwards values by position.
   */
  public PresenterModule_ProvideResultsPresenterFactory(PresenterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<FiltersInteractor> interactorProvider,
      Provider<VehicleListRouterInterface> routerProvider,
      Provider<Partner> partnerConfigProvider, Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider, Provider<LogsProxy> logsProxyProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppConfigsRepository> appConfigsViewModelProvider,
      Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.partnerConfigProvider = partnerConfigProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.logsProxyProvider = logsProxyProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.appConfigsViewModelProvider = appConfigsViewModelProvider;
    this.otaVehAvailRateRQProvider = otaVehAvailRateRQProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ResultsPresenter get() {
    // Arguments are evaluated left to right, so the activity is resolved first and the feature
    // toggle last. If any provider throws, the later providers are not asked and the module method
    // is never called.
    return provideResultsPresenter(module, garnofenActivityProvider.get(), interactorProvider.get(), routerProvider.get(), partnerConfigProvider.get(), sessionDataProvider.get(), languagesProvider.get(), logsProxyProvider.get(), appSchedulersProvider.get(), appConfigsViewModelProvider.get(), otaVehAvailRateRQProvider.get(), connectivityManagerProvider.get(), coroutinesDispatcherProvider.get(), zeroExcessFilterUseCaseProvider.get(), featureToggleProvider.get());
  }

  /**
   * Equivalent to the constructor. It builds the factory from the same fourteen providers in the
   * same order.
   */
  public static PresenterModule_ProvideResultsPresenterFactory create(PresenterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<FiltersInteractor> interactorProvider,
      Provider<VehicleListRouterInterface> routerProvider,
      Provider<Partner> partnerConfigProvider, Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider, Provider<LogsProxy> logsProxyProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppConfigsRepository> appConfigsViewModelProvider,
      Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new PresenterModule_ProvideResultsPresenterFactory(module, garnofenActivityProvider, interactorProvider, routerProvider, partnerConfigProvider, sessionDataProvider, languagesProvider, logsProxyProvider, appSchedulersProvider, appConfigsViewModelProvider, otaVehAvailRateRQProvider, connectivityManagerProvider, coroutinesDispatcherProvider, zeroExcessFilterUseCaseProvider, featureToggleProvider);
  }

  /**
   * Lets a caller that already holds all fourteen resolved values run the module method and its
   * null check directly, bypassing the providers.
   */
  public static ResultsPresenter provideResultsPresenter(PresenterModule instance,
      GarnofenActivity garnofenActivity, FiltersInteractor interactor,
      VehicleListRouterInterface routerInterface, Partner partnerConfig, SessionData sessionData,
      Languages languages, LogsProxy logsProxy, AppSchedulers appSchedulers,
      AppConfigsRepository appConfigsViewModel, OTAVehAvailRateRQ otaVehAvailRateRQ,
      ConnectivityManager connectivityManager,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase, FeatureToggle featureToggle) {
    // A null presenter from the module raises a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideResultsPresenter(garnofenActivity, interactor, routerInterface, partnerConfig, sessionData, languages, logsProxy, appSchedulers, appConfigsViewModel, otaVehAvailRateRQ, connectivityManager, coroutinesDispatcherProvider, zeroExcessFilterUseCase, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
