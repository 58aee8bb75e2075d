/*
 * Binds the preferences widget layout, whose root is a ConstraintLayout holding two guidelines, a
 * notifications settings label view and six text views. inflate builds the layout detached,
 * optionally adds it to a parent, and then calls bind. bind looks each child up by id and only
 * then casts the root, and the resulting binding hands out these nine views and the root as
 * non-null final fields. A missing child ends binding with a NullPointerException naming its
 * resource.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.notifications.presentation.views.NotificationsSettingsLabelView;

/**
 * Built only by bind through the private constructor, so a binding never holds a null view.
 */
public final class WidgetMyPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final NotificationsSettingsLabelView notifications;

  @NonNull
  public final TextView tvAppSettings;

  @NonNull
  public final TextView tvManageMyBookings;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvStoredTravellers;

  @NonNull
  public final TextView tvTitle;

  private WidgetMyPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull NotificationsSettingsLabelView notifications, @NonNull TextView tvAppSettings,
      @NonNull TextView tvManageMyBookings, @NonNull TextView tvMyAccount,
      @NonNull TextView tvPaymentMethods, @NonNull TextView tvStoredTravellers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.notifications = notifications;
    this.tvAppSettings = tvAppSettings;
    this.tvManageMyBookings = tvManageMyBookings;
    this.tvMyAccount = tvMyAccount;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvStoredTravellers = tvStoredTravellers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is attached nowhere, and no parent generates
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new layout root itself, and parent,
    // when given, only supplies layout params for it. Attaching is done by hand below so that bind
    // still receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.widget_my_preferences, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in field order. For example, if both tvMyAccount and tvTitle are missing,
    // the message names tvMyAccount because it is checked first.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.notifications;
      // The generic result is checked against the declared class at assignment, so a view with
      // this id of another class throws ClassCastException instead.
      NotificationsSettingsLabelView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.tvAppSettings;
      TextView tvAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSettings == null) {
        break missingId;
      }

      id = R.id.tvManageMyBookings;
      TextView tvManageMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvManageMyBookings == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvStoredTravellers;
      TextView tvStoredTravellers = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredTravellers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new WidgetMyPreferencesBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, notifications, tvAppSettings, tvManageMyBookings, tvMyAccount,
          tvPaymentMethods, tvStoredTravellers, tvTitle);
    }
    // getResourceName gives the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
