/*
 * Binds the passenger details layout, whose root is itself the RecyclerView exposed as
 * passengerRecyclerView. inflate uses the parent only for layout params, adds the view to the
 * parent when attachToParent is true, then calls bind. bind casts the root rather than searching
 * for a child, so getRoot and passengerRecyclerView are the same object.
 */
package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.passenger.R;

public final class FragmentPassengerDetailsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView passengerRecyclerView;

  private FragmentPassengerDetailsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView passengerRecyclerView) {
    this.rootView = rootView;
    this.passengerRecyclerView = passengerRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding bind(@NonNull View rootView) {
    // Runs before the cast, so a null root fails with the name rootView rather than inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView passengerRecyclerView = (RecyclerView) rootView;

    return new FragmentPassengerDetailsBinding((RecyclerView) rootView, passengerRecyclerView);
  }
}
