/*
 * Binds the header_list_destination_location layout, a RelativeLayout with an ImageView imgType
 * and a TextView txtHeader, and exposes both as typed fields. inflate creates the view, and bind
 * resolves the two children in order. Construction succeeds only when both children exist.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HeaderListDestinationLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtHeader;

  private HeaderListDestinationLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgType, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListDestinationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListDestinationLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root. It is added to parent below
    // only on request, so bind never sees the parent.
    View root = inflater.inflate(R.layout.header_list_destination_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListDestinationLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // imgType is checked first, so a layout missing both views reports imgType. A layout missing
    // only txtHeader passes the first check and reports txtHeader.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new HeaderListDestinationLocationBinding((RelativeLayout) rootView, imgType,
          txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
