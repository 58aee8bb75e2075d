package garnofen.core.ui.modules.user.di;

import garnofen.core.data.scope.Engine;
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsModule_ProvideAbandonmentUseCaseFactory implements Factory<AbandonmentUseCase> {
  private final UserDetailsModule module;

  private final Provider<Engine> engineProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> localeLanguageProvider;

  public UserDetailsModule_ProvideAbandonmentUseCaseFactory(UserDetailsModule module, Provider<Engine> engineProvider, Provider<String> clientIdProvider, Provider<String> environmentProvider, Provider<String> localeLanguageProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.clientIdProvider = clientIdProvider;
    this.environmentProvider = environmentProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public AbandonmentUseCase get() {
    return provideAbandonmentUseCase(module, engineProvider.get(), clientIdProvider.get(), environmentProvider.get(), localeLanguageProvider.get());
  }

  public static UserDetailsModule_ProvideAbandonmentUseCaseFactory create(UserDetailsModule module, Provider<Engine> engineProvider, Provider<String> clientIdProvider, Provider<String> environmentProvider, Provider<String> localeLanguageProvider) {
    return new UserDetailsModule_ProvideAbandonmentUseCaseFactory(module, engineProvider, clientIdProvider, environmentProvider, localeLanguageProvider);
  }

  public static AbandonmentUseCase provideAbandonmentUseCase(UserDetailsModule instance, Engine engine, String clientId, String environment, String localeLanguage) {
    return Preconditions.checkNotNull(instance.provideAbandonmentUseCase(engine, clientId, environment, localeLanguage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
