/*
 * Builds UserIdCD76Tracker instances for dependency injection from three providers: a
 * TrackerController, a UserIdCD76Repository and a SessionController. get resolves all three and
 * hands them to newInstance, which calls the constructor, so every call yields a new tracker.
 * Whether trackers share those dependencies rests on each provider's scope.
 */
package com.caltarix.onboarding.domain.interactor.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.onboarding.common.domain.UserIdCD76Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdCD76Tracker_Factory implements Factory<UserIdCD76Tracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<UserIdCD76Repository> userIdCD76RepositoryProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public UserIdCD76Tracker_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<UserIdCD76Repository> userIdCD76RepositoryProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.userIdCD76RepositoryProvider = userIdCD76RepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public UserIdCD76Tracker get() {
    // Providers are resolved in argument order (tracker controller, repository, session
    // controller), so any provider that fails stops the later ones from being asked.
    return newInstance(trackerControllerProvider.get(), userIdCD76RepositoryProvider.get(), sessionControllerProvider.get());
  }

  public static UserIdCD76Tracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<UserIdCD76Repository> userIdCD76RepositoryProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new UserIdCD76Tracker_Factory(trackerControllerProvider, userIdCD76RepositoryProvider, sessionControllerProvider);
  }

  /**
   * Argument order must match the UserIdCD76Tracker constructor; all three types differ, so a swap
   * would not compile.
   */
  public static UserIdCD76Tracker newInstance(TrackerController trackerController,
      UserIdCD76Repository userIdCD76Repository, SessionController sessionController) {
    return new UserIdCD76Tracker(trackerController, userIdCD76Repository, sessionController);
  }
}
