package garnofen.core.ui.modules.landing.viewmodel;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase;
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;
import java.util.Locale;
import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<String> clientIdProvider;

  private final Provider<String> implementationIDProvider;

  private final Provider<LandingBookingsUseCase> bookingUseCaseProvider;

  private final Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider;

  private final Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider;

  private final Provider<AppConfigsRepository> configsRepositoryProvider;

  private final Provider<LandingSalesUseCase> salesUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Reporting> reportingProvider;

  private final Provider<CTCurrentTimeMillisProvider> currentTimeMillisProviderProvider;

  public LandingViewModel_Factory(Provider<String> clientIdProvider, Provider<String> implementationIDProvider, Provider<LandingBookingsUseCase> bookingUseCaseProvider, Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider, Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider, Provider<AppConfigsRepository> configsRepositoryProvider, Provider<LandingSalesUseCase> salesUseCaseProvider, Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<Locale> localeProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SessionData> sessionDataProvider, Provider<Reporting> reportingProvider, Provider<CTCurrentTimeMillisProvider> currentTimeMillisProviderProvider) {
    this.clientIdProvider = clientIdProvider;
    this.implementationIDProvider = implementationIDProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.recentSearchUseCaseProvider = recentSearchUseCaseProvider;
    this.supplierLogoUseCaseProvider = supplierLogoUseCaseProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.reportingProvider = reportingProvider;
    this.currentTimeMillisProviderProvider = currentTimeMillisProviderProvider;
  }

  @Override
  public LandingViewModel get() {
    return newInstance(clientIdProvider.get(), implementationIDProvider.get(), bookingUseCaseProvider.get(), recentSearchUseCaseProvider.get(), supplierLogoUseCaseProvider.get(), configsRepositoryProvider.get(), salesUseCaseProvider.get(), loyaltyUseCaseProvider.get(), localeProvider.get(), dispatchersProvider.get(), analyticsTrackerProvider.get(), sessionDataProvider.get(), reportingProvider.get(), currentTimeMillisProviderProvider.get());
  }

  public static LandingViewModel_Factory create(Provider<String> clientIdProvider, Provider<String> implementationIDProvider, Provider<LandingBookingsUseCase> bookingUseCaseProvider, Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider, Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider, Provider<AppConfigsRepository> configsRepositoryProvider, Provider<LandingSalesUseCase> salesUseCaseProvider, Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<Locale> localeProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SessionData> sessionDataProvider, Provider<Reporting> reportingProvider, Provider<CTCurrentTimeMillisProvider> currentTimeMillisProviderProvider) {
    return new LandingViewModel_Factory(clientIdProvider, implementationIDProvider, bookingUseCaseProvider, recentSearchUseCaseProvider, supplierLogoUseCaseProvider, configsRepositoryProvider, salesUseCaseProvider, loyaltyUseCaseProvider, localeProvider, dispatchersProvider, analyticsTrackerProvider, sessionDataProvider, reportingProvider, currentTimeMillisProviderProvider);
  }

  public static LandingViewModel newInstance(String clientId, String implementationID, LandingBookingsUseCase bookingUseCase, LandingRecentSearchUseCase recentSearchUseCase, SupplierLogoUseCase supplierLogoUseCase, AppConfigsRepository configsRepository, LandingSalesUseCase salesUseCase, GetLoyaltyUseCase loyaltyUseCase, Locale locale, CoroutinesDispatcherProvider dispatchers, AnalyticsTracker analyticsTracker, SessionData sessionData, Reporting reporting, CTCurrentTimeMillisProvider currentTimeMillisProvider) {
    return new LandingViewModel(clientId, implementationID, bookingUseCase, recentSearchUseCase, supplierLogoUseCase, configsRepository, salesUseCase, loyaltyUseCase, locale, dispatchers, analyticsTracker, sessionData, reporting, currentTimeMillisProvider);
  }
}
