/*
 * Binds a LinearLayout that holds a label, a scenario text and a check-in bags widget. Both
 * inflate overloads lead to bind, which requires all three children, throws naming the first one
 * it cannot find, and otherwise wraps them together with the root.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView;

public final class LayoutSectionSelectDebugListDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckInBagsWidgetView baggageWidgetView;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewScenario;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private LayoutSectionSelectDebugListDetailsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSectionSelectDebugListDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies LayoutParams, and addView attaches
   * afterwards. That needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutSectionSelectDebugListDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_section_select_debug_list_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionSelectDebugListDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and id still holds the ID whose lookup failed,
    // so the error path can name it.
    missingId: {
      id = R.id.baggageWidgetView;
      // findChildViewById is generic, so the cast to CheckInBagsWidgetView happens at this
      // assignment; a view of another type under this ID would throw ClassCastException here.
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
      if (textViewScenario == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups have succeeded.
      return new LayoutSectionSelectDebugListDetailsFragmentBinding((LinearLayout) rootView,
          baggageWidgetView, textViewLabel, textViewScenario);
    }
    // Only the first missing view in lookup order is named, for example baggageWidgetView ahead of
    // textViewLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
