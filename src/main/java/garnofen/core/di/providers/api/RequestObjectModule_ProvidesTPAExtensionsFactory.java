package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.RentalCore;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesTPAExtensionsFactory implements Factory<TPAExtensions> {
  private final RequestObjectModule module;

  private final Provider<Reference> referenceProvider;

  private final Provider<String> accountIdProvider;

  private final Provider<String> visitorIdProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesTPAExtensionsFactory(RequestObjectModule module, Provider<Reference> referenceProvider, Provider<String> accountIdProvider, Provider<String> visitorIdProvider, Provider<Engine> engineProvider, Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.referenceProvider = referenceProvider;
    this.accountIdProvider = accountIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.engineProvider = engineProvider;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  @Override
  public TPAExtensions get() {
    return providesTPAExtensions(module, referenceProvider.get(), accountIdProvider.get(), visitorIdProvider.get(), engineProvider.get(), rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvidesTPAExtensionsFactory create(RequestObjectModule module, Provider<Reference> referenceProvider, Provider<String> accountIdProvider, Provider<String> visitorIdProvider, Provider<Engine> engineProvider, Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesTPAExtensionsFactory(module, referenceProvider, accountIdProvider, visitorIdProvider, engineProvider, rentalCoreProvider);
  }

  public static TPAExtensions providesTPAExtensions(RequestObjectModule instance, Reference reference, String accountId, String visitorId, Engine engine, RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.providesTPAExtensions(reference, accountId, visitorId, engine, rentalCore));
  }
}
