/*
 * Builds the Supplier request object from a single Transport by calling
 * RequestObjectModule.providesSupplier. Each get() resolves the transport again and reruns the
 * module method.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.models.rq.Supplier;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesSupplierFactory implements Factory<Supplier> {
  public final RequestObjectModule module;

  public final Provider<Transport> transportProvider;

  public RequestObjectModule_ProvidesSupplierFactory(RequestObjectModule module,
      Provider<Transport> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  @Override
  public Supplier get() {
    return providesSupplier(module, transportProvider.get());
  }

  public static RequestObjectModule_ProvidesSupplierFactory create(RequestObjectModule module,
      Provider<Transport> transportProvider) {
    return new RequestObjectModule_ProvidesSupplierFactory(module, transportProvider);
  }

  public static Supplier providesSupplier(RequestObjectModule module, Transport transport) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to dependents.
    return Preconditions.checkNotNull(module.providesSupplier(transport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
