package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.local.LocalData;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.Insurance;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.sales.data.Sales;
import javax.inject.Provider;

public final class SessionDataModule_ProvideSessionDataModuleFactory implements Factory<SessionData> {
  private final SessionDataModule module;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  private final Provider<CTPassenger> passengerProvider;

  private final Provider<Insurance> insuranceProvider;

  private final Provider<Transport> transportProvider;

  private final Provider<Filters> filtersProvider;

  private final Provider<Extras> extrasProvider;

  private final Provider<Loyalty> loyaltyProvider;

  private final Provider<Sales> salesProvider;

  public SessionDataModule_ProvideSessionDataModuleFactory(SessionDataModule module, Provider<LocalData> localDataProvider, Provider<Settings> settingsProvider, Provider<RentalCore> rentalCoreProvider, Provider<CTPassenger> passengerProvider, Provider<Insurance> insuranceProvider, Provider<Transport> transportProvider, Provider<Filters> filtersProvider, Provider<Extras> extrasProvider, Provider<Loyalty> loyaltyProvider, Provider<Sales> salesProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
    this.settingsProvider = settingsProvider;
    this.rentalCoreProvider = rentalCoreProvider;
    this.passengerProvider = passengerProvider;
    this.insuranceProvider = insuranceProvider;
    this.transportProvider = transportProvider;
    this.filtersProvider = filtersProvider;
    this.extrasProvider = extrasProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.salesProvider = salesProvider;
  }

  @Override
  public SessionData get() {
    return provideSessionDataModule(module, localDataProvider.get(), settingsProvider.get(), rentalCoreProvider.get(), passengerProvider.get(), insuranceProvider.get(), transportProvider.get(), filtersProvider.get(), extrasProvider.get(), loyaltyProvider.get(), salesProvider.get());
  }

  public static SessionDataModule_ProvideSessionDataModuleFactory create(SessionDataModule module, Provider<LocalData> localDataProvider, Provider<Settings> settingsProvider, Provider<RentalCore> rentalCoreProvider, Provider<CTPassenger> passengerProvider, Provider<Insurance> insuranceProvider, Provider<Transport> transportProvider, Provider<Filters> filtersProvider, Provider<Extras> extrasProvider, Provider<Loyalty> loyaltyProvider, Provider<Sales> salesProvider) {
    return new SessionDataModule_ProvideSessionDataModuleFactory(module, localDataProvider, settingsProvider, rentalCoreProvider, passengerProvider, insuranceProvider, transportProvider, filtersProvider, extrasProvider, loyaltyProvider, salesProvider);
  }

  public static SessionData provideSessionDataModule(SessionDataModule instance, LocalData localData, Settings settings, RentalCore rentalCore, CTPassenger passenger, Insurance insurance, Transport transport, Filters filters, Extras extras, Loyalty loyalty, Sales sales) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDataModule(localData, settings, rentalCore, passenger, insurance, transport, filters, extras, loyalty, sales));
  }
}
