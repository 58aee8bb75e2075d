/*
 * Holds the check-in bags widget and two text views of a debug item details screen rooted in a
 * LinearLayout. The one-argument inflate creates a detached root, the three-argument one may add
 * it to a parent, and both pass the root to bind. bind looks up the widget, then the label, then
 * the scenario text, and throws naming the first id it cannot find.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView;

public final class LayoutBaggageWidgetDebugListItemDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckInBagsWidgetView baggageWidgetView;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewScenario;

  private LayoutBaggageWidgetDebugListItemDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckInBagsWidgetView baggageWidgetView, @NonNull TextView textViewLabel,
      @NonNull TextView textViewScenario) {
    this.rootView = rootView;
    this.baggageWidgetView = baggageWidgetView;
    this.textViewLabel = textViewLabel;
    this.textViewScenario = textViewScenario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaggageWidgetDebugListItemDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached; adding
    // getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaggageWidgetDebugListItemDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the addView below attaches instead, after layout
    // params have been taken from parent.
    View root = inflater.inflate(R.layout.layout_baggage_widget_debug_list_item_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaggageWidgetDebugListItemDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baggageWidgetView;
      CheckInBagsWidgetView baggageWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (baggageWidgetView == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewScenario;
      TextView textViewScenario = ViewBindings.findChildViewById(rootView, id);
      // Example: if the widget and label exist but textViewScenario does not, id is left as
      // R.id.textViewScenario and only that name is reported.
      if (textViewScenario == null) {
        break missingId;
      }

      return new LayoutBaggageWidgetDebugListItemDetailsFragmentBinding((LinearLayout) rootView,
          baggageWidgetView, textViewLabel, textViewScenario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
