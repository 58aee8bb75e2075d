/*
 * Supplies CheckinDeeplinkPage objects to Dagger from four dependencies: an activity, a
 * localizables interactor, a function from a String to an Intent, and a home Intent. get resolves
 * every provider on each call. newInstance builds a page from values the caller already holds.
 */
package com.caltarix.checkin.deeplink;

import android.app.Activity;
import android.content.Intent;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CheckinDeeplinkPage_Factory implements Factory<CheckinDeeplinkPage> {
  private final Provider<Activity> activityProvider;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  /**
   * Yields a function rather than a finished Intent, so each Intent comes from whatever String the
   * function is later called with. homeIntentProvider, by contrast, returns a single Intent per
   * get.
   */
  private final Provider<Function1<? super String, ? extends Intent>> tripDetailsIntentProvider;

  private final Provider<Intent> homeIntentProvider;

  public CheckinDeeplinkPage_Factory(Provider<Activity> activityProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<Function1<? super String, ? extends Intent>> tripDetailsIntentProvider,
      Provider<Intent> homeIntentProvider) {
    this.activityProvider = activityProvider;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.tripDetailsIntentProvider = tripDetailsIntentProvider;
    this.homeIntentProvider = homeIntentProvider;
  }

  @Override
  public CheckinDeeplinkPage get() {
    // A new page is built on every call. The activity provider is asked each time, so the page
    // receives whichever activity that binding returns at that moment.
    return newInstance(activityProvider.get(), localizablesInteractorProvider.get(), tripDetailsIntentProvider.get(), homeIntentProvider.get());
  }

  public static CheckinDeeplinkPage_Factory create(Provider<Activity> activityProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<Function1<? super String, ? extends Intent>> tripDetailsIntentProvider,
      Provider<Intent> homeIntentProvider) {
    return new CheckinDeeplinkPage_Factory(activityProvider, localizablesInteractorProvider, tripDetailsIntentProvider, homeIntentProvider);
  }

  public static CheckinDeeplinkPage newInstance(Activity activity,
      GetLocalizablesInterface localizablesInteractor,
      Function1<? super String, ? extends Intent> tripDetailsIntent, Intent homeIntent) {
    return new CheckinDeeplinkPage(activity, localizablesInteractor, tripDetailsIntent, homeIntent);
  }
}
