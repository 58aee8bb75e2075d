/*
 * Dagger factory that supplies Utility through DataModule.providesUtility, passing the Languages
 * read from its provider on each get().
 */
package garnofen.core.di.providers;

import garnofen.core.ui.views.atomic.Utility;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesUtilityFactory implements Factory<Utility> {
  public final DataModule module;

  public final Provider<Languages> languagesProvider;

  public DataModule_ProvidesUtilityFactory(
      DataModule module,
      Provider<Languages> languagesProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public Utility get() {
    // Languages is resolved at every get(), so the module receives whatever the Languages binding
    // yields at that moment.
    return providesUtility(module, languagesProvider.get());
  }

  public static DataModule_ProvidesUtilityFactory create(
      DataModule module,
      Provider<Languages> languagesProvider) {
    return new DataModule_ProvidesUtilityFactory(module, languagesProvider);
  }

  /** Proxies {@link DataModule#providesUtility(Languages)}. */
  public static Utility providesUtility(
      DataModule instance,
      Languages languages) {
    // Null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providesUtility(languages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
