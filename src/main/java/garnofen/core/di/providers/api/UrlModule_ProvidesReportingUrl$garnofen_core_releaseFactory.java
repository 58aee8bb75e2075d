/*
 * Adapts UrlModule's reporting-URL method to Dagger's Factory<String>, deriving the URL from a
 * GarnofenActivity. create pairs the module with an activity provider, and get resolves the
 * activity each time and delegates to the static helper.
 */
package garnofen.core.di.providers.api;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory(UrlModule module,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
  }

  @Override
  public String get() {
    return providesReportingUrl$garnofen_core_release(module, garnofenActivityProvider.get());
  }

  public static UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<GarnofenActivity> garnofenActivityProvider) {
    return new UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory(module, garnofenActivityProvider);
  }

  /**
   * Being static, it lets code that already holds a module and an activity obtain the URL without
   * building a factory. It still rejects a null result from the module with a
   * NullPointerException.
   */
  public static String providesReportingUrl$garnofen_core_release(UrlModule module,
      GarnofenActivity garnofenActivity) {
    return Preconditions.checkNotNull(
        module.providesReportingUrl$garnofen_core_release(garnofenActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
