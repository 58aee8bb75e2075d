/*
 * Wraps the home_latest_searches_card layout, whose root is itself a NewLatestSearchCardView. The
 * binding therefore holds no child fields, and getRoot returns that card with its own type. bind
 * does no id lookups; it only casts the root.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.home.cards.latestsearch.NewLatestSearchCardView;
import com.caltarix.app.android.lib.R;

public final class HomeLatestSearchesCardBinding implements ViewBinding {
  @NonNull
  private final NewLatestSearchCardView rootView;

  private HomeLatestSearchesCardBinding(@NonNull NewLatestSearchCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NewLatestSearchCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLatestSearchesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLatestSearchesCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so the value passed to bind is the card root, not
    // the parent.
    View root = inflater.inflate(R.layout.home_latest_searches_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLatestSearchesCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new HomeLatestSearchesCardBinding((NewLatestSearchCardView) rootView);
  }
}
