/*
 * Holds the single text view of one benefits reason row. inflate attaches the row to the required
 * parent and binds against that parent, so getRoot() returns the parent rather than the row. bind
 * throws if the text view is missing.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsSettingsBenefitsReasonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsBenefitsReasonText;

  private LayoutNotificationsSettingsBenefitsReasonBinding(@NonNull View rootView,
      @NonNull TextView notificationsBenefitsReasonText) {
    this.rootView = rootView;
    this.notificationsBenefitsReasonText = notificationsBenefitsReasonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsBenefitsReasonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast because the parent is both the binding root and the receiver of the inflated
    // views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_notifications_settings_benefits_reason, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNotificationsSettingsBenefitsReasonBinding bind(@NonNull View rootView) {
    int id = R.id.notificationsBenefitsReasonText;
    TextView notificationsBenefitsReasonText = ViewBindings.findChildViewById(rootView, id);
    // With only one view there is no labelled block; the missing ID is resolved to its resource
    // name right here for the message.
    if (notificationsBenefitsReasonText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new LayoutNotificationsSettingsBenefitsReasonBinding(rootView,
        notificationsBenefitsReasonText);
  }
}
