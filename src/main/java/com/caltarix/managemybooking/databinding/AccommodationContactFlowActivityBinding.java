/*
 * Binds the accommodation contact flow activity layout, whose FrameLayout root holds one
 * FragmentContainerView. Callers either inflate the layout, which then passes through bind, or
 * call bind on a view they already have. bind checks that the required child is present and throws
 * if it is absent.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class AccommodationContactFlowActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView contactFlowNavHostFragment;

  private AccommodationContactFlowActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contactFlowNavHostFragment) {
    this.rootView = rootView;
    this.contactFlowNavHostFragment = contactFlowNavHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationContactFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationContactFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.accommodation_contact_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationContactFlowActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactFlowNavHostFragment;
      FragmentContainerView contactFlowNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (contactFlowNavHostFragment == null) {
        break missingId;
      }

      return new AccommodationContactFlowActivityBinding((FrameLayout) rootView,
          contactFlowNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
