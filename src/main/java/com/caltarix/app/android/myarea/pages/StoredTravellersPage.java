/*
 * A navigation page that starts TravellersNavigator from the activity given at construction.
 */
package com.caltarix.app.android.myarea.pages;

import android.app.Activity;
import android.content.Intent;

import com.caltarix.app.android.navigator.TravellersNavigator;
import com.caltarix.domain.navigation.Page;

public class StoredTravellersPage implements Page<Void> {

  private final Activity activity;

  public StoredTravellersPage(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void navigate(Void ignoredArgument) {
    // The argument is unused; each call starts a new Intent with no extras.
    activity.startActivity(new Intent(activity, TravellersNavigator.class));
  }
}
