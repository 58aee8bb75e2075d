/*
 * Supplies GetLatestCheckInRequestTimeInteractor instances to Dagger, each one built around a
 * LastUpdateCheckInSharedPreferenceSource taken from a provider.
 */
package com.caltarix.checkin.domain;

import com.caltarix.checkin.data.LastUpdateCheckInSharedPreferenceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestCheckInRequestTimeInteractor_Factory implements Factory<GetLatestCheckInRequestTimeInteractor> {
  private final Provider<LastUpdateCheckInSharedPreferenceSource> preferenceSourceProvider;

  public GetLatestCheckInRequestTimeInteractor_Factory(
      Provider<LastUpdateCheckInSharedPreferenceSource> preferenceSourceProvider) {
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public GetLatestCheckInRequestTimeInteractor get() {
    // The preference source is fetched on every call, so each interactor gets whatever the
    // provider yields at that moment.
    return newInstance(preferenceSourceProvider.get());
  }

  public static GetLatestCheckInRequestTimeInteractor_Factory create(
      Provider<LastUpdateCheckInSharedPreferenceSource> preferenceSourceProvider) {
    return new GetLatestCheckInRequestTimeInteractor_Factory(preferenceSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold the preference source, with no provider
   * involved.
   */
  public static GetLatestCheckInRequestTimeInteractor newInstance(
      LastUpdateCheckInSharedPreferenceSource preferenceSource) {
    return new GetLatestCheckInRequestTimeInteractor(preferenceSource);
  }
}
