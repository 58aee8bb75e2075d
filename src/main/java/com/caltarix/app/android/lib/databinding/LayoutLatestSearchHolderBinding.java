/*
 * Binds the holder layout for one latest-search entry. inflate builds the tree and may attach it,
 * and bind finds the LatestSearchItemView by ID and keeps it with the ConstraintLayout root. The
 * root is exposed twice, through getRoot and latestSearchItemRoot, and the item view is the only
 * lookup that can fail.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.search.LatestSearchItemView;

public final class LayoutLatestSearchHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LatestSearchItemView latestSearchItem;

  @NonNull
  public final ConstraintLayout latestSearchItemRoot;

  private LayoutLatestSearchHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LatestSearchItemView latestSearchItem,
      @NonNull ConstraintLayout latestSearchItemRoot) {
    this.rootView = rootView;
    this.latestSearchItem = latestSearchItem;
    this.latestSearchItemRoot = latestSearchItemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestSearchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestSearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout parameters. Attaching is left to the branch below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_latest_search_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestSearchHolderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.latest_search_item;
      LatestSearchItemView latestSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (latestSearchItem == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants and would never return the root.
      ConstraintLayout latestSearchItemRoot = (ConstraintLayout) rootView;

      return new LayoutLatestSearchHolderBinding((ConstraintLayout) rootView, latestSearchItem,
          latestSearchItemRoot);
    }
    // Only the item view lookup breaks out, so id is always R.id.latest_search_item here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
