/*
 * Binds the button row layout with its cancel and confirm buttons, either by inflating
 * R.layout.baggage_selection_fragment_buttons itself or by wrapping a root already in a hierarchy,
 * as BaggageSelectionFragmentBinding does for its included container. bind checks both buttons in
 * order and throws if either is absent.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class BaggageSelectionFragmentButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  private BaggageSelectionFragmentButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageSelectionFragmentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation; attachToParent true
   * requires a non-null parent because the root is then added to it with addView.
   */
  @NonNull
  public static BaggageSelectionFragmentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baggage_selection_fragment_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageSelectionFragmentButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // cancelButton is checked before confirmButton, so when both are missing the error names
    // cancelButton.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new BaggageSelectionFragmentButtonsBinding((LinearLayout) rootView, cancelButton,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
