package garnofen.core.di.providers.api;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the abandonment URL as a String taken from GarnofenActivity. It is read again on each
 * get(), so it follows whatever activity the provider returns at that time.
 */
public final class UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory(UrlModule module,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
  }

  @Override
  public String get() {
    return providesAbandonUrl$garnofen_core_release(module, garnofenActivityProvider.get());
  }

  public static UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<GarnofenActivity> garnofenActivityProvider) {
    return new UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory(module, garnofenActivityProvider);
  }

  public static String providesAbandonUrl$garnofen_core_release(UrlModule module,
      GarnofenActivity garnofenActivity) {
    // The URL must not be null. A null from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providesAbandonUrl$garnofen_core_release(garnofenActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
