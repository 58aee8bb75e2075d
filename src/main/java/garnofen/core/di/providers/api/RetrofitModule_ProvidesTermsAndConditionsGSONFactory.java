package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesTermsAndConditionsGSONFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesTermsAndConditionsGSONFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesTermsAndConditionsGSON(module);
  }

  public static RetrofitModule_ProvidesTermsAndConditionsGSONFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesTermsAndConditionsGSONFactory(module);
  }

  public static Gson providesTermsAndConditionsGSON(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTermsAndConditionsGSON());
  }
}
