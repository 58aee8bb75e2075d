/*
 * Binds the reactivation container layout to its root and three children: an app bar, a toolbar
 * and a fragment container view. inflate loads the layout and passes its root to bind. bind looks
 * up the app bar, the fragment container and the toolbar in that order, and throws a
 * NullPointerException naming the first one that is absent. Because the private constructor is
 * reached only after all three lookups succeed, each public field is non-null.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.prime.R;

/**
 * All references are final, so re-inflating the layout requires a new binding.
 */
public final class ActivityPrimeReactivationContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout primeReactivationOutsideFunnelAppBar;

  /**
   * Only the container view is bound here; nothing in this class chooses which fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView primeReactivationOutsideFunnelFragmentContainer;

  @NonNull
  public final Toolbar primeReactivationOutsideFunnelToolbar;

  private ActivityPrimeReactivationContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout primeReactivationOutsideFunnelAppBar,
      @NonNull FragmentContainerView primeReactivationOutsideFunnelFragmentContainer,
      @NonNull Toolbar primeReactivationOutsideFunnelToolbar) {
    this.rootView = rootView;
    this.primeReactivationOutsideFunnelAppBar = primeReactivationOutsideFunnelAppBar;
    this.primeReactivationOutsideFunnelFragmentContainer = primeReactivationOutsideFunnelFragmentContainer;
    this.primeReactivationOutsideFunnelToolbar = primeReactivationOutsideFunnelToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeReactivationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityPrimeReactivationContainerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the return value is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_prime_reactivation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root, which is cast only after the three children are found.
   */
  @NonNull
  public static ActivityPrimeReactivationContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id at the lookup that failed, which the throw below
    // reports. For example, a missing fragment container is named even when the toolbar is
    // present.
    missingId: {
      id = R.id.primeReactivationOutsideFunnelAppBar;
      AppBarLayout primeReactivationOutsideFunnelAppBar = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationOutsideFunnelAppBar == null) {
        break missingId;
      }

      id = R.id.primeReactivationOutsideFunnelFragmentContainer;
      FragmentContainerView primeReactivationOutsideFunnelFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationOutsideFunnelFragmentContainer == null) {
        break missingId;
      }

      id = R.id.primeReactivationOutsideFunnelToolbar;
      Toolbar primeReactivationOutsideFunnelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationOutsideFunnelToolbar == null) {
        break missingId;
      }

      return new ActivityPrimeReactivationContainerBinding((ConstraintLayout) rootView,
          primeReactivationOutsideFunnelAppBar, primeReactivationOutsideFunnelFragmentContainer,
          primeReactivationOutsideFunnelToolbar);
    }
    // getResourceName gives a readable name for the message, such as one ending in
    // :id/primeReactivationOutsideFunnelToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
