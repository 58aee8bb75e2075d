/*
 * Wraps the view tree of the multi-destination segment layout in a typed holder. inflate builds
 * the tree from the layout resource and hands its root to bind, which looks up a button and an
 * inner LinearLayout by id. If one is absent, bind throws a NullPointerException naming the first
 * one it could not find. The instance keeps only final references, so each view is looked up once,
 * at bind time.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetSegmentMultidestContainerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAnotherLeg;

  @NonNull
  public final LinearLayout segmentContainer;

  private WidgetSegmentMultidestContainerBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnAddAnotherLeg,
      @NonNull LinearLayout segmentContainer) {
    this.rootView = rootView;
    this.btnAddAnotherLeg = btnAddAnotherLeg;
    this.segmentContainer = segmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSegmentMultidestContainerBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSegmentMultidestContainerBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates with attachToParent false so the call returns the inflated root rather than the
    // parent. The parent still supplies layout params, and the root is added by hand afterwards
    // when requested.
    View root = inflater.inflate(R.layout.widget_segment_multidest_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSegmentMultidestContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddAnotherLeg;
      Button btnAddAnotherLeg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnotherLeg == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      LinearLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new WidgetSegmentMultidestContainerBinding((LinearLayout) rootView, btnAddAnotherLeg,
          segmentContainer);
    }
    // With both views absent, id still holds R.id.btnAddAnotherLeg, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
