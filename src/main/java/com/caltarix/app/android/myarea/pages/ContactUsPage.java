/*
 * A navigation page that opens AboutContactUsActivity from the activity it was built with; it
 * takes no parameters.
 */
package com.caltarix.app.android.myarea.pages;

import android.app.Activity;
import android.content.Intent;

import com.caltarix.app.android.myarea.AboutContactUsActivity;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;

public class ContactUsPage implements Page<Void>, AutoPage<Void> {

  private Activity activity;

  public ContactUsPage(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void navigate(Void void1) {
    // The Void argument is ignored, so the Page and AutoPage entry points behave the same.
    navigate();
  }

  @Override
  public void navigate() {
    final Intent aboutUsIntent = new Intent(activity, AboutContactUsActivity.class);
    activity.startActivity(aboutUsIntent);
  }

  @Override
  public void setParams(Void void1) {
  }
}
