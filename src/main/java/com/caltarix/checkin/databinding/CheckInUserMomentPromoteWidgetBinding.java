/*
 * Binds the views of the check_in_user_moment_promote_widget layout to typed fields. inflate turns
 * the layout resource into a view tree and hands its root to bind. bind looks up the chevron,
 * icon, message and pill children by ID and wraps them together with the root. If a child is
 * missing, bind throws an exception naming that ID instead of returning a partly filled binding.
 */
package com.caltarix.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.checkin.R;

public final class CheckInUserMomentPromoteWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPill;

  private CheckInUserMomentPromoteWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull ShapeableImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvPill) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvPill = tvPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInUserMomentPromoteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInUserMomentPromoteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflating with attach set to true would return the
    // parent rather than the layout root. Attaching is left to addView below. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.check_in_user_moment_promote_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInUserMomentPromoteWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently looked-up ID. After a break out of this labeled block, the
    // error can name which child was absent; lookups stop at the first one missing.
    missingId: {
      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPill;
      TextView tvPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPill == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CheckInUserMomentPromoteWidgetBinding((ConstraintLayout) rootView, ivChevron,
          ivIcon, tvMessage, tvPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
