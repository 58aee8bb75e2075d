package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesApiTargetFactory implements Factory<String> {
  private final Provider<String> environmentProvider;

  public ApiModule_ProvidesApiTargetFactory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return providesApiTarget(environmentProvider.get());
  }

  public static ApiModule_ProvidesApiTargetFactory create(Provider<String> environmentProvider) {
    return new ApiModule_ProvidesApiTargetFactory(environmentProvider);
  }

  public static String providesApiTarget(String environment) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesApiTarget(environment));
  }
}
