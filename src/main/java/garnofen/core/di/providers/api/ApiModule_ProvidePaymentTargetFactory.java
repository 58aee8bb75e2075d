package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidePaymentTargetFactory implements Factory<String> {
  private final Provider<String> environmentProvider;

  public ApiModule_ProvidePaymentTargetFactory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return providePaymentTarget(environmentProvider.get());
  }

  public static ApiModule_ProvidePaymentTargetFactory create(Provider<String> environmentProvider) {
    return new ApiModule_ProvidePaymentTargetFactory(environmentProvider);
  }

  public static String providePaymentTarget(String environment) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePaymentTarget(environment));
  }
}
