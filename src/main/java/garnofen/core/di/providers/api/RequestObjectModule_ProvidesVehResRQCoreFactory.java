package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.api.booking.models.rq.RateQualifier;
import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.api.booking.models.rq.VehResRQCore;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehResRQCoreFactory implements Factory<VehResRQCore> {
  private final RequestObjectModule module;

  private final Provider<VehRentalCore> vehRentalCoreProvider;

  private final Provider<Customer> customerProvider;

  private final Provider<DriverType> driverTypeProvider;

  private final Provider<SpecialEquipPrefs> specialEquipPrefsProvider;

  private final Provider<RateQualifier> qualifierProvider;

  public RequestObjectModule_ProvidesVehResRQCoreFactory(RequestObjectModule module, Provider<VehRentalCore> vehRentalCoreProvider, Provider<Customer> customerProvider, Provider<DriverType> driverTypeProvider, Provider<SpecialEquipPrefs> specialEquipPrefsProvider, Provider<RateQualifier> qualifierProvider) {
    this.module = module;
    this.vehRentalCoreProvider = vehRentalCoreProvider;
    this.customerProvider = customerProvider;
    this.driverTypeProvider = driverTypeProvider;
    this.specialEquipPrefsProvider = specialEquipPrefsProvider;
    this.qualifierProvider = qualifierProvider;
  }

  @Override
  public VehResRQCore get() {
    return providesVehResRQCore(module, vehRentalCoreProvider.get(), customerProvider.get(), driverTypeProvider.get(), specialEquipPrefsProvider.get(), qualifierProvider.get());
  }

  public static RequestObjectModule_ProvidesVehResRQCoreFactory create(RequestObjectModule module, Provider<VehRentalCore> vehRentalCoreProvider, Provider<Customer> customerProvider, Provider<DriverType> driverTypeProvider, Provider<SpecialEquipPrefs> specialEquipPrefsProvider, Provider<RateQualifier> qualifierProvider) {
    return new RequestObjectModule_ProvidesVehResRQCoreFactory(module, vehRentalCoreProvider, customerProvider, driverTypeProvider, specialEquipPrefsProvider, qualifierProvider);
  }

  public static VehResRQCore providesVehResRQCore(RequestObjectModule instance, VehRentalCore vehRentalCore, Customer customer, DriverType driverType, SpecialEquipPrefs specialEquipPrefs, RateQualifier qualifier) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehResRQCore(vehRentalCore, customer, driverType, specialEquipPrefs, qualifier));
  }
}
