/*
 * Binds the apprate_mytrips_card layout, whose root is a CardView, to an icon, two buttons, two
 * guidelines and a title and subtitle TextView. inflate builds the view tree and passes the root
 * to bind. bind resolves the seven children in declaration order and stops at the first one that
 * is absent, throwing a NullPointerException with that id's resource name. A binding therefore
 * never holds a null field, and getRoot returns the CardView that was given to bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ApprateMytripsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView apprateMytripsIcon;

  @NonNull
  public final Button btnLike;

  @NonNull
  public final Button btnNotLike;

  /**
   * Guidelines are bound like any other view, so a layout that lacks either guideline also fails
   * in bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvApprateMytripsSubtitle;

  @NonNull
  public final TextView tvApprateMytripsTitle;

  /**
   * Stores the views as given; all checks happen in bind before this is called.
   */
  private ApprateMytripsCardBinding(@NonNull CardView rootView,
      @NonNull ImageView apprateMytripsIcon, @NonNull Button btnLike, @NonNull Button btnNotLike,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull TextView tvApprateMytripsSubtitle, @NonNull TextView tvApprateMytripsTitle) {
    this.rootView = rootView;
    this.apprateMytripsIcon = apprateMytripsIcon;
    this.btnLike = btnLike;
    this.btnNotLike = btnNotLike;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.tvApprateMytripsSubtitle = tvApprateMytripsSubtitle;
    this.tvApprateMytripsTitle = tvApprateMytripsTitle;
  }

  /**
   * Returns the CardView typed as such, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the card is attached nowhere and gets no parent-based layout params.
   */
  @NonNull
  public static ApprateMytripsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprateMytripsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while attachToRoot stays false so
    // the call returns the CardView itself. attachToParent true then adds it by hand and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.apprate_mytrips_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprateMytripsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run icon, like button, not-like button, guidelines, subtitle, title. Example: with
    // both buttons missing, only btn_like is reported, since the break comes before btn_not_like
    // is tried.
    missingId: {
      id = R.id.apprate_mytrips_icon;
      ImageView apprateMytripsIcon = ViewBindings.findChildViewById(rootView, id);
      if (apprateMytripsIcon == null) {
        break missingId;
      }

      id = R.id.btn_like;
      Button btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_not_like;
      Button btnNotLike = ViewBindings.findChildViewById(rootView, id);
      if (btnNotLike == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // A view with this id that is not a Guideline makes the assignment throw ClassCastException
      // rather than return null.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tv_apprate_mytrips_subtitle;
      TextView tvApprateMytripsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprateMytripsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_apprate_mytrips_title;
      TextView tvApprateMytripsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprateMytripsTitle == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other root class throws ClassCastException here,
      // after all lookups have passed.
      return new ApprateMytripsCardBinding((CardView) rootView, apprateMytripsIcon, btnLike,
          btnNotLike, guideline2, guideline4, tvApprateMytripsSubtitle, tvApprateMytripsTitle);
    }
    // Resolves the id left by the failed step into its resource name, such as one ending in
    // id/guideline4 when that guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
