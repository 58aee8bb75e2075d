/*
 * Binds the user-moment middle section layout to typed references for a carrier image, title and
 * main text views, a CTA chip view and a guideline, all under a ConstraintLayout root. The inflate
 * overloads create the layout and defer to bind. bind looks each child up by ID in a fixed order
 * and only builds the binding once all five are found, so each public field is non-null on a
 * returned binding.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.home.cards.usermoment.UserMomentCTAChip;
import com.caltarix.app.android.lib.R;

public final class HomeUserMomentMiddleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carrierImage;

  /**
   * Typed as UserMomentCTAChip, so the view under this ID in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final UserMomentCTAChip middleViewCta;

  @NonNull
  public final TextView middleViewMain;

  @NonNull
  public final TextView middleViewTitle;

  @NonNull
  public final Guideline titleGuideline;

  private HomeUserMomentMiddleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carrierImage, @NonNull UserMomentCTAChip middleViewCta,
      @NonNull TextView middleViewMain, @NonNull TextView middleViewTitle,
      @NonNull Guideline titleGuideline) {
    this.rootView = rootView;
    this.carrierImage = carrierImage;
    this.middleViewCta = middleViewCta;
    this.middleViewMain = middleViewMain;
    this.middleViewTitle = middleViewTitle;
    this.titleGuideline = titleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attaching happens on the next lines so
    // that root stays this layout's own root for bind.
    View root = inflater.inflate(R.layout.home_user_moment_middle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentMiddleViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Example: with middleViewMain missing, carrierImage and middleViewCta are found, then the
    // break leaves id at R.id.middleViewMain and the message names that resource. The later
    // lookups are never tried.
    missingId: {
      id = R.id.carrierImage;
      ImageView carrierImage = ViewBindings.findChildViewById(rootView, id);
      if (carrierImage == null) {
        break missingId;
      }

      id = R.id.middleViewCta;
      UserMomentCTAChip middleViewCta = ViewBindings.findChildViewById(rootView, id);
      if (middleViewCta == null) {
        break missingId;
      }

      id = R.id.middleViewMain;
      TextView middleViewMain = ViewBindings.findChildViewById(rootView, id);
      if (middleViewMain == null) {
        break missingId;
      }

      id = R.id.middleViewTitle;
      TextView middleViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleViewTitle == null) {
        break missingId;
      }

      id = R.id.titleGuideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      return new HomeUserMomentMiddleViewBinding((ConstraintLayout) rootView, carrierImage,
          middleViewCta, middleViewMain, middleViewTitle, titleGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
