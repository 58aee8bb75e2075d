/*
 * Holds the views of a bags widgets debug screen under a ConstraintLayout root: a check-in bags
 * widget, a one-click check-in widget, three LinearLayout containers and a title. Inflation builds
 * a detached root, attaches it only on request, and always finishes in bind. bind resolves the six
 * children in order, gives up at the first id it cannot find and throws with that id's resource
 * name; the root is cast only after all six are found.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView;

/**
 * No constructor is public, so a binding exists only after bind has found every child view.
 */
public final class LayoutBagsWidgetsDebugActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckInBagsWidgetView baggageWidgetView;

  @NonNull
  public final CheckInBagsOneClickWidgetView checkInOneClickWidgetView;

  @NonNull
  public final LinearLayout linearLayoutCabinBags;

  @NonNull
  public final LinearLayout linearLayoutHandLuggageView;

  @NonNull
  public final LinearLayout linearLayoutWidgetsContainer;

  @NonNull
  public final TextView textViewTitle;

  private LayoutBagsWidgetsDebugActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckInBagsWidgetView baggageWidgetView,
      @NonNull CheckInBagsOneClickWidgetView checkInOneClickWidgetView,
      @NonNull LinearLayout linearLayoutCabinBags,
      @NonNull LinearLayout linearLayoutHandLuggageView,
      @NonNull LinearLayout linearLayoutWidgetsContainer, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.baggageWidgetView = baggageWidgetView;
    this.checkInOneClickWidgetView = checkInOneClickWidgetView;
    this.linearLayoutCabinBags = linearLayoutCabinBags;
    this.linearLayoutHandLuggageView = linearLayoutHandLuggageView;
    this.linearLayoutWidgetsContainer = linearLayoutWidgetsContainer;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutBagsWidgetsDebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBagsWidgetsDebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; parent, if present, is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_bags_widgets_debug_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBagsWidgetsDebugActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baggageWidgetView;
      CheckInBagsWidgetView baggageWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (baggageWidgetView == null) {
        break missingId;
      }

      id = R.id.checkInOneClickWidgetView;
      // The lookup result is cast to the declared type on assignment, so a view of another type
      // under this id fails with a ClassCastException rather than the missing-view message.
      CheckInBagsOneClickWidgetView checkInOneClickWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (checkInOneClickWidgetView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCabinBags;
      LinearLayout linearLayoutCabinBags = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCabinBags == null) {
        break missingId;
      }

      id = R.id.linearLayoutHandLuggageView;
      LinearLayout linearLayoutHandLuggageView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHandLuggageView == null) {
        break missingId;
      }

      id = R.id.linearLayoutWidgetsContainer;
      LinearLayout linearLayoutWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutBagsWidgetsDebugActivityBinding((ConstraintLayout) rootView,
          baggageWidgetView, checkInOneClickWidgetView, linearLayoutCabinBags,
          linearLayoutHandLuggageView, linearLayoutWidgetsContainer, textViewTitle);
    }
    // Example: with the two widgets and linearLayoutCabinBags present but
    // linearLayoutHandLuggageView absent, the block is left at the fourth lookup and the message
    // names that id; the last two views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
