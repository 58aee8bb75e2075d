/*
 * Builds the Price request object from a Transport and a RentalCore by handing both to
 * RequestObjectModule.providesPrice. Each get() resolves both inputs again and repeats the module
 * call. A null result raises a NullPointerException instead of being returned.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.models.rq.Price;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPriceFactory implements Factory<Price> {
  public final RequestObjectModule module;

  public final Provider<Transport> transportProvider;

  public final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesPriceFactory(RequestObjectModule module,
      Provider<Transport> transportProvider, Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  @Override
  public Price get() {
    // The transport is resolved before the rental core. If the transport provider throws, the
    // rental core provider is not called.
    return providesPrice(module, transportProvider.get(), rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvidesPriceFactory create(RequestObjectModule module,
      Provider<Transport> transportProvider, Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesPriceFactory(module, transportProvider, rentalCoreProvider);
  }

  public static Price providesPrice(RequestObjectModule module, Transport transport,
      RentalCore rentalCore) {
    // The static form takes values directly, so a caller holding a Transport and a RentalCore gets
    // the same null check without going through providers.
    return Preconditions.checkNotNull(module.providesPrice(transport, rentalCore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
