/*
 * Binds the search container: a ScrollView root with a LinearLayout named searchContainer inside
 * it. The root is exposed twice, through getRoot and as scrollView. inflate builds the
 * search_container layout, and bind checks that searchContainer exists below the root.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SearchContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This field holds the same object as rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout searchContainer;

  private SearchContainerBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout searchContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a ScrollView throws
      // ClassCastException even when searchContainer is present. id is not assigned yet, but no
      // break can happen before the next assignment, so the error path always has an ID.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.searchContainer;
      // The result is cast on assignment, so a view of another type under this ID throws
      // ClassCastException.
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      return new SearchContainerBinding((ScrollView) rootView, scrollView, searchContainer);
    }
    // The only way to reach this line is a missing searchContainer, so the message always names
    // searchContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
