/*
 * Binds the drawer deck page, a ConstraintLayout root holding a CoordinatorLayout named
 * drawersContainer and a DrawerHeaderView. bind looks up the container first and the header
 * second, returning a binding only when both exist under the root.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.drawer.presentation.header.DrawerHeaderView;
import com.caltarix.mytripdetails.R;

public final class FragmentDrawerDeckPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout drawersContainer;

  @NonNull
  public final DrawerHeaderView headerView;

  private FragmentDrawerDeckPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout drawersContainer, @NonNull DrawerHeaderView headerView) {
    this.rootView = rootView;
    this.drawersContainer = drawersContainer;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerDeckPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerDeckPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; when attachToParent is true it must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_drawer_deck_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerDeckPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both views are missing, id holds drawersContainer at
      // the break and the header is never searched.
      id = R.id.drawersContainer;
      CoordinatorLayout drawersContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawersContainer == null) {
        break missingId;
      }

      id = R.id.headerView;
      DrawerHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails this cast only after both lookups have
      // succeeded.
      return new FragmentDrawerDeckPageBinding((ConstraintLayout) rootView, drawersContainer,
          headerView);
    }
    // getResourceName turns the stored int back into a readable resource name for the message; an
    // id unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
