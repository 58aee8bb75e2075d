/*
 * Binds activity_my_account and exposes its toolbar, account widget, preferences widget and delete
 * title, button and container as typed fields. inflate inflates the layout and delegates to bind.
 * bind resolves the six children in a fixed order and stops at the first one that is missing. Only
 * when all six exist does it cast the root to LinearLayout and build the binding. Every field is
 * final, so a binding reflects only the tree it was built from, and a new inflation needs a new
 * binding.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.settings.MyAccountWidget;
import com.caltarix.app.android.settings.SettingsPreferencesWidget;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;

public final class ActivityMyAccountBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitySettingsDeleteButton;

  @NonNull
  public final LinearLayout activitySettingsDeleteContainer;

  @NonNull
  public final TextView activitySettingsDeleteTitle;

  @NonNull
  public final SettingsPreferencesWidget activitySettingsPreferences;

  @NonNull
  public final TripSummaryToolbar activitySettingsToolbar;

  @NonNull
  public final MyAccountWidget myAccountWidget;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySettingsDeleteButton,
      @NonNull LinearLayout activitySettingsDeleteContainer,
      @NonNull TextView activitySettingsDeleteTitle,
      @NonNull SettingsPreferencesWidget activitySettingsPreferences,
      @NonNull TripSummaryToolbar activitySettingsToolbar,
      @NonNull MyAccountWidget myAccountWidget) {
    this.rootView = rootView;
    this.activitySettingsDeleteButton = activitySettingsDeleteButton;
    this.activitySettingsDeleteContainer = activitySettingsDeleteContainer;
    this.activitySettingsDeleteTitle = activitySettingsDeleteTitle;
    this.activitySettingsPreferences = activitySettingsPreferences;
    this.activitySettingsToolbar = activitySettingsToolbar;
    this.myAccountWidget = myAccountWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to attachToParent, so
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each null breaks out of this block. Because id is set before
    // every lookup, on a break it holds the id of the missing view.
    missingId: {
      id = R.id.activitySettingsDeleteButton;
      TextView activitySettingsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDeleteButton == null) {
        break missingId;
      }

      id = R.id.activitySettingsDeleteContainer;
      LinearLayout activitySettingsDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDeleteContainer == null) {
        break missingId;
      }

      id = R.id.activitySettingsDeleteTitle;
      TextView activitySettingsDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDeleteTitle == null) {
        break missingId;
      }

      id = R.id.activitySettingsPreferences;
      // findChildViewById returns the type inferred from this declaration. A view with this id but
      // of another class therefore fails here with ClassCastException instead of being reported as
      // missing.
      SettingsPreferencesWidget activitySettingsPreferences = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsPreferences == null) {
        break missingId;
      }

      id = R.id.activitySettingsToolbar;
      TripSummaryToolbar activitySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsToolbar == null) {
        break missingId;
      }

      id = R.id.myAccountWidget;
      MyAccountWidget myAccountWidget = ViewBindings.findChildViewById(rootView, id);
      if (myAccountWidget == null) {
        break missingId;
      }

      return new ActivityMyAccountBinding((LinearLayout) rootView, activitySettingsDeleteButton,
          activitySettingsDeleteContainer, activitySettingsDeleteTitle, activitySettingsPreferences,
          activitySettingsToolbar, myAccountWidget);
    }
    // Example: if the delete container and the delete title are both absent, the break happens at
    // the container. The message names activitySettingsDeleteContainer, and the title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
