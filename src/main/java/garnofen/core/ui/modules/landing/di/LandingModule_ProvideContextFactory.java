/*
 * Supplies the landing screen's Context by delegating to LandingModule.provideContext, through
 * either the instance get() or the static provideContext.
 */
package garnofen.core.ui.modules.landing.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingModule_ProvideContextFactory implements Factory<Context> {
  public final LandingModule module;

  public LandingModule_ProvideContextFactory(LandingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LandingModule_ProvideContextFactory create(LandingModule module) {
    return new LandingModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LandingModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
