package garnofen.core.ui.modules.search.viewmodel;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.search.usecase.SearchValidationUseCase;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<String> implementationIDProvider;

  private final Provider<SearchValidationUseCase> searchValidationUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Reporting> reportingProvider;

  private final Provider<Languages> languagesProvider;

  public SearchViewModel_Factory(Provider<String> implementationIDProvider, Provider<SearchValidationUseCase> searchValidationUseCaseProvider, Provider<SessionData> sessionDataProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider, Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<CTSettings> ctSettingsProvider, Provider<Reporting> reportingProvider, Provider<Languages> languagesProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.searchValidationUseCaseProvider = searchValidationUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.supplierBenefitsUseCaseProvider = supplierBenefitsUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.reportingProvider = reportingProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(implementationIDProvider.get(), searchValidationUseCaseProvider.get(), sessionDataProvider.get(), analyticsTrackerProvider.get(), supplierBenefitsUseCaseProvider.get(), loyaltyUseCaseProvider.get(), ctSettingsProvider.get(), reportingProvider.get(), languagesProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<String> implementationIDProvider, Provider<SearchValidationUseCase> searchValidationUseCaseProvider, Provider<SessionData> sessionDataProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider, Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<CTSettings> ctSettingsProvider, Provider<Reporting> reportingProvider, Provider<Languages> languagesProvider) {
    return new SearchViewModel_Factory(implementationIDProvider, searchValidationUseCaseProvider, sessionDataProvider, analyticsTrackerProvider, supplierBenefitsUseCaseProvider, loyaltyUseCaseProvider, ctSettingsProvider, reportingProvider, languagesProvider);
  }

  public static SearchViewModel newInstance(String implementationID, SearchValidationUseCase searchValidationUseCase, SessionData sessionData, AnalyticsTracker analyticsTracker, SupplierBenefitsUseCase supplierBenefitsUseCase, GetLoyaltyUseCase loyaltyUseCase, CTSettings ctSettings, Reporting reporting, Languages languages) {
    return new SearchViewModel(implementationID, searchValidationUseCase, sessionData, analyticsTracker, supplierBenefitsUseCase, loyaltyUseCase, ctSettings, reporting, languages);
  }
}
