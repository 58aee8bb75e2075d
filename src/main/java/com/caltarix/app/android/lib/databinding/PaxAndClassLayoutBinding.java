/*
 * Binds pax_and_class_layout, a ScrollView that contains a CabinClassSelectorView and a
 * PassengersSelectorView, into one holder with typed fields. Callers either inflate it here,
 * optionally adding it to a parent, or pass an already inflated view to bind. In both cases bind
 * checks both children and fails on the first one that is missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.search.CabinClassSelectorView;
import com.caltarix.app.android.view.custom.search.PassengersSelectorView;

public final class PaxAndClassLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CabinClassSelectorView cabinClass;

  @NonNull
  public final PassengersSelectorView passengers;

  private PaxAndClassLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CabinClassSelectorView cabinClass, @NonNull PassengersSelectorView passengers) {
    this.rootView = rootView;
    this.cabinClass = cabinClass;
    this.passengers = passengers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns ScrollView, narrower than the View that ViewBinding declares, so callers can use
    // scrolling methods without a cast.
    return rootView;
  }

  @NonNull
  public static PaxAndClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaxAndClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pax_and_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaxAndClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cabin_class is found but passengers is not, id ends as R.id.passengers, and the
    // exception message carries that resource name.
    missingId: {
      id = R.id.cabin_class;
      CabinClassSelectorView cabinClass = ViewBindings.findChildViewById(rootView, id);
      if (cabinClass == null) {
        break missingId;
      }

      id = R.id.passengers;
      PassengersSelectorView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException, after both children
      // have already been found.
      return new PaxAndClassLayoutBinding((ScrollView) rootView, cabinClass, passengers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
