/*
 * Binds the single title text view of a notifications list title layout. inflate adds that layout
 * to a given parent and binds the parent as root, while bind works on any view that already holds
 * the title.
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

public final class LayoutNotificationsSettingsTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsListTitle;

  private LayoutNotificationsSettingsTitleBinding(@NonNull View rootView,
      @NonNull TextView notificationsListTitle) {
    this.rootView = rootView;
    this.notificationsListTitle = notificationsListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused at once, since the layout's views can only be added to an existing
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_notifications_settings_title, parent);
    return LayoutNotificationsSettingsTitleBinding.bind(parent);
  }

  @NonNull
  public static LayoutNotificationsSettingsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any error always names notificationsListTitle.
      id = R.id.notificationsListTitle;
      TextView notificationsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListTitle == null) {
        break missingId;
      }

      // The root stored is the view passed in, which after inflate is the parent.
      return new LayoutNotificationsSettingsTitleBinding(rootView, notificationsListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
