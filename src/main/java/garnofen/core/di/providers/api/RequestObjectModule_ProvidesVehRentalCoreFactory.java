package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehRentalCoreFactory implements Factory<VehRentalCore> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesVehRentalCoreFactory(RequestObjectModule module, Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  @Override
  public VehRentalCore get() {
    return providesVehRentalCore(module, rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvidesVehRentalCoreFactory create(RequestObjectModule module, Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesVehRentalCoreFactory(module, rentalCoreProvider);
  }

  public static VehRentalCore providesVehRentalCore(RequestObjectModule instance, RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehRentalCore(rentalCore));
  }
}
