/*
 * Binds the three views of a settings row layout, two texts and a switch, to typed fields. inflate
 * adds the layout's views into a parent supplied by the caller and then binds that parent, so the
 * parent becomes the root rather than a new view. bind can also be called directly on a view that
 * already holds those children.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsSettingsItemBinding implements ViewBinding {
  /**
   * Holds the view that bind was given; after inflate this is the parent passed in, so getRoot
   * returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsItemDescription;

  @NonNull
  public final TextView notificationsItemName;

  @NonNull
  public final Switch notificationsItemSwitch;

  private LayoutNotificationsSettingsItemBinding(@NonNull View rootView,
      @NonNull TextView notificationsItemDescription, @NonNull TextView notificationsItemName,
      @NonNull Switch notificationsItemSwitch) {
    this.rootView = rootView;
    this.notificationsItemDescription = notificationsItemDescription;
    this.notificationsItemName = notificationsItemName;
    this.notificationsItemSwitch = notificationsItemSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation alone does not stop a null, and the layout needs
    // a real parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent's children.
    inflater.inflate(R.layout.layout_notifications_settings_item, parent);
    return LayoutNotificationsSettingsItemBinding.bind(parent);
  }

  @NonNull
  public static LayoutNotificationsSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break id names the first absent view in
    // this order; for example, a layout lacking only notificationsItemName leaves id at
    // R.id.notificationsItemName.
    missingId: {
      id = R.id.notificationsItemDescription;
      TextView notificationsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemDescription == null) {
        break missingId;
      }

      id = R.id.notificationsItemName;
      TextView notificationsItemName = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemName == null) {
        break missingId;
      }

      id = R.id.notificationsItemSwitch;
      Switch notificationsItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemSwitch == null) {
        break missingId;
      }

      return new LayoutNotificationsSettingsItemBinding(rootView, notificationsItemDescription,
          notificationsItemName, notificationsItemSwitch);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
