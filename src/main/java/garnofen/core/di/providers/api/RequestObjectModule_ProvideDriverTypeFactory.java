package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.core.data.scope.RentalCore;
import javax.inject.Provider;

public final class RequestObjectModule_ProvideDriverTypeFactory implements Factory<DriverType> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvideDriverTypeFactory(RequestObjectModule module, Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  @Override
  public DriverType get() {
    return provideDriverType(module, rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvideDriverTypeFactory create(RequestObjectModule module, Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvideDriverTypeFactory(module, rentalCoreProvider);
  }

  public static DriverType provideDriverType(RequestObjectModule instance, RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverType(rentalCore));
  }
}
