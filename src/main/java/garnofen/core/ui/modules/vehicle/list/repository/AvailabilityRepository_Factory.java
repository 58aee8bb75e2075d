package garnofen.core.ui.modules.vehicle.list.repository;

import dagger.internal.Factory;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;
import javax.inject.Provider;

public final class AvailabilityRepository_Factory implements Factory<AvailabilityRepository> {
  private final Provider<RentalService> rentalServiceProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<Reporting> reportingProvider;

  public AvailabilityRepository_Factory(Provider<RentalService> rentalServiceProvider, Provider<SessionData> sessionDataProvider, Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider, Provider<String> localeLanguageProvider, Provider<Reporting> reportingProvider) {
    this.rentalServiceProvider = rentalServiceProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.otaVehAvailRateRQProvider = otaVehAvailRateRQProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.reportingProvider = reportingProvider;
  }

  @Override
  public AvailabilityRepository get() {
    return newInstance(rentalServiceProvider.get(), sessionDataProvider.get(), otaVehAvailRateRQProvider.get(), dispatchersProvider.get(), loyaltyRequestBuilderProvider.get(), localeLanguageProvider.get(), reportingProvider.get());
  }

  public static AvailabilityRepository_Factory create(Provider<RentalService> rentalServiceProvider, Provider<SessionData> sessionDataProvider, Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider, Provider<String> localeLanguageProvider, Provider<Reporting> reportingProvider) {
    return new AvailabilityRepository_Factory(rentalServiceProvider, sessionDataProvider, otaVehAvailRateRQProvider, dispatchersProvider, loyaltyRequestBuilderProvider, localeLanguageProvider, reportingProvider);
  }

  public static AvailabilityRepository newInstance(RentalService rentalService, SessionData sessionData, OTAVehAvailRateRQ otaVehAvailRateRQ, CoroutinesDispatcherProvider dispatchers, LoyaltyRequestBuilder loyaltyRequestBuilder, String localeLanguage, Reporting reporting) {
    return new AvailabilityRepository(rentalService, sessionData, otaVehAvailRateRQ, dispatchers, loyaltyRequestBuilder, localeLanguage, reporting);
  }
}
