/*
 * Binds the row_list_destination row, a RelativeLayout with an imgType icon and the city, country
 * and txtIataCode text views. Both inflate overloads end in bind, which requires all four
 * children.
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

public final class RowListDestinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView, so the view under imgType must be an ImageView or a subclass for the cast to
   * succeed.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtIataCode;

  private RowListDestinationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView txtCityName, @NonNull TextView txtCountry, @NonNull TextView txtIataCode) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.txtCityName = txtCityName;
    this.txtCountry = txtCountry;
    this.txtIataCode = txtIataCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListDestinationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the root's size attributes as real layout params
    // without attaching. Attachment, if wanted, happens right after.
    View root = inflater.inflate(R.layout.row_list_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListDestinationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in the order imgType, txtCityName, txtCountry, txtIataCode. A row missing both
      // txtCountry and txtIataCode reports only txtCountry, because the first null breaks out.
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtIataCode;
      TextView txtIataCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIataCode == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout.
      return new RowListDestinationBinding((RelativeLayout) rootView, imgType, txtCityName,
          txtCountry, txtIataCode);
    }
    // The message uses the resource name rather than the raw int, so the failure names the missing
    // view directly.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
