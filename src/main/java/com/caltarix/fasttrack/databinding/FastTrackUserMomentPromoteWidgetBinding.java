/*
 * Binds the fast_track_user_moment_promote_widget layout, whose root is a ConstraintLayout, and
 * exposes a chevron image, a ShapeableImageView icon and two text views. The inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind checks ivChevron,
 * ivIcon, tvMessage and tvPill in that order. It returns a binding only when all four are found;
 * otherwise it throws NullPointerException naming the first missing view.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.fasttrack.R;

public final class FastTrackUserMomentPromoteWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  /**
   * The type is ShapeableImageView, so the view in the layout with this ID must be that class or a
   * subclass of it; a plain ImageView would fail at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPill;

  private FastTrackUserMomentPromoteWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull ShapeableImageView ivIcon, @NonNull TextView tvMessage,
      @NonNull TextView tvPill) {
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
  public static FastTrackUserMomentPromoteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackUserMomentPromoteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind always receives the inflated root itself, whether
    // or not attachToParent is set.
    View root = inflater.inflate(R.layout.fast_track_user_moment_promote_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackUserMomentPromoteWidgetBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ivIcon is absent, the chevron is found, id is then set to ivIcon's ID, the
    // lookup returns null, and the block exits before tvMessage or tvPill are looked up.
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

      // The root is cast here and not during the lookups, so a root of the wrong type shows up as
      // ClassCastException only after all four children have been found.
      return new FastTrackUserMomentPromoteWidgetBinding((ConstraintLayout) rootView, ivChevron,
          ivIcon, tvMessage, tvPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
