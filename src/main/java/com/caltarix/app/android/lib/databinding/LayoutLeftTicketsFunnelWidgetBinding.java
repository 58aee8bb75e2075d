/*
 * Binds the left-tickets funnel widget layout onto a container supplied by the caller. It has no
 * root of its own: inflate adds the layout's content straight into parent and then binds parent
 * itself, so getRoot returns that container. bind looks up the dismiss frame, its image and the
 * two texts by ID, and throws a NullPointerException naming the first one it cannot find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutLeftTicketsFunnelWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftTicketsFunnelDismiss;

  @NonNull
  public final ImageView leftTicketsFunnelDismissImage;

  @NonNull
  public final TextView leftTicketsFunnelMessageText;

  @NonNull
  public final TextView leftTicketsFunnelTitleText;

  private LayoutLeftTicketsFunnelWidgetBinding(@NonNull View rootView,
      @NonNull FrameLayout leftTicketsFunnelDismiss,
      @NonNull ImageView leftTicketsFunnelDismissImage,
      @NonNull TextView leftTicketsFunnelMessageText,
      @NonNull TextView leftTicketsFunnelTitleText) {
    this.rootView = rootView;
    this.leftTicketsFunnelDismiss = leftTicketsFunnelDismiss;
    this.leftTicketsFunnelDismissImage = leftTicketsFunnelDismissImage;
    this.leftTicketsFunnelMessageText = leftTicketsFunnelMessageText;
    this.leftTicketsFunnelTitleText = leftTicketsFunnelTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftTicketsFunnelWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding's root; this explicit check fails fast
    // with the name "parent" even though the annotation already marks the parameter non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to it, which
    // is why bind is given parent rather than the returned view.
    inflater.inflate(R.layout.layout_left_tickets_funnel_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLeftTicketsFunnelWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it holds the ID of the missing view for
    // the message below.
    missingId: {
      id = R.id.left_tickets_funnel_dismiss;
      FrameLayout leftTicketsFunnelDismiss = ViewBindings.findChildViewById(rootView, id);
      if (leftTicketsFunnelDismiss == null) {
        break missingId;
      }

      id = R.id.left_tickets_funnel_dismiss_image;
      ImageView leftTicketsFunnelDismissImage = ViewBindings.findChildViewById(rootView, id);
      if (leftTicketsFunnelDismissImage == null) {
        break missingId;
      }

      id = R.id.left_tickets_funnel_message_text;
      TextView leftTicketsFunnelMessageText = ViewBindings.findChildViewById(rootView, id);
      if (leftTicketsFunnelMessageText == null) {
        break missingId;
      }

      id = R.id.left_tickets_funnel_title_text;
      TextView leftTicketsFunnelTitleText = ViewBindings.findChildViewById(rootView, id);
      if (leftTicketsFunnelTitleText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can act as the root here.
      return new LayoutLeftTicketsFunnelWidgetBinding(rootView, leftTicketsFunnelDismiss,
          leftTicketsFunnelDismissImage, leftTicketsFunnelMessageText, leftTicketsFunnelTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
