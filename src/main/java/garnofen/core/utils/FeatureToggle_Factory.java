/*
 * Dagger factory that builds a FeatureToggle from three providers. get() pulls a
 * SharedPreferences, a Gson and a Partner and passes them to newInstance, which calls the
 * constructor.
 */
package garnofen.core.utils;

import android.content.SharedPreferences;

import garnofen.core.data.pojo.Partner;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureToggle_Factory implements Factory<FeatureToggle> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Partner> partnerProvider;

  public FeatureToggle_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<Partner> partnerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.partnerProvider = partnerProvider;
  }

  @Override
  public FeatureToggle get() {
    // No caching here: each get() asks every provider again and returns a new FeatureToggle.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get(), partnerProvider.get());
  }

  public static FeatureToggle_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<Partner> partnerProvider) {
    return new FeatureToggle_Factory(sharedPreferencesProvider, gsonProvider, partnerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a FeatureToggle without a
   * factory instance.
   */
  public static FeatureToggle newInstance(
      SharedPreferences sharedPreferences, Gson gson, Partner partner) {
    return new FeatureToggle(sharedPreferences, gson, partner);
  }
}
