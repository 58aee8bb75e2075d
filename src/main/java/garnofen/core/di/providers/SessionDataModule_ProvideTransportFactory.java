package garnofen.core.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.transport.Transport;
import javax.inject.Provider;

public final class SessionDataModule_ProvideTransportFactory implements Factory<Transport> {
  private final SessionDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Extras> extrasProvider;

  public SessionDataModule_ProvideTransportFactory(SessionDataModule module, Provider<Context> contextProvider, Provider<Extras> extrasProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public Transport get() {
    return provideTransport(module, contextProvider.get(), extrasProvider.get());
  }

  public static SessionDataModule_ProvideTransportFactory create(SessionDataModule module, Provider<Context> contextProvider, Provider<Extras> extrasProvider) {
    return new SessionDataModule_ProvideTransportFactory(module, contextProvider, extrasProvider);
  }

  public static Transport provideTransport(SessionDataModule instance, Context context, Extras extras) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransport(context, extras));
  }
}
