/*
 * Binds the activity_add_baggage layout, exposing its LinearLayout container and its
 * TotalPriceWidget under a RelativeLayout root. inflate builds the view tree and defers to bind.
 * bind checks container first and totalPriceWidget second, and the first one missing is the id
 * reported in the thrown exception.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.postpurchaseancillaries.payment.TotalPriceWidget;

public final class ActivityAddBaggageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TotalPriceWidget totalPriceWidget;

  private ActivityAddBaggageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull TotalPriceWidget totalPriceWidget) {
    this.rootView = rootView;
    this.container = container;
    this.totalPriceWidget = totalPriceWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBaggageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and is only added to parent afterwards, when attachToParent is
    // set; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBaggageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.totalPriceWidget;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException rather than yielding null.
      TotalPriceWidget totalPriceWidget = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceWidget == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field is ever null.
      return new ActivityAddBaggageBinding((RelativeLayout) rootView, container, totalPriceWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
