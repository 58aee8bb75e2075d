/*
 * Holds typed references to the three child views of the carousel widget layout under a
 * ConstraintLayout root: a message widget, a text view and a RecyclerView. Both inflate overloads
 * end in bind. bind looks up each child by id and either builds the binding or throws, so any
 * binding it returns has every field set.
 */
package com.caltarix.prime.deals.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.deals.implementation.R;
import com.caltarix.ui.widgets.messages.FlatMessageWidget;

public final class PrimeDealsCarouselWidgetBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlatMessageWidget noResultsFlatMessageWidget;

  @NonNull
  public final TextView weekendDateTextView;

  @NonNull
  public final RecyclerView weekendDealsCarouselRecyclerView;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after all three
   * lookups have succeeded.
   */
  private PrimeDealsCarouselWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlatMessageWidget noResultsFlatMessageWidget, @NonNull TextView weekendDateTextView,
      @NonNull RecyclerView weekendDealsCarouselRecyclerView) {
    this.rootView = rootView;
    this.noResultsFlatMessageWidget = noResultsFlatMessageWidget;
    this.weekendDateTextView = weekendDateTextView;
    this.weekendDealsCarouselRecyclerView = weekendDealsCarouselRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeDealsCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeDealsCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent and leaves
    // attaching to the addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.prime_deals_carousel_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeDealsCarouselWidgetBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the first
    // missing view in the order checked below.
    int id;
    missingId: {
      id = R.id.noResultsFlatMessageWidget;
      FlatMessageWidget noResultsFlatMessageWidget = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFlatMessageWidget == null) {
        break missingId;
      }

      id = R.id.weekendDateTextView;
      TextView weekendDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekendDateTextView == null) {
        break missingId;
      }

      id = R.id.weekendDealsCarouselRecyclerView;
      RecyclerView weekendDealsCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekendDealsCarouselRecyclerView == null) {
        break missingId;
      }

      return new PrimeDealsCarouselWidgetBinding((ConstraintLayout) rootView,
          noResultsFlatMessageWidget, weekendDateTextView, weekendDealsCarouselRecyclerView);
    }
    // Example: if only weekendDateTextView is absent, the first lookup passes and the second
    // breaks with id set to R.id.weekendDateTextView. The message then ends with that id's full
    // resource name in the form package:id/weekendDateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
