/*
 * Assembles a ConfigFileAPI by giving an ApiModule five inputs: the activity, a CDN service, a
 * directory String, settings and a feature toggle. The constructor and create only store the
 * providers. Each get() resolves every provider once and passes the results to the static helper.
 * The helper calls the module and rejects a null ConfigFileAPI, so the binding always yields a
 * non-null object or throws.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.api.cdn.service.CDNService;
import garnofen.core.base.GarnofenActivity;
import garnofen.core.data.Settings;
import garnofen.core.utils.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesConfigFileAPIFactory implements Factory<ConfigFileAPI> {
  public final ApiModule module;

  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public final Provider<CDNService> cdnServiceProvider;

  /**
   * Declared only as Provider<String>, so the type system cannot tell this directory value apart
   * from any other String binding; the graph must wire the right one.
   */
  public final Provider<String> directoryProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<FeatureToggle> featureToggleProvider;

  public ApiModule_ProvidesConfigFileAPIFactory(ApiModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CDNService> cdnServiceProvider, Provider<String> directoryProvider,
      Provider<Settings> settingsProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.cdnServiceProvider = cdnServiceProvider;
    this.directoryProvider = directoryProvider;
    this.settingsProvider = settingsProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ConfigFileAPI get() {
    // The five providers are resolved strictly left to right before the module runs: activity, CDN
    // service, directory, settings, then feature toggle. If, say, the CDN service provider throws,
    // the directory, settings and toggle providers are never called.
    return providesConfigFileAPI(module, garnofenActivityProvider.get(), cdnServiceProvider.get(), directoryProvider.get(), settingsProvider.get(), featureToggleProvider.get());
  }

  public static ApiModule_ProvidesConfigFileAPIFactory create(ApiModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CDNService> cdnServiceProvider, Provider<String> directoryProvider,
      Provider<Settings> settingsProvider, Provider<FeatureToggle> featureToggleProvider) {
    return new ApiModule_ProvidesConfigFileAPIFactory(module, garnofenActivityProvider, cdnServiceProvider, directoryProvider, settingsProvider, featureToggleProvider);
  }

  /**
   * Parameter order here must match the module method's order exactly; with only one String among
   * them, a misplaced object argument would fail to compile rather than pass silently.
   */
  public static ConfigFileAPI providesConfigFileAPI(ApiModule instance,
      GarnofenActivity garnofenActivity, CDNService service, String directory,
      Settings settings, FeatureToggle featureToggle) {
    return Preconditions.checkNotNull(
        instance.providesConfigFileAPI(garnofenActivity, service, directory, settings, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
