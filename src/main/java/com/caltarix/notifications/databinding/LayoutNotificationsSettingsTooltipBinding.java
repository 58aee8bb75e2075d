/*
 * Binds the views of a notifications settings tooltip layout: an image, an inner ConstraintLayout,
 * a button and a text. inflate adds the layout's views to the given parent and binds that parent.
 * bind returns a binding only when all four IDs resolve under the root.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsSettingsTooltipBinding implements ViewBinding {
  /**
   * Set from bind's argument; through inflate it is the parent, so getRoot does not return a view
   * the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowUp;

  /**
   * Found by its ID below the root, so it is a child view and not rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button notificationsTooltipButton;

  @NonNull
  public final TextView notificationsTooltipText;

  private LayoutNotificationsSettingsTooltipBinding(@NonNull View rootView,
      @NonNull ImageView arrowUp, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button notificationsTooltipButton, @NonNull TextView notificationsTooltipText) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.constraintLayout = constraintLayout;
    this.notificationsTooltipButton = notificationsTooltipButton;
    this.notificationsTooltipText = notificationsTooltipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsTooltipBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early with the message parent; without a parent the inflated views would have nowhere
    // to go and bind would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, which is why the next line binds
    // parent instead of a returned view.
    inflater.inflate(R.layout.layout_notifications_settings_tooltip, parent);
    return LayoutNotificationsSettingsTooltipBinding.bind(parent);
  }

  @NonNull
  public static LayoutNotificationsSettingsTooltipBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if arrowUp and notificationsTooltipText
    // are both missing, id still holds R.id.arrowUp when the block is left.
    missingId: {
      id = R.id.arrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.notificationsTooltipButton;
      // A view with this ID that is not a Button fails the cast on this assignment.
      Button notificationsTooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTooltipButton == null) {
        break missingId;
      }

      id = R.id.notificationsTooltipText;
      TextView notificationsTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTooltipText == null) {
        break missingId;
      }

      return new LayoutNotificationsSettingsTooltipBinding(rootView, arrowUp, constraintLayout,
          notificationsTooltipButton, notificationsTooltipText);
    }
    // getResourceName maps the int id back to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
