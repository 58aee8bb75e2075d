/*
 * Supplies NewCheckinFunnelAutoPage instances to Dagger, each built from an Android Activity and a
 * GetLocalizablesInterface taken from providers.
 */
package com.caltarix.checkin.view.navigation;

import android.app.Activity;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCheckinFunnelAutoPage_Factory implements Factory<NewCheckinFunnelAutoPage> {
  /**
   * The Activity comes from the graph, so each page is tied to whichever Activity the provider
   * returns when get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public NewCheckinFunnelAutoPage_Factory(Provider<Activity> activityProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.activityProvider = activityProvider;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public NewCheckinFunnelAutoPage get() {
    // The Activity is read first, then the localizables dependency, and a new page is constructed
    // on every call.
    return newInstance(activityProvider.get(), localizablesInteractorProvider.get());
  }

  public static NewCheckinFunnelAutoPage_Factory create(Provider<Activity> activityProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new NewCheckinFunnelAutoPage_Factory(activityProvider, localizablesInteractorProvider);
  }

  /**
   * Lets callers that already hold an Activity build a page directly, without going through the
   * providers.
   */
  public static NewCheckinFunnelAutoPage newInstance(Activity activity,
      GetLocalizablesInterface localizablesInteractor) {
    return new NewCheckinFunnelAutoPage(activity, localizablesInteractor);
  }
}
