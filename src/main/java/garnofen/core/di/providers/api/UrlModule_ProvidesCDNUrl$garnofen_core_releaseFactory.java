/*
 * Adapts UrlModule's CDN-URL method to Dagger's Factory<String>, deriving the string from a
 * GarnofenActivity. create stores the module and the activity provider. get resolves the activity
 * on each call and routes it through the static helper, which can also be called directly when an
 * activity is already at hand.
 */
package garnofen.core.di.providers.api;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory(UrlModule module,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
  }

  @Override
  public String get() {
    return providesCDNUrl$garnofen_core_release(module, garnofenActivityProvider.get());
  }

  public static UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<GarnofenActivity> garnofenActivityProvider) {
    return new UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory(module, garnofenActivityProvider);
  }

  public static String providesCDNUrl$garnofen_core_release(UrlModule module,
      GarnofenActivity garnofenActivity) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so consumers never receive a null URL.
    return Preconditions.checkNotNull(
        module.providesCDNUrl$garnofen_core_release(garnofenActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
