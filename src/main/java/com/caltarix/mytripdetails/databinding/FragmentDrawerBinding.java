/*
 * Binds the drawer fragment layout, a ConstraintLayout root that also serves as the bottom sheet,
 * plus a collapsed view, an uncollapsed view, an expanded FrameLayout and a grabber view, each
 * found by id. Lookups run in field order and stop at the first absent view, whose id is named in
 * the thrown exception. The two custom view types come from the drawer presentation package, so
 * the layout must declare views of exactly those classes for the assignments in bind to hold.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.drawer.presentation.collapsedview.CollapsedView;
import com.caltarix.drawer.presentation.uncollapsedview.UncollapsedView;
import com.caltarix.mytripdetails.R;

public final class FragmentDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CollapsedView collapsedView;

  @NonNull
  public final FrameLayout expandedView;

  @NonNull
  public final UncollapsedView uncollapsedView;

  @NonNull
  public final View viewGrabber;

  private FragmentDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull CollapsedView collapsedView,
      @NonNull FrameLayout expandedView, @NonNull UncollapsedView uncollapsedView,
      @NonNull View viewGrabber) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.collapsedView = collapsedView;
    this.expandedView = expandedView;
    this.uncollapsedView = uncollapsedView;
    this.viewGrabber = viewGrabber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and before id is first set, so a root that is not a
      // ConstraintLayout throws ClassCastException here and never reaches the missing-view
      // message.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
      id = R.id.collapsedView;
      // The lookup result is assigned as CollapsedView; a view with this id of another class would
      // fail that assignment with ClassCastException.
      CollapsedView collapsedView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedView == null) {
        break missingId;
      }

      id = R.id.expandedView;
      FrameLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.uncollapsedView;
      UncollapsedView uncollapsedView = ViewBindings.findChildViewById(rootView, id);
      if (uncollapsedView == null) {
        break missingId;
      }

      id = R.id.viewGrabber;
      View viewGrabber = ViewBindings.findChildViewById(rootView, id);
      if (viewGrabber == null) {
        break missingId;
      }

      return new FragmentDrawerBinding((ConstraintLayout) rootView, bottomSheet, collapsedView,
          expandedView, uncollapsedView, viewGrabber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
