/*
 * Holds the RecyclerView of a debug list screen whose root is a LinearLayout, built either by
 * inflating the layout or by binding an existing root view. Both inflate variants end in bind,
 * which looks the list up by id and throws with its resource name when it is absent.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutBaggageWidgetDebugListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewData;

  private LayoutBaggageWidgetDebugListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewData) {
    this.rootView = rootView;
    this.recyclerViewData = recyclerViewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaggageWidgetDebugListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaggageWidgetDebugListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it; attaching is left to the next
    // step, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_baggage_widget_debug_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaggageWidgetDebugListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewData;
      RecyclerView recyclerViewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewData == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view message.
      return new LayoutBaggageWidgetDebugListFragmentBinding((LinearLayout) rootView,
          recyclerViewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
