/*
 * Binds the secondary bottom bar layout to a button container and three text views for the button
 * title, subtitle and title. Its root ConstraintLayout also serves as the clSecondaryBottomBar
 * field. The inflate overloads create the tree and pass it to bind. bind checks the four children
 * in order and, at the first absent one, throws with that view's resource name instead of
 * returning a partly filled binding.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SecondaryBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes the root itself for this field rather than
   * searching for it among the children, so the two references always match.
   */
  @NonNull
  public final ConstraintLayout clSecondaryBottomBar;

  @NonNull
  public final RelativeLayout secondaryBtn;

  @NonNull
  public final TextView tvSecondaryButtonTitle;

  @NonNull
  public final TextView tvSecondarySubtitleBottomBar;

  @NonNull
  public final TextView tvSecondaryTitleBottomBar;

  private SecondaryBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecondaryBottomBar, @NonNull RelativeLayout secondaryBtn,
      @NonNull TextView tvSecondaryButtonTitle, @NonNull TextView tvSecondarySubtitleBottomBar,
      @NonNull TextView tvSecondaryTitleBottomBar) {
    this.rootView = rootView;
    this.clSecondaryBottomBar = clSecondaryBottomBar;
    this.secondaryBtn = secondaryBtn;
    this.tvSecondaryButtonTitle = tvSecondaryButtonTitle;
    this.tvSecondarySubtitleBottomBar = tvSecondarySubtitleBottomBar;
    this.tvSecondaryTitleBottomBar = tvSecondaryTitleBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the bar is detached and has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. addView below attaches by hand, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.secondary_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryBottomBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout clSecondaryBottomBar = (ConstraintLayout) rootView;

      // Lookups run in field order. If secondaryBtn and tvSecondaryButtonTitle are both absent,
      // only secondaryBtn is named in the error.
      id = R.id.secondaryBtn;
      RelativeLayout secondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      id = R.id.tvSecondaryButtonTitle;
      TextView tvSecondaryButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondarySubtitleBottomBar;
      TextView tvSecondarySubtitleBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondarySubtitleBottomBar == null) {
        break missingId;
      }

      id = R.id.tvSecondaryTitleBottomBar;
      TextView tvSecondaryTitleBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitleBottomBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clSecondaryBottomBar.
      return new SecondaryBottomBarBinding((ConstraintLayout) rootView, clSecondaryBottomBar,
          secondaryBtn, tvSecondaryButtonTitle, tvSecondarySubtitleBottomBar,
          tvSecondaryTitleBottomBar);
    }
    // Reached only through a break, with id left at the failed lookup. A missing subtitle, for
    // example, gives a message ending in id/tvSecondarySubtitleBottomBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
