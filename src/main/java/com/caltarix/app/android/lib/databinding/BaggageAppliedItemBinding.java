/*
 * Connects the views of the baggage_applied_item layout to typed fields. inflate builds the tree,
 * optionally under a parent, and passes the root to bind. bind finds the button and the info text
 * by id and wraps them with the root LinearLayout. Callers read the public fields only after
 * inflate or bind returns, and a missing id throws, so no partial binding is ever returned.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class BaggageAppliedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applySameInboundSelectionButton;

  @NonNull
  public final TextView applySameInboundSelectionInfo;

  private BaggageAppliedItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button applySameInboundSelectionButton,
      @NonNull TextView applySameInboundSelectionInfo) {
    this.rootView = rootView;
    this.applySameInboundSelectionButton = applySameInboundSelectionButton;
    this.applySameInboundSelectionInfo = applySameInboundSelectionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageAppliedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageAppliedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from the
    // parent, and attaching is then done by hand. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.baggage_applied_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageAppliedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. If
    // both views are found, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.applySameInboundSelectionButton;
      Button applySameInboundSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (applySameInboundSelectionButton == null) {
        break missingId;
      }

      id = R.id.applySameInboundSelectionInfo;
      TextView applySameInboundSelectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (applySameInboundSelectionInfo == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BaggageAppliedItemBinding((LinearLayout) rootView, applySameInboundSelectionButton,
          applySameInboundSelectionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
