/*
 * Holds typed references to the hottest deals widget layout: a title, a description, a logo, a
 * RecyclerView, a load-more button and a message widget, all under a ConstraintLayout root. Both
 * inflate overloads pass the inflated root to bind. bind looks up six children by id and reuses
 * the root itself as the parent layout field. It throws a NullPointerException naming the first id
 * it could not find.
 */
package com.caltarix.prime.deals.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.deals.implementation.R;
import com.caltarix.ui.widgets.messages.FlatMessageWidget;

public final class PrimeHottestDealsWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as hottestDealsParentLayout, since bind fills both
   * from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hottestDealsDescription;

  @NonNull
  public final ImageView hottestDealsLogo;

  /**
   * This is the root, not a child. findChildViewById skips the view it is called on, so the root's
   * own id could not be found through it.
   */
  @NonNull
  public final ConstraintLayout hottestDealsParentLayout;

  @NonNull
  public final RecyclerView hottestDealsRecyclerView;

  @NonNull
  public final TextView hottestDealsTitle;

  @NonNull
  public final Button loadMoreDealsButton;

  @NonNull
  public final FlatMessageWidget noResultsFlatMessageWidget;

  /**
   * Private so that bind is the only way to create an instance. It passes rootView and
   * hottestDealsParentLayout as one instance.
   */
  private PrimeHottestDealsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hottestDealsDescription, @NonNull ImageView hottestDealsLogo,
      @NonNull ConstraintLayout hottestDealsParentLayout,
      @NonNull RecyclerView hottestDealsRecyclerView, @NonNull TextView hottestDealsTitle,
      @NonNull Button loadMoreDealsButton,
      @NonNull FlatMessageWidget noResultsFlatMessageWidget) {
    this.rootView = rootView;
    this.hottestDealsDescription = hottestDealsDescription;
    this.hottestDealsLogo = hottestDealsLogo;
    this.hottestDealsParentLayout = hottestDealsParentLayout;
    this.hottestDealsRecyclerView = hottestDealsRecyclerView;
    this.hottestDealsTitle = hottestDealsTitle;
    this.loadMoreDealsButton = loadMoreDealsButton;
    this.noResultsFlatMessageWidget = noResultsFlatMessageWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeHottestDealsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeHottestDealsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching uses the parent only to build layout params. When
    // attachToParent is true, addView needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.prime_hottest_deals_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeHottestDealsWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the break it holds the id of the first missing view in the
    // order below.
    int id;
    missingId: {
      id = R.id.hottestDealsDescription;
      TextView hottestDealsDescription = ViewBindings.findChildViewById(rootView, id);
      if (hottestDealsDescription == null) {
        break missingId;
      }

      id = R.id.hottestDealsLogo;
      ImageView hottestDealsLogo = ViewBindings.findChildViewById(rootView, id);
      if (hottestDealsLogo == null) {
        break missingId;
      }

      // Cast rather than looked up, because this view is the root. A non-ConstraintLayout root
      // throws ClassCastException here, after the description and logo lookups have already
      // passed. id stays at the logo's id, but no break can occur at this step.
      ConstraintLayout hottestDealsParentLayout = (ConstraintLayout) rootView;

      id = R.id.hottestDealsRecyclerView;
      RecyclerView hottestDealsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hottestDealsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hottestDealsTitle;
      TextView hottestDealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hottestDealsTitle == null) {
        break missingId;
      }

      id = R.id.loadMoreDealsButton;
      // Bound as a Button. A view of another type under this id fails the implicit cast of the
      // generic lookup result with ClassCastException instead of producing null.
      Button loadMoreDealsButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreDealsButton == null) {
        break missingId;
      }

      id = R.id.noResultsFlatMessageWidget;
      FlatMessageWidget noResultsFlatMessageWidget = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFlatMessageWidget == null) {
        break missingId;
      }

      return new PrimeHottestDealsWidgetBinding((ConstraintLayout) rootView,
          hottestDealsDescription, hottestDealsLogo, hottestDealsParentLayout, hottestDealsRecyclerView,
          hottestDealsTitle, loadMoreDealsButton, noResultsFlatMessageWidget);
    }
    // Example: if the RecyclerView is missing, the break leaves id at
    // R.id.hottestDealsRecyclerView, and the message ends with
    // package:id/hottestDealsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
