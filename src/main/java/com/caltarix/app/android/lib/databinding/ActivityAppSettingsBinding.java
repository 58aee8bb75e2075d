/*
 * Binds the activity_app_settings layout: a LinearLayout root holding a TripSummaryToolbar and a
 * SettingsPreferencesWidget. Either inflate method builds the tree and calls bind. bind looks up
 * the toolbar, then the preferences widget, and builds the binding only if both are found;
 * otherwise it throws, naming the first id that was missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.settings.SettingsPreferencesWidget;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;

public final class ActivityAppSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TripSummaryToolbar activitySettingsToolbar;

  @NonNull
  public final SettingsPreferencesWidget settingsPreferences;

  private ActivityAppSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TripSummaryToolbar activitySettingsToolbar,
      @NonNull SettingsPreferencesWidget settingsPreferences) {
    this.rootView = rootView;
    this.activitySettingsToolbar = activitySettingsToolbar;
    this.settingsPreferences = settingsPreferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater never attaches the view. The explicit addView below does
    // that only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activitySettingsToolbar;
      // The toolbar is checked first, so when both views are missing the error names the toolbar
      // id.
      TripSummaryToolbar activitySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsToolbar == null) {
        break missingId;
      }

      id = R.id.settingsPreferences;
      SettingsPreferencesWidget settingsPreferences = ViewBindings.findChildViewById(rootView, id);
      if (settingsPreferences == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new ActivityAppSettingsBinding((LinearLayout) rootView, activitySettingsToolbar,
          settingsPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
