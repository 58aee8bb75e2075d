/*
 * Gives typed access to the fragment_my_trips_container layout, whose only bound view is its root
 * FragmentContainerView. inflate creates the tree and passes the root to bind. bind casts that
 * root and uses it for both getRoot and the container field, so no child is looked up by id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class FragmentMyTripsContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private FragmentMyTripsContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTripsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTripsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView still gives the root the parent's
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_trips_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTripsContainerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored as both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentMyTripsContainerBinding((FragmentContainerView) rootView, container);
  }
}
