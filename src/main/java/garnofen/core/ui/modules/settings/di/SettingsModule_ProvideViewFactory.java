/*
 * Supplies a SettingsView by calling SettingsModule.provideView with a Context taken from the
 * Context provider on each get(). A null view is rejected.
 */
package garnofen.core.ui.modules.settings.di;

import android.content.Context;

import garnofen.core.ui.modules.settings.view.SettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewFactory implements Factory<SettingsView> {
  public final SettingsModule module;

  public final Provider<Context> contextProvider;

  public SettingsModule_ProvideViewFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsView get() {
    return provideView(module, contextProvider.get());
  }

  public static SettingsModule_ProvideViewFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideViewFactory(module, contextProvider);
  }

  /**
   * Static, so a component can call the module directly with a Context it has already resolved.
   * checkNotNull turns a null view into a NullPointerException carrying the shown message.
   */
  public static SettingsView provideView(SettingsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
