/*
 * Binds the reactivation selector layout's root, app bar, toolbar and fragment container view to
 * final fields. Either inflate overload loads the layout and passes the root to bind, which
 * resolves the three children in order. The first child it cannot find stops the search and
 * becomes the subject of a NullPointerException. Only a fully resolved set reaches the private
 * constructor, so no field is null.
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
 * Holds only references to views found at bind time; each binding belongs to one inflated tree.
 */
public final class ActivityPrimeReactivationSelectorContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout primeReactivationSelectorAppBar;

  @NonNull
  public final FragmentContainerView primeReactivationSelectorFragmentContainer;

  /**
   * Bound separately from the app bar, so both ids must be present even when the toolbar sits
   * inside it.
   */
  @NonNull
  public final Toolbar primeReactivationSelectorToolbar;

  private ActivityPrimeReactivationSelectorContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout primeReactivationSelectorAppBar,
      @NonNull FragmentContainerView primeReactivationSelectorFragmentContainer,
      @NonNull Toolbar primeReactivationSelectorToolbar) {
    this.rootView = rootView;
    this.primeReactivationSelectorAppBar = primeReactivationSelectorAppBar;
    this.primeReactivationSelectorFragmentContainer = primeReactivationSelectorFragmentContainer;
    this.primeReactivationSelectorToolbar = primeReactivationSelectorToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeReactivationSelectorContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static ActivityPrimeReactivationSelectorContainerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, letting bind receive it in
    // both branches.
    View root = inflater.inflate(R.layout.activity_prime_reactivation_selector_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeReactivationSelectorContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // On a null lookup, control leaves this block with id set to that view. For example, a missing
    // app bar is reported at once, and the remaining two lookups never run.
    missingId: {
      id = R.id.primeReactivationSelectorAppBar;
      AppBarLayout primeReactivationSelectorAppBar = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationSelectorAppBar == null) {
        break missingId;
      }

      id = R.id.primeReactivationSelectorFragmentContainer;
      FragmentContainerView primeReactivationSelectorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationSelectorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.primeReactivationSelectorToolbar;
      Toolbar primeReactivationSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationSelectorToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after every required child has been found.
      return new ActivityPrimeReactivationSelectorContainerBinding((ConstraintLayout) rootView,
          primeReactivationSelectorAppBar, primeReactivationSelectorFragmentContainer,
          primeReactivationSelectorToolbar);
    }
    // The id's resource name makes the exception message readable, for example ending in
    // :id/primeReactivationSelectorToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
