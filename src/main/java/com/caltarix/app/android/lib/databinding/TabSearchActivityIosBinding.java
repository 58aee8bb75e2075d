/*
 * Binds the tab_search_activity_ios layout, whose LinearLayout root holds one TextView with id
 * text_tab_searchActivity. Both inflate overloads delegate to bind, which returns the binding only
 * when that view is found. Otherwise bind throws a NullPointerException naming the view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class TabSearchActivityIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTabSearchActivity;

  private TabSearchActivityIosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTabSearchActivity) {
    this.rootView = rootView;
    this.textTabSearchActivity = textTabSearchActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSearchActivityIosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSearchActivityIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back. When attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_search_activity_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchActivityIosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_tab_searchActivity;
      TextView textTabSearchActivity = ViewBindings.findChildViewById(rootView, id);
      if (textTabSearchActivity == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new TabSearchActivityIosBinding((LinearLayout) rootView, textTabSearchActivity);
    }
    // Reached only on the break, so id is that of the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
