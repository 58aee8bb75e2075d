/*
 * Supplies the Context bound by SettingsModule. get() delegates to the static provideContext,
 * which calls the module and rejects a null result.
 */
package garnofen.core.ui.modules.settings.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideContextFactory implements Factory<Context> {
  public final SettingsModule module;

  public SettingsModule_ProvideContextFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SettingsModule_ProvideContextFactory create(SettingsModule module) {
    return new SettingsModule_ProvideContextFactory(module);
  }

  /**
   * A null from SettingsModule.provideContext makes Preconditions.checkNotNull throw
   * NullPointerException with the given message, so callers never receive a null Context.
   */
  public static Context provideContext(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
