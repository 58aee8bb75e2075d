/*
 * Binds the row_list_destination_location row: a RelativeLayout whose layout_text LinearLayout and
 * city, country, distance and txtIataCode text views are exposed as final fields. It reuses the
 * txtCityName, txtCountry and txtIataCode ids of the plain destination row, and adds txtDistance
 * and the layout_text container. bind requires all five children and throws on the first that is
 * missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class RowListDestinationLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container rather than text, yet bind requires it just like the text views.
   */
  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtIataCode;

  private RowListDestinationLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutText, @NonNull TextView txtCityName, @NonNull TextView txtCountry,
      @NonNull TextView txtDistance, @NonNull TextView txtIataCode) {
    this.rootView = rootView;
    this.layoutText = layoutText;
    this.txtCityName = txtCityName;
    this.txtCountry = txtCountry;
    this.txtDistance = txtDistance;
    this.txtIataCode = txtIataCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListDestinationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListDestinationLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params. attachToParent decides separately whether
    // addView runs, and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.row_list_destination_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListDestinationLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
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

      // txtDistance is the fourth lookup, so it is reported missing only if layout_text,
      // txtCityName and txtCountry were all found first.
      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtIataCode;
      TextView txtIataCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIataCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new RowListDestinationLocationBinding((RelativeLayout) rootView, layoutText,
          txtCityName, txtCountry, txtDistance, txtIataCode);
    }
    // The id left over from the failed step is turned into its resource name and thrown as a
    // NullPointerException with that name appended.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
