/*
 * Binds the seats_layout_dynamic_legend layout to typed fields, including a nested binding for the
 * included legend content layout. inflate builds the tree and calls bind, which looks up each
 * required child in a fixed order and, on the first absent one, throws a NullPointerException
 * naming that id. The root ConstraintLayout is exposed both through getRoot() and through the
 * merge field. The included content is wrapped by its own binding class.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutDynamicLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout legendContainer;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View legendViewContainer;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout merge;

  @NonNull
  public final TextView primePricePill;

  /**
   * Wraps the included layout; its views are reached through this nested binding rather than
   * through fields on this class.
   */
  @NonNull
  public final SeatsLayoutsDynamicLegendContentBinding seatsLayoutDynamicLegendContent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleContainer;

  private SeatsLayoutDynamicLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull AppCompatImageView infoIcon, @NonNull LinearLayout legendContainer,
      @NonNull View legendViewContainer, @NonNull ConstraintLayout merge,
      @NonNull TextView primePricePill,
      @NonNull SeatsLayoutsDynamicLegendContentBinding seatsLayoutDynamicLegendContent,
      @NonNull AppCompatTextView title, @NonNull View titleContainer) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.infoIcon = infoIcon;
    this.legendContainer = legendContainer;
    this.legendViewContainer = legendViewContainer;
    this.merge = merge;
    this.primePricePill = primePricePill;
    this.seatsLayoutDynamicLegendContent = seatsLayoutDynamicLegendContent;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutDynamicLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutDynamicLegendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout parameters; the manual addView below attaches
    // the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.seats_layout_dynamic_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutDynamicLegendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out, the code after the block
    // reports the id of the first missing view in this order.
    missingId: {
      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.legendContainer;
      LinearLayout legendContainer = ViewBindings.findChildViewById(rootView, id);
      if (legendContainer == null) {
        break missingId;
      }

      id = R.id.legendViewContainer;
      View legendViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (legendViewContainer == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout merge = (ConstraintLayout) rootView;

      id = R.id.primePricePill;
      TextView primePricePill = ViewBindings.findChildViewById(rootView, id);
      if (primePricePill == null) {
        break missingId;
      }

      id = R.id.seatsLayoutDynamicLegendContent;
      // The included layout's root is found by the include id, then handed to the nested binding's
      // bind.
      View seatsLayoutDynamicLegendContent = ViewBindings.findChildViewById(rootView, id);
      if (seatsLayoutDynamicLegendContent == null) {
        break missingId;
      }
      SeatsLayoutsDynamicLegendContentBinding binding_seatsLayoutDynamicLegendContent = SeatsLayoutsDynamicLegendContentBinding.bind(seatsLayoutDynamicLegendContent);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      View titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new SeatsLayoutDynamicLegendBinding((ConstraintLayout) rootView, guideLeft,
          guideRight, infoIcon, legendContainer, legendViewContainer, merge, primePricePill,
          binding_seatsLayoutDynamicLegendContent, title, titleContainer);
    }
    // If title is absent, for example, the checks from guideLeft through the content include have
    // already passed and id holds R.id.title, whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
