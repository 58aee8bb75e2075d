package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.Insurance;

public final class SessionDataModule_ProvideInsuranceFactory implements Factory<Insurance> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideInsuranceFactory(SessionDataModule module) {
    this.module = module;
  }

  @Override
  public Insurance get() {
    return provideInsurance(module);
  }

  public static SessionDataModule_ProvideInsuranceFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideInsuranceFactory(module);
  }

  public static Insurance provideInsurance(SessionDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsurance());
  }
}
