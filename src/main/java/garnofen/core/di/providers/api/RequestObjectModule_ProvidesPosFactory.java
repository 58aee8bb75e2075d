package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.common.rq.Pos;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPosFactory implements Factory<Pos> {
  private final RequestObjectModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> optionalIdProvider;

  private final Provider<Engine> engineProvider;

  public RequestObjectModule_ProvidesPosFactory(RequestObjectModule module, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> optionalIdProvider, Provider<Engine> engineProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.optionalIdProvider = optionalIdProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Pos get() {
    return providesPos(module, settingsProvider.get(), clientIdProvider.get(), optionalIdProvider.get(), engineProvider.get());
  }

  public static RequestObjectModule_ProvidesPosFactory create(RequestObjectModule module, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> optionalIdProvider, Provider<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesPosFactory(module, settingsProvider, clientIdProvider, optionalIdProvider, engineProvider);
  }

  public static Pos providesPos(RequestObjectModule instance, Settings settings, String clientId, String optionalId, Engine engine) {
    return Preconditions.checkNotNullFromProvides(instance.providesPos(settings, clientId, optionalId, engine));
  }
}
