/*
 * Wraps the home_search_card layout, whose root is a SearchCardView, and exposes it with its own
 * type through getRoot; there are no child lookups. inflate builds the card, and bind only casts
 * the root.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.home.cards.search.SearchCardView;
import com.caltarix.app.android.lib.R;

public final class HomeSearchCardBinding implements ViewBinding {
  @NonNull
  private final SearchCardView rootView;

  private HomeSearchCardBinding(@NonNull SearchCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so that bind receives the card itself; the optional add to parent
    // follows.
    View root = inflater.inflate(R.layout.home_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SearchCardView.
    return new HomeSearchCardBinding((SearchCardView) rootView);
  }
}
