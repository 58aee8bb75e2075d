package garnofen.core.network;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EndpointsResolver_Factory implements Factory<EndpointsResolver> {
  private final Provider<String> environmentProvider;

  public EndpointsResolver_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EndpointsResolver get() {
    return newInstance(environmentProvider.get());
  }

  public static EndpointsResolver_Factory create(Provider<String> environmentProvider) {
    return new EndpointsResolver_Factory(environmentProvider);
  }

  public static EndpointsResolver newInstance(String environment) {
    return new EndpointsResolver(environment);
  }
}
