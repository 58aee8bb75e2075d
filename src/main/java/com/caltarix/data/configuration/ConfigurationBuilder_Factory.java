/*
 * Dagger factory that assembles a ConfigurationBuilder from five dependencies: Android Resources,
 * an AssetsProvider, Gson, a DefaultSettingsController and the preferences controller. create only
 * stores the providers. get() resolves all five on each call and forwards them to newInstance,
 * which invokes the constructor. Nothing is memoised, so each get() builds a new
 * ConfigurationBuilder.
 */
package com.caltarix.data.configuration;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.AssetsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationBuilder_Factory implements Factory<ConfigurationBuilder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AssetsProvider> assetProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DefaultSettingsController> defaultSettingsControllerProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  public ConfigurationBuilder_Factory(Provider<Resources> resourcesProvider,
      Provider<AssetsProvider> assetProvider, Provider<Gson> gsonProvider,
      Provider<DefaultSettingsController> defaultSettingsControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.assetProvider = assetProvider;
    this.gsonProvider = gsonProvider;
    this.defaultSettingsControllerProvider = defaultSettingsControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public ConfigurationBuilder get() {
    // Arguments go positionally in constructor order: resources, assets, Gson, default settings,
    // then preferences. All five are distinct types, so a swapped argument fails to compile rather
    // than silently wiring the wrong dependency.
    return newInstance(resourcesProvider.get(), assetProvider.get(), gsonProvider.get(), defaultSettingsControllerProvider.get(), preferencesControllerProvider.get());
  }

  public static ConfigurationBuilder_Factory create(Provider<Resources> resourcesProvider,
      Provider<AssetsProvider> assetProvider, Provider<Gson> gsonProvider,
      Provider<DefaultSettingsController> defaultSettingsControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    return new ConfigurationBuilder_Factory(resourcesProvider, assetProvider, gsonProvider, defaultSettingsControllerProvider, preferencesControllerProvider);
  }

  /**
   * get() uses this method, but it can also be called directly with dependencies that are already
   * built, bypassing the providers entirely.
   */
  public static ConfigurationBuilder newInstance(Resources resources, AssetsProvider assetProvider,
      Gson gson, DefaultSettingsController defaultSettingsController,
      PreferencesControllerInterface preferencesControllerInterface) {
    return new ConfigurationBuilder(resources, assetProvider, gson, defaultSettingsController, preferencesControllerInterface);
  }
}
