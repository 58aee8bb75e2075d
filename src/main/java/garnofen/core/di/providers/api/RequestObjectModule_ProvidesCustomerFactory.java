package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.Primary;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesCustomerFactory implements Factory<Customer> {
  private final RequestObjectModule module;

  private final Provider<Primary> primaryProvider;

  public RequestObjectModule_ProvidesCustomerFactory(RequestObjectModule module, Provider<Primary> primaryProvider) {
    this.module = module;
    this.primaryProvider = primaryProvider;
  }

  @Override
  public Customer get() {
    return providesCustomer(module, primaryProvider.get());
  }

  public static RequestObjectModule_ProvidesCustomerFactory create(RequestObjectModule module, Provider<Primary> primaryProvider) {
    return new RequestObjectModule_ProvidesCustomerFactory(module, primaryProvider);
  }

  public static Customer providesCustomer(RequestObjectModule instance, Primary primary) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomer(primary));
  }
}
