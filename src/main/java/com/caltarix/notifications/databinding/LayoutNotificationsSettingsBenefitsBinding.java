/*
 * Holds typed references to the notification settings benefits layout: a title, a description, a
 * reasons title, a LinearLayout for the reasons list and a button. inflate adds the layout to the
 * required parent and binds against that parent as root. bind looks up the five children in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so it never
 * returns a partial binding.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsSettingsBenefitsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button notificationsBenefitsButton;

  @NonNull
  public final TextView notificationsBenefitsDescription;

  @NonNull
  public final LinearLayout notificationsBenefitsReasonsList;

  @NonNull
  public final TextView notificationsBenefitsReasonsTitle;

  @NonNull
  public final TextView notificationsBenefitsTitle;

  private LayoutNotificationsSettingsBenefitsBinding(@NonNull View rootView,
      @NonNull Button notificationsBenefitsButton,
      @NonNull TextView notificationsBenefitsDescription,
      @NonNull LinearLayout notificationsBenefitsReasonsList,
      @NonNull TextView notificationsBenefitsReasonsTitle,
      @NonNull TextView notificationsBenefitsTitle) {
    this.rootView = rootView;
    this.notificationsBenefitsButton = notificationsBenefitsButton;
    this.notificationsBenefitsDescription = notificationsBenefitsDescription;
    this.notificationsBenefitsReasonsList = notificationsBenefitsReasonsList;
    this.notificationsBenefitsReasonsTitle = notificationsBenefitsReasonsTitle;
    this.notificationsBenefitsTitle = notificationsBenefitsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws a clear NullPointerException before inflating, because the parent
    // is also the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent rather than returning a separate root, so getRoot()
    // returns the caller's own parent.
    inflater.inflate(R.layout.layout_notifications_settings_benefits, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNotificationsSettingsBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id naming the
    // missing view. For example, if the reasons list is absent, id holds
    // R.id.notificationsBenefitsReasonsList and the remaining title lookups never run.
    missingId: {
      id = R.id.notificationsBenefitsButton;
      Button notificationsBenefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBenefitsButton == null) {
        break missingId;
      }

      id = R.id.notificationsBenefitsDescription;
      TextView notificationsBenefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBenefitsDescription == null) {
        break missingId;
      }

      id = R.id.notificationsBenefitsReasonsList;
      // The lookup is generic, so if the view with this ID is not a LinearLayout or a subclass of
      // it, the assignment fails with ClassCastException.
      LinearLayout notificationsBenefitsReasonsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBenefitsReasonsList == null) {
        break missingId;
      }

      id = R.id.notificationsBenefitsReasonsTitle;
      TextView notificationsBenefitsReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBenefitsReasonsTitle == null) {
        break missingId;
      }

      id = R.id.notificationsBenefitsTitle;
      TextView notificationsBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBenefitsTitle == null) {
        break missingId;
      }

      return new LayoutNotificationsSettingsBenefitsBinding(rootView, notificationsBenefitsButton,
          notificationsBenefitsDescription, notificationsBenefitsReasonsList,
          notificationsBenefitsReasonsTitle, notificationsBenefitsTitle);
    }
    // Reached only when the block is left early; a successful bind returns from inside the block
    // and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
