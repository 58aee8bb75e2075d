/*
 * Binds layout_topbrief, a ConstraintLayout root whose children are four Guidelines, two
 * ImageViews, a Button, a TextView and three LinearLayouts. bind resolves each child by id in a
 * fixed order and throws an exception naming the first one absent; the inflate overloads supply
 * the inflated root and add it to a parent when asked. The root itself also fills the
 * topbriefContainer field, so getRoot and that field return the same ConstraintLayout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutTopbriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeSearchIconButton;

  @NonNull
  public final Button changeSearchTextButton;

  /**
   * Guideline is a ConstraintLayout helper view that draws nothing; its position can be changed at
   * runtime through methods such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPersonCaret;

  @NonNull
  public final TextView textAmountPassengersTopbrief;

  @NonNull
  public final LinearLayout topbriefCitiesContainer;

  @NonNull
  public final LinearLayout topbriefCitiesContainer2;

  /**
   * Same object as rootView, not a separate child; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout topbriefContainer;

  @NonNull
  public final LinearLayout topbriefDatesContainer;

  /**
   * Parameters follow the field order, with rootView first and topbriefContainer passed the same
   * view as rootView.
   */
  private LayoutTopbriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeSearchIconButton, @NonNull Button changeSearchTextButton,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgPersonCaret, @NonNull TextView textAmountPassengersTopbrief,
      @NonNull LinearLayout topbriefCitiesContainer,
      @NonNull LinearLayout topbriefCitiesContainer2, @NonNull ConstraintLayout topbriefContainer,
      @NonNull LinearLayout topbriefDatesContainer) {
    this.rootView = rootView;
    this.changeSearchIconButton = changeSearchIconButton;
    this.changeSearchTextButton = changeSearchTextButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPersonCaret = imgPersonCaret;
    this.textAmountPassengersTopbrief = textAmountPassengersTopbrief;
    this.topbriefCitiesContainer = topbriefCitiesContainer;
    this.topbriefCitiesContainer2 = topbriefCitiesContainer2;
    this.topbriefContainer = topbriefContainer;
    this.topbriefDatesContainer = topbriefDatesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params without attaching; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_topbrief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbriefBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view; if everything
    // through topbriefCitiesContainer2 resolves but topbriefDatesContainer does not, the message
    // names R.id.topbriefDatesContainer.
    missingId: {
      id = R.id.changeSearchIconButton;
      // findChildViewById returns its result cast to the declared type, so an id that matches a
      // view of another type throws ClassCastException at this assignment.
      ImageView changeSearchIconButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSearchIconButton == null) {
        break missingId;
      }

      id = R.id.changeSearchTextButton;
      Button changeSearchTextButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSearchTextButton == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imgPersonCaret;
      ImageView imgPersonCaret = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonCaret == null) {
        break missingId;
      }

      id = R.id.text_AmountPassengers_topbrief;
      TextView textAmountPassengersTopbrief = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPassengersTopbrief == null) {
        break missingId;
      }

      id = R.id.topbriefCitiesContainer;
      LinearLayout topbriefCitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topbriefCitiesContainer == null) {
        break missingId;
      }

      id = R.id.topbriefCitiesContainer2;
      LinearLayout topbriefCitiesContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (topbriefCitiesContainer2 == null) {
        break missingId;
      }

      // The container is the root itself, and findChildViewById searches only the root's
      // descendants, so it is taken by cast; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the dates lookup.
      ConstraintLayout topbriefContainer = (ConstraintLayout) rootView;

      id = R.id.topbriefDatesContainer;
      LinearLayout topbriefDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topbriefDatesContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast repeats the one above, so it cannot fail at this point.
      return new LayoutTopbriefBinding((ConstraintLayout) rootView, changeSearchIconButton,
          changeSearchTextButton, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          imgPersonCaret, textAmountPassengersTopbrief, topbriefCitiesContainer,
          topbriefCitiesContainer2, topbriefContainer, topbriefDatesContainer);
    }
    // getResourceName gives the package:id/name text, so the exception identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
