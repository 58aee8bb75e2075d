/*
 * Binds a card whose content has a picture, a title, a subtitle, a pill label, a divider, an
 * action text with its icon, and a layout Barrier, and returns them as typed fields. inflate
 * builds the card, and bind finds each child in a fixed order, giving up at the first one missing.
 * The MaterialCardView itself is the root and is what getRoot returns.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.fasttrack.R;

public final class FastTrackPurchaseWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ShapeableImageView actionIcon;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextView pill;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FastTrackPurchaseWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView action, @NonNull ShapeableImageView actionIcon,
      @NonNull Barrier barrierBottom, @NonNull View divider, @NonNull ShapeableImageView picture,
      @NonNull TextView pill, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.actionIcon = actionIcon;
    this.barrierBottom = barrierBottom;
    this.divider = divider;
    this.picture = picture;
    this.pill = pill;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the card is added by hand, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fast_track_purchase_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackPurchaseWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. If pill is missing, the block ends with id equal to R.id.pill,
    // and subtitle and title are never looked up.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ShapeableImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.picture;
      ShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pill;
      TextView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      return new FastTrackPurchaseWidgetBinding((MaterialCardView) rootView, action, actionIcon,
          barrierBottom, divider, picture, pill, subtitle, title);
    }
    // Turns the failing id into its resource name for the exception text; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
