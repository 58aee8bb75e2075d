/*
 * Builds an Attributes request part by passing a Transport to a RequestObjectModule. Each get()
 * pulls a Transport from its provider and passes the module and that Transport to the static
 * helper. The helper calls the module and rejects a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.models.rq.Attributes;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesAttributesFactory implements Factory<Attributes> {
  public final RequestObjectModule module;

  public final Provider<Transport> transportProvider;

  public RequestObjectModule_ProvidesAttributesFactory(RequestObjectModule module,
      Provider<Transport> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  @Override
  public Attributes get() {
    // The Transport provider is invoked on every call before the module runs; if it throws,
    // providesAttributes is never reached.
    return providesAttributes(module, transportProvider.get());
  }

  public static RequestObjectModule_ProvidesAttributesFactory create(RequestObjectModule module,
      Provider<Transport> transportProvider) {
    return new RequestObjectModule_ProvidesAttributesFactory(module, transportProvider);
  }

  public static Attributes providesAttributes(RequestObjectModule instance, Transport transport) {
    return Preconditions.checkNotNull(
        instance.providesAttributes(transport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
