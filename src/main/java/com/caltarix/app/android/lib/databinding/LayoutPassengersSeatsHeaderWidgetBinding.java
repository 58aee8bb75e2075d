/*
 * Inflates one layout, or wraps a view already inflated from it, and holds its root and seven
 * child views in final fields. Both inflate overloads end in bind. bind finds each child by id in
 * a fixed order and calls the private constructor only once all are found, so every field of an
 * instance is non-null. The root view is stored twice, as rootView and as clSeatsHeader.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutPassengersSeatsHeaderWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeatsHeader;

  @NonNull
  public final Guideline guideleft;

  @NonNull
  public final Guideline guideright;

  @NonNull
  public final Guideline guidetop;

  @NonNull
  public final ImageView ivSeats;

  @NonNull
  public final TextView tvContentSeats;

  @NonNull
  public final TextView tvHeaderNews;

  @NonNull
  public final TextView tvHeaderSeats;

  private LayoutPassengersSeatsHeaderWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeatsHeader, @NonNull Guideline guideleft,
      @NonNull Guideline guideright, @NonNull Guideline guidetop, @NonNull ImageView ivSeats,
      @NonNull TextView tvContentSeats, @NonNull TextView tvHeaderNews,
      @NonNull TextView tvHeaderSeats) {
    this.rootView = rootView;
    this.clSeatsHeader = clSeatsHeader;
    this.guideleft = guideleft;
    this.guideright = guideright;
    this.guidetop = guidetop;
    this.ivSeats = ivSeats;
    this.tvContentSeats = tvContentSeats;
    this.tvHeaderNews = tvHeaderNews;
    this.tvHeaderSeats = tvHeaderSeats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengersSeatsHeaderWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersSeatsHeaderWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the
    // returned view is the inflated root rather than the parent. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_passengers_seats_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengersSeatsHeaderWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up, so rootView must be a ConstraintLayout or this throws
      // ClassCastException before any child is searched.
      ConstraintLayout clSeatsHeader = (ConstraintLayout) rootView;

      id = R.id.guideleft;
      // findChildViewById searches the root's children rather than the root itself. The result is
      // cast to Guideline on assignment, so a view of another type with this id throws
      // ClassCastException instead of taking the missing-view path.
      Guideline guideleft = ViewBindings.findChildViewById(rootView, id);
      if (guideleft == null) {
        break missingId;
      }

      id = R.id.guideright;
      Guideline guideright = ViewBindings.findChildViewById(rootView, id);
      if (guideright == null) {
        break missingId;
      }

      id = R.id.guidetop;
      Guideline guidetop = ViewBindings.findChildViewById(rootView, id);
      if (guidetop == null) {
        break missingId;
      }

      id = R.id.ivSeats;
      ImageView ivSeats = ViewBindings.findChildViewById(rootView, id);
      if (ivSeats == null) {
        break missingId;
      }

      id = R.id.tvContentSeats;
      TextView tvContentSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSeats == null) {
        break missingId;
      }

      id = R.id.tvHeaderNews;
      TextView tvHeaderNews = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNews == null) {
        break missingId;
      }

      id = R.id.tvHeaderSeats;
      TextView tvHeaderSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSeats == null) {
        break missingId;
      }

      return new LayoutPassengersSeatsHeaderWidgetBinding((ConstraintLayout) rootView,
          clSeatsHeader, guideleft, guideright, guidetop, ivSeats, tvContentSeats, tvHeaderNews,
          tvHeaderSeats);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null. For
    // example, if the three guidelines are found but ivSeats is not, the exception names the
    // ivSeats id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
