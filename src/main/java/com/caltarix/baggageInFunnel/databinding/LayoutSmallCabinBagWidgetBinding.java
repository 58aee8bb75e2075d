/*
 * Holds typed references to the views of the small cabin bag widget layout: a bag image, a body
 * container, header, description and price texts, and three views for selected and unselected
 * states. Both inflate overloads route the new view into bind. bind finds all eight children in a
 * fixed order, throws for the first one that is absent, and otherwise builds the instance through
 * the private constructor.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutSmallCabinBagWidgetBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewSelectedBorder;

  @NonNull
  public final View viewSelectedOverlay;

  @NonNull
  public final View viewUnselectedBorder;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private LayoutSmallCabinBagWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBag, @NonNull LinearLayout llBody, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader, @NonNull TextView tvPrice, @NonNull View viewSelectedBorder,
      @NonNull View viewSelectedOverlay, @NonNull View viewUnselectedBorder) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.llBody = llBody;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.viewSelectedBorder = viewSelectedBorder;
    this.viewSelectedOverlay = viewSelectedOverlay;
    this.viewUnselectedBorder = viewUnselectedBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallCabinBagWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only shapes LayoutParams, and attaching is done
   * afterwards with addView. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutSmallCabinBagWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_small_cabin_bag_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallCabinBagWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return. Because id is updated before each
    // search, it names the view that was not found.
    missingId: {
      id = R.id.ivBag;
      // The search covers the views beneath rootView, not rootView itself.
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewSelectedBorder;
      View viewSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBorder == null) {
        break missingId;
      }

      id = R.id.viewSelectedOverlay;
      View viewSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedOverlay == null) {
        break missingId;
      }

      id = R.id.viewUnselectedBorder;
      View viewUnselectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewUnselectedBorder == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a missing view is
      // reported before any cast error.
      return new LayoutSmallCabinBagWidgetBinding((ConstraintLayout) rootView, ivBag, llBody,
          tvDescription, tvHeader, tvPrice, viewSelectedBorder, viewSelectedOverlay,
          viewUnselectedBorder);
    }
    // Converts the failed ID into its resource name for the message. With both tvPrice and
    // viewSelectedBorder absent, only tvPrice is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
