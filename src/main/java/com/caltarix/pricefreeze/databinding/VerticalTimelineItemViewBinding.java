/*
 * Keeps direct references to the six child views of the vertical_timeline_item_view layout, with
 * the two LineView children and the ViewSwitcher each held as separate fields. The inflate
 * overloads create the tree and may attach it to a parent. bind then looks up each child by id and
 * stops at the first absent one with an exception naming it. Beyond getRoot the binding adds no
 * behaviour; callers work with the fields directly.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;
import com.caltarix.pricefreeze.common.view.LineView;

public final class VerticalTimelineItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final LineView stepLineContinuous;

  @NonNull
  public final LineView stepLineDashed;

  @NonNull
  public final ViewSwitcher stepLineSwitcher;

  @NonNull
  public final TextView stepTitle;

  private VerticalTimelineItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout stepContainer, @NonNull ImageView stepIcon,
      @NonNull LineView stepLineContinuous, @NonNull LineView stepLineDashed,
      @NonNull ViewSwitcher stepLineSwitcher, @NonNull TextView stepTitle) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
    this.stepIcon = stepIcon;
    this.stepLineContinuous = stepLineContinuous;
    this.stepLineDashed = stepLineDashed;
    this.stepLineSwitcher = stepLineSwitcher;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTimelineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTimelineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is this layout's root. When
    // attachToParent is true the code adds it afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vertical_timeline_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTimelineItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, icon, continuous line, dashed line, switcher, title. If,
    // say, both line views were removed, only stepLineContinuous is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.stepContainer;
      FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.stepIcon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.stepLineContinuous;
      LineView stepLineContinuous = ViewBindings.findChildViewById(rootView, id);
      if (stepLineContinuous == null) {
        break missingId;
      }

      id = R.id.stepLineDashed;
      LineView stepLineDashed = ViewBindings.findChildViewById(rootView, id);
      if (stepLineDashed == null) {
        break missingId;
      }

      id = R.id.stepLineSwitcher;
      ViewSwitcher stepLineSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (stepLineSwitcher == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new VerticalTimelineItemViewBinding((ConstraintLayout) rootView, stepContainer,
          stepIcon, stepLineContinuous, stepLineDashed, stepLineSwitcher, stepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
