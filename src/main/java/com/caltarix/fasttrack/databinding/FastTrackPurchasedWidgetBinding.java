/*
 * Gives typed, direct access to the views of the fast_track_purchased_widget layout, whose root is
 * a MaterialCardView. Both inflate overloads inflate that layout without attaching it, optionally
 * add it to the parent, and then pass the root to bind. bind looks up eight child views by ID in a
 * fixed order and builds the object only if every one is found. Because the fields are final, an
 * instance describes exactly one inflated tree, so a new tree needs a new binding.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.caltarix.fasttrack.R;

/**
 * Each view reference is fixed when bind builds the object and is never changed afterwards.
 */
public final class FastTrackPurchasedWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fastTrackImage;

  @NonNull
  public final ImageView fastTrackThickImage;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llAirports;

  @NonNull
  public final ImageView moreInfoImage;

  @NonNull
  public final MaterialTextView moreInfoText;

  @NonNull
  public final TextView title;

  private FastTrackPurchasedWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull ImageView fastTrackImage,
      @NonNull ImageView fastTrackThickImage, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout llAirports, @NonNull ImageView moreInfoImage,
      @NonNull MaterialTextView moreInfoText, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.fastTrackImage = fastTrackImage;
    this.fastTrackThickImage = fastTrackThickImage;
    this.guidelineStart = guidelineStart;
    this.llAirports = llAirports;
    this.moreInfoImage = moreInfoImage;
    this.moreInfoText = moreInfoText;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackPurchasedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackPurchasedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the parent only supplies layout parameters here; attaching is
    // done separately just below, which requires parent to be non-null whenever attachToParent is
    // true, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fast_track_purchased_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackPurchasedWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup fails and breaks out of this labeled
    // block, id still holds the ID of the first missing view and the lookups after it are skipped.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fastTrackImage;
      ImageView fastTrackImage = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackImage == null) {
        break missingId;
      }

      id = R.id.fastTrackThickImage;
      ImageView fastTrackThickImage = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackThickImage == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.llAirports;
      LinearLayout llAirports = ViewBindings.findChildViewById(rootView, id);
      if (llAirports == null) {
        break missingId;
      }

      id = R.id.moreInfoImage;
      ImageView moreInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoImage == null) {
        break missingId;
      }

      id = R.id.moreInfoText;
      MaterialTextView moreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a MaterialCardView.
      return new FastTrackPurchasedWidgetBinding((MaterialCardView) rootView, description,
          fastTrackImage, fastTrackThickImage, guidelineStart, llAirports, moreInfoImage,
          moreInfoText, title);
    }
    // getResourceName converts the numeric ID into its full resource name in package:type/entry
    // form, so the exception message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
