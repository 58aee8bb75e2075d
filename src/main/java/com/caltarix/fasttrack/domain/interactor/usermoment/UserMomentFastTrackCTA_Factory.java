/*
 * Supplies UserMomentFastTrackCTA to Dagger from a Page<String> provider: get() resolves the page
 * and newInstance builds a new UserMomentFastTrackCTA around it on each call.
 */
package com.caltarix.fasttrack.domain.interactor.usermoment;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentFastTrackCTA_Factory implements Factory<UserMomentFastTrackCTA> {
  /**
   * The page comes from the graph's Page<String> binding, and which page that is gets decided
   * where that binding is declared.
   */
  private final Provider<Page<String>> fastTrackPgeProvider;

  public UserMomentFastTrackCTA_Factory(Provider<Page<String>> fastTrackPgeProvider) {
    this.fastTrackPgeProvider = fastTrackPgeProvider;
  }

  @Override
  public UserMomentFastTrackCTA get() {
    return newInstance(fastTrackPgeProvider.get());
  }

  public static UserMomentFastTrackCTA_Factory create(
      Provider<Page<String>> fastTrackPgeProvider) {
    return new UserMomentFastTrackCTA_Factory(fastTrackPgeProvider);
  }

  public static UserMomentFastTrackCTA newInstance(Page<String> fastTrackPge) {
    return new UserMomentFastTrackCTA(fastTrackPge);
  }
}
