/*
 * Wraps the sso_travellers_list_header layout: a LinearLayout root with two TextViews, with ids
 * sso_travellers_list_header_list and sso_travellers_list_header_textview. Inflation passes the
 * root to bind, which looks the two views up in that order. The binding is constructed only when
 * both exist; otherwise bind throws with the name of the missing one.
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

public final class SsoTravellersListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ssoTravellersListHeaderList;

  @NonNull
  public final TextView ssoTravellersListHeaderTextview;

  /**
   * Private so instances come only from bind, where both text views have already been checked for
   * null.
   */
  private SsoTravellersListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ssoTravellersListHeaderList,
      @NonNull TextView ssoTravellersListHeaderTextview) {
    this.rootView = rootView;
    this.ssoTravellersListHeaderList = ssoTravellersListHeaderList;
    this.ssoTravellersListHeaderTextview = ssoTravellersListHeaderTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoTravellersListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoTravellersListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params while leaving attachToRoot false, so the returned view is
    // the header root. When attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.sso_travellers_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoTravellersListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the exception names this id.
      id = R.id.sso_travellers_list_header_list;
      TextView ssoTravellersListHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersListHeaderList == null) {
        break missingId;
      }

      id = R.id.sso_travellers_list_header_textview;
      TextView ssoTravellersListHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersListHeaderTextview == null) {
        break missingId;
      }

      return new SsoTravellersListHeaderBinding((LinearLayout) rootView, ssoTravellersListHeaderList,
          ssoTravellersListHeaderTextview);
    }
    // The message carries the full package:type/entry resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
