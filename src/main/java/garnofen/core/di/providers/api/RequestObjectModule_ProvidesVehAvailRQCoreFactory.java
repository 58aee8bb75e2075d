package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;
import garnofen.external.type.CTPromotionCodeType;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehAvailRQCoreFactory implements Factory<VehAvailRQCore> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  private final Provider<VehRentalCore> vehRentalCoreProvider;

  private final Provider<CTPromotionCodeType> promotionCodeTypeProvider;

  public RequestObjectModule_ProvidesVehAvailRQCoreFactory(RequestObjectModule module, Provider<RentalCore> rentalCoreProvider, Provider<VehRentalCore> vehRentalCoreProvider, Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
    this.vehRentalCoreProvider = vehRentalCoreProvider;
    this.promotionCodeTypeProvider = promotionCodeTypeProvider;
  }

  @Override
  public VehAvailRQCore get() {
    return providesVehAvailRQCore(module, rentalCoreProvider.get(), vehRentalCoreProvider.get(), promotionCodeTypeProvider.get());
  }

  public static RequestObjectModule_ProvidesVehAvailRQCoreFactory create(RequestObjectModule module, Provider<RentalCore> rentalCoreProvider, Provider<VehRentalCore> vehRentalCoreProvider, Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    return new RequestObjectModule_ProvidesVehAvailRQCoreFactory(module, rentalCoreProvider, vehRentalCoreProvider, promotionCodeTypeProvider);
  }

  public static VehAvailRQCore providesVehAvailRQCore(RequestObjectModule instance, RentalCore rentalCore, VehRentalCore vehRentalCore, CTPromotionCodeType promotionCodeType) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehAvailRQCore(rentalCore, vehRentalCore, promotionCodeType));
  }
}
