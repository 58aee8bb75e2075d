/*
 * Supplies LastUpdateCheckInSharedPreferenceSource instances, each wrapping a
 * PreferencesControllerInterface. The provider is stored when the factory is created and is read
 * only inside get(). newInstance passes that result to the constructor, so a new source object is
 * returned on every get().
 */
package com.caltarix.checkin.data;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastUpdateCheckInSharedPreferenceSource_Factory implements Factory<LastUpdateCheckInSharedPreferenceSource> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  public LastUpdateCheckInSharedPreferenceSource_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public LastUpdateCheckInSharedPreferenceSource get() {
    return newInstance(preferencesControllerProvider.get());
  }

  public static LastUpdateCheckInSharedPreferenceSource_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    return new LastUpdateCheckInSharedPreferenceSource_Factory(preferencesControllerProvider);
  }

  /**
   * Lets callers that already hold a preferences controller construct the source directly, without
   * a provider.
   */
  public static LastUpdateCheckInSharedPreferenceSource newInstance(
      PreferencesControllerInterface preferencesController) {
    return new LastUpdateCheckInSharedPreferenceSource(preferencesController);
  }
}
