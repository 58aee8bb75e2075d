package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.RentalCore;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehAvailRQInfoFactory implements Factory<VehAvailRQInfo> {
  private final RequestObjectModule module;

  private final Provider<Engine> engineProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesVehAvailRQInfoFactory(RequestObjectModule module, Provider<Engine> engineProvider, Provider<Settings> settingsProvider, Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.settingsProvider = settingsProvider;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  @Override
  public VehAvailRQInfo get() {
    return providesVehAvailRQInfo(module, engineProvider.get(), settingsProvider.get(), rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvidesVehAvailRQInfoFactory create(RequestObjectModule module, Provider<Engine> engineProvider, Provider<Settings> settingsProvider, Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesVehAvailRQInfoFactory(module, engineProvider, settingsProvider, rentalCoreProvider);
  }

  public static VehAvailRQInfo providesVehAvailRQInfo(RequestObjectModule instance, Engine engine, Settings settings, RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehAvailRQInfo(engine, settings, rentalCore));
  }
}
