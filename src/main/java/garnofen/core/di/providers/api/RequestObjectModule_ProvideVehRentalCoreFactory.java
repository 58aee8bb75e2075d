package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;
import javax.inject.Provider;

public final class RequestObjectModule_ProvideVehRentalCoreFactory implements Factory<VehRentalCore> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> coreProvider;

  public RequestObjectModule_ProvideVehRentalCoreFactory(RequestObjectModule module, Provider<RentalCore> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  @Override
  public VehRentalCore get() {
    return provideVehRentalCore(module, coreProvider.get());
  }

  public static RequestObjectModule_ProvideVehRentalCoreFactory create(RequestObjectModule module, Provider<RentalCore> coreProvider) {
    return new RequestObjectModule_ProvideVehRentalCoreFactory(module, coreProvider);
  }

  public static VehRentalCore provideVehRentalCore(RequestObjectModule instance, RentalCore core) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehRentalCore(core));
  }
}
