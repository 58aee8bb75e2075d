/*
 * Assembles UserFormReauthenticationTracker objects from an injected TrackerController and
 * ReauthenticationLabel plus a SourcePage supplied by the caller. Because get needs that runtime
 * argument, the class does not implement Dagger's Factory. It is used through
 * UserFormReauthenticationTracker_Factory_Impl, which forwards create(SourcePage) here.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import javax.inject.Provider;

public final class UserFormReauthenticationTracker_Factory {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ReauthenticationLabel> labelProvider;

  public UserFormReauthenticationTracker_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ReauthenticationLabel> labelProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.labelProvider = labelProvider;
  }

  /**
   * Each call reads both providers and builds a new tracker. sourcePage is passed on unchecked, so
   * a null arrives at the tracker constructor as is.
   */
  public UserFormReauthenticationTracker get(SourcePage sourcePage) {
    return newInstance(trackerControllerProvider.get(), labelProvider.get(), sourcePage);
  }

  public static UserFormReauthenticationTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ReauthenticationLabel> labelProvider) {
    return new UserFormReauthenticationTracker_Factory(trackerControllerProvider, labelProvider);
  }

  public static UserFormReauthenticationTracker newInstance(TrackerController tracker,
      ReauthenticationLabel label, SourcePage sourcePage) {
    return new UserFormReauthenticationTracker(tracker, label, sourcePage);
  }
}
