/*
 * Gives typed references to the check-in funnel layout, a RelativeLayout root holding an app bar,
 * a frame container and a toolbar. inflate builds the layout detached, attaches it on request, and
 * defers to bind. bind looks up each required child in a fixed order and throws on the first one
 * absent. seatSelectionParentLayout is the root itself, so it and getRoot return the same object.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.ancillaries.R;
import com.caltarix.ancillaries.presentation.view.checkin.CheckinAncillariesFunnelToolbar;

public final class CheckInFunnelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout funnelContainer;

  @NonNull
  public final RelativeLayout seatSelectionParentLayout;

  @NonNull
  public final CheckinAncillariesFunnelToolbar toolbar;

  private CheckInFunnelViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout funnelContainer,
      @NonNull RelativeLayout seatSelectionParentLayout,
      @NonNull CheckinAncillariesFunnelToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.funnelContainer = funnelContainer;
    this.seatSelectionParentLayout = seatSelectionParentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInFunnelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInFunnelViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the RelativeLayout root instead of parent, which bind needs;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.check_in_funnel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInFunnelViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.funnel_container;
      FrameLayout funnelContainer = ViewBindings.findChildViewById(rootView, id);
      if (funnelContainer == null) {
        break missingId;
      }

      // This field is not looked up because it is the root, so no id is checked for it and it can
      // never be the view reported missing.
      RelativeLayout seatSelectionParentLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      CheckinAncillariesFunnelToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CheckInFunnelViewBinding((RelativeLayout) rootView, appBarLayout, funnelContainer,
          seatSelectionParentLayout, toolbar);
    }
    // This is reached only through a break, and id then holds the first id in lookup order that
    // had no view. For example, if funnel_container is absent, the app bar check passes and id
    // becomes R.id.funnel_container, so the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
