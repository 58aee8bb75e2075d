/*
 * Binds the my_bookings layout: a RecyclerView, a swipe-refresh layout, a coordinator layout, a
 * floating action button, a status bar view, a FrameLayout container and a ViewStub, all found by
 * id under a ConstraintLayout root. The root is held twice. rootView_ backs getRoot, and the
 * public rootView points to the same object, obtained by cast rather than by lookup. bind returns
 * only when all seven lookups succeed; otherwise it throws naming the first missing id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.app.android.lib.R;
import com.caltarix.ui.widgets.NormalizedStatusBarView;

public final class MyBookingsBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root field distinct from the public rootView field;
   * both reference the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView bookingsListRecyclerView;

  @NonNull
  public final FrameLayout chatFabContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabImportTrip;

  @NonNull
  public final NormalizedStatusBarView normalizedStatusBar;

  /**
   * Same object as rootView_ and getRoot(); bind casts the root into both rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlTrips;

  /**
   * Holds the stub as it was when bound. Once a ViewStub is inflated it is removed from its
   * parent, so this reference then points at a detached view, and the inflated content must be
   * reached through the view inflate() returns.
   */
  @NonNull
  public final ViewStub viewStubTrips;

  private MyBookingsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView bookingsListRecyclerView, @NonNull FrameLayout chatFabContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabImportTrip,
      @NonNull NormalizedStatusBarView normalizedStatusBar,
      @NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout srlTrips,
      @NonNull ViewStub viewStubTrips) {
    this.rootView_ = rootView_;
    this.bookingsListRecyclerView = bookingsListRecyclerView;
    this.chatFabContainer = chatFabContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.fabImportTrip = fabImportTrip;
    this.normalizedStatusBar = normalizedStatusBar;
    this.rootView = rootView;
    this.srlTrips = srlTrips;
    this.viewStubTrips = viewStubTrips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bookingsListRecyclerView;
      RecyclerView bookingsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookingsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatFabContainer;
      FrameLayout chatFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFabContainer == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. The error message shows the
      // resource name, such as coordinator_layout, not the field name.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fabImportTrip;
      FloatingActionButton fabImportTrip = ViewBindings.findChildViewById(rootView, id);
      if (fabImportTrip == null) {
        break missingId;
      }

      id = R.id.normalized_status_bar;
      NormalizedStatusBarView normalizedStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (normalizedStatusBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first five children are found, and before srlTrips and
      // viewStubTrips are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.srlTrips;
      SwipeRefreshLayout srlTrips = ViewBindings.findChildViewById(rootView, id);
      if (srlTrips == null) {
        break missingId;
      }

      id = R.id.view_stub_trips;
      ViewStub viewStubTrips = ViewBindings.findChildViewById(rootView, id);
      if (viewStubTrips == null) {
        break missingId;
      }

      // Arguments follow the constructor order. rootView_ and the cast rootView are the same view
      // and fill the private and public root fields respectively.
      return new MyBookingsBinding(rootView_, bookingsListRecyclerView, chatFabContainer, coordinatorLayout, fabImportTrip, normalizedStatusBar, (ConstraintLayout) rootView, srlTrips, viewStubTrips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
