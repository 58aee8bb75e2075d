package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.external.type.CTPromotionCodeType;

public final class AppModule_ProvidesPromotionCodeTypeFactory implements Factory<CTPromotionCodeType> {
  private final AppModule module;

  public AppModule_ProvidesPromotionCodeTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CTPromotionCodeType get() {
    return providesPromotionCodeType(module);
  }

  public static AppModule_ProvidesPromotionCodeTypeFactory create(AppModule module) {
    return new AppModule_ProvidesPromotionCodeTypeFactory(module);
  }

  public static CTPromotionCodeType providesPromotionCodeType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionCodeType());
  }
}
