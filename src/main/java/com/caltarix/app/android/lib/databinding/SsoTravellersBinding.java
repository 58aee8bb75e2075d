/*
 * Binds the sso_travellers layout, whose FrameLayout root must contain a RecyclerView with id
 * sso_travellers_recyclerview. Both inflate overloads delegate to bind, which returns a binding
 * only once that view is found and otherwise throws.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SsoTravellersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView ssoTravellersRecyclerview;

  private SsoTravellersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ssoTravellersRecyclerview) {
    this.rootView = rootView;
    this.ssoTravellersRecyclerview = ssoTravellersRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoTravellersBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent must
    // be non-null when attachToParent is true, because it is then added to separately.
    View root = inflater.inflate(R.layout.sso_travellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoTravellersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sso_travellers_recyclerview;
      RecyclerView ssoTravellersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SsoTravellersBinding((FrameLayout) rootView, ssoTravellersRecyclerview);
    }
    // Reached only after the break, so id still holds the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
