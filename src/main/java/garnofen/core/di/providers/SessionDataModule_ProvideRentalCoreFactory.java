package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.RentalCore;
import garnofen.external.type.CTPromotionCodeType;
import javax.inject.Provider;

public final class SessionDataModule_ProvideRentalCoreFactory implements Factory<RentalCore> {
  private final SessionDataModule module;

  private final Provider<CTPromotionCodeType> promotionCodeProvider;

  public SessionDataModule_ProvideRentalCoreFactory(SessionDataModule module, Provider<CTPromotionCodeType> promotionCodeProvider) {
    this.module = module;
    this.promotionCodeProvider = promotionCodeProvider;
  }

  @Override
  public RentalCore get() {
    return provideRentalCore(module, promotionCodeProvider.get());
  }

  public static SessionDataModule_ProvideRentalCoreFactory create(SessionDataModule module, Provider<CTPromotionCodeType> promotionCodeProvider) {
    return new SessionDataModule_ProvideRentalCoreFactory(module, promotionCodeProvider);
  }

  public static RentalCore provideRentalCore(SessionDataModule instance, CTPromotionCodeType promotionCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalCore(promotionCode));
  }
}
