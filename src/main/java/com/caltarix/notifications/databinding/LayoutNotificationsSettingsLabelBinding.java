/*
 * Binds seven views of a settings label layout, among them images, texts, an inner
 * ConstraintLayout and a NotificationsSettingsTooltipView, to typed fields. inflate adds the
 * layout's views to the given parent and then binds that parent, so the parent is the root. bind
 * looks the views up one at a time. It either returns a binding with all seven set or throws,
 * naming the first view that is missing.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;
import com.caltarix.notifications.presentation.views.NotificationsSettingsTooltipView;

public final class LayoutNotificationsSettingsLabelBinding implements ViewBinding {
  /**
   * After inflate this is the parent argument, not a view the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView labelArrow;

  @NonNull
  public final ImageView labelBubble;

  @NonNull
  public final ImageView labelIcon;

  /**
   * Found by its ID below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final NotificationsSettingsTooltipView labelTooltip;

  private LayoutNotificationsSettingsLabelBinding(@NonNull View rootView,
      @NonNull ImageView labelArrow, @NonNull ImageView labelBubble, @NonNull ImageView labelIcon,
      @NonNull ConstraintLayout labelLayout, @NonNull TextView labelName,
      @NonNull TextView labelStatus, @NonNull NotificationsSettingsTooltipView labelTooltip) {
    this.rootView = rootView;
    this.labelArrow = labelArrow;
    this.labelBubble = labelBubble;
    this.labelIcon = labelIcon;
    this.labelLayout = labelLayout;
    this.labelName = labelName;
    this.labelStatus = labelStatus;
    this.labelTooltip = labelTooltip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent; the return value is not used, because parent is
    // what bind receives.
    inflater.inflate(R.layout.layout_notifications_settings_label, parent);
    return LayoutNotificationsSettingsLabelBinding.bind(parent);
  }

  @NonNull
  public static LayoutNotificationsSettingsLabelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the ID
    // that failed. Lookups run in field order, so if both labelIcon and labelTooltip are absent,
    // the error names labelIcon.
    missingId: {
      id = R.id.labelArrow;
      ImageView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.labelBubble;
      ImageView labelBubble = ViewBindings.findChildViewById(rootView, id);
      if (labelBubble == null) {
        break missingId;
      }

      id = R.id.labelIcon;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      ConstraintLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.labelTooltip;
      // The found view is assigned to the NotificationsSettingsTooltipView type, so a view with
      // this ID of another type fails the cast on this assignment.
      NotificationsSettingsTooltipView labelTooltip = ViewBindings.findChildViewById(rootView, id);
      if (labelTooltip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new LayoutNotificationsSettingsLabelBinding(rootView, labelArrow, labelBubble,
          labelIcon, labelLayout, labelName, labelStatus, labelTooltip);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
