/*
 * Dagger factory that builds an AvailabilityViewModel from seventeen providers. The constructor
 * and create only store the providers. Each get call asks every provider for a value in parameter
 * order and passes them all to newInstance, which calls the view-model constructor. Nothing is
 * cached here, so each get returns a new view model; whether the dependencies are shared depends
 * on the providers passed in. newInstance also works alone for callers that already hold the
 * dependency values.
 */
package garnofen.core.ui.modules.vehicle.list;

import garnofen.core.data.Settings;
import garnofen.core.data.session.SessionData;
import garnofen.core.logging.LogsProxy;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not values, so dependency lookup is delayed until get runs.
 */
public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  /**
   * One of two Provider<String> fields; languageProvider is the other. Because both share a type,
   * swapping them in any constructor or create call would still compile and feed the wrong string.
   */
  private final Provider<String> implementationIDProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<AppConfigsRepository> appConfigsRepositoryProvider;

  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LogsProxy> logsProxyProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<Reporting> reportingProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * Separate from languagesProvider above, which supplies the Languages object rather than a
   * String.
   */
  private final Provider<String> languageProvider;

  /**
   * The parameter order is the contract that create and callers rely on; reordering it without
   * updating every caller can silently mix the two String providers.
   */
  public AvailabilityViewModel_Factory(Provider<String> implementationIDProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<LogsProxy> logsProxyProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider,
      Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider, Provider<Tagging> taggingProvider,
      Provider<Reporting> reportingProvider, Provider<Settings> settingsProvider,
      Provider<Languages> languagesProvider, Provider<String> languageProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appConfigsRepositoryProvider = appConfigsRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.logsProxyProvider = logsProxyProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.supplierBenefitsUseCaseProvider = supplierBenefitsUseCaseProvider;
    this.getLoyaltyUseCaseProvider = getLoyaltyUseCaseProvider;
    this.taggingProvider = taggingProvider;
    this.reportingProvider = reportingProvider;
    this.settingsProvider = settingsProvider;
    this.languagesProvider = languagesProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    return newInstance(implementationIDProvider.get(), dispatchersProvider.get(), appConfigsRepositoryProvider.get(), filtersInteractorProvider.get(), addRecentSearchUseCaseProvider.get(), sessionDataProvider.get(), connectivityManagerProvider.get(), logsProxyProvider.get(), ctSettingsProvider.get(), analyticsTrackerProvider.get(), supplierBenefitsUseCaseProvider.get(), getLoyaltyUseCaseProvider.get(), taggingProvider.get(), reportingProvider.get(), settingsProvider.get(), languagesProvider.get(), languageProvider.get());
  }

  /**
   * Static shortcut that only forwards to the constructor. It keeps the same argument order, so
   * the two String providers must again be passed in the right slots.
   */
  public static AvailabilityViewModel_Factory create(Provider<String> implementationIDProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<LogsProxy> logsProxyProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider,
      Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider, Provider<Tagging> taggingProvider,
      Provider<Reporting> reportingProvider, Provider<Settings> settingsProvider,
      Provider<Languages> languagesProvider, Provider<String> languageProvider) {
    return new AvailabilityViewModel_Factory(implementationIDProvider, dispatchersProvider, appConfigsRepositoryProvider, filtersInteractorProvider, addRecentSearchUseCaseProvider, sessionDataProvider, connectivityManagerProvider, logsProxyProvider, ctSettingsProvider, analyticsTrackerProvider, supplierBenefitsUseCaseProvider, getLoyaltyUseCaseProvider, taggingProvider, reportingProvider, settingsProvider, languagesProvider, languageProvider);
  }

  /**
   * Lets a caller supply values directly instead of providers. Arguments go to the
   * AvailabilityViewModel constructor unchanged and in the same order, with no null checks here.
   */
  public static AvailabilityViewModel newInstance(String implementationID,
      CoroutinesDispatcherProvider dispatchers, AppConfigsRepository appConfigsRepository,
      FiltersInteractor filtersInteractor, AddRecentSearchUseCase addRecentSearchUseCase,
      SessionData sessionData, ConnectivityManager connectivityManager, LogsProxy logsProxy,
      CTSettings ctSettings, AnalyticsTracker analyticsTracker,
      SupplierBenefitsUseCase supplierBenefitsUseCase, GetLoyaltyUseCase getLoyaltyUseCase,
      Tagging tagging, Reporting reporting, Settings settings, Languages languages, String language) {
    return new AvailabilityViewModel(implementationID, dispatchers, appConfigsRepository, filtersInteractor, addRecentSearchUseCase, sessionData, connectivityManager, logsProxy, ctSettings, analyticsTracker, supplierBenefitsUseCase, getLoyaltyUseCase, tagging, reporting, settings, languages, language);
  }
}
