/*
 * Binds my_trip_details_view_insurance_description_item, a RelativeLayout row holding a
 * description text view and a mark text view. The inflate overloads produce the view and call
 * bind, which fetches tvDescriptionItem and then tvMark and throws on the first one missing. bind
 * also accepts a row inflated by other means, provided its root is a RelativeLayout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class MyTripDetailsViewInsuranceDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescriptionItem;

  @NonNull
  public final TextView tvMark;

  private MyTripDetailsViewInsuranceDescriptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDescriptionItem, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.tvDescriptionItem = tvDescriptionItem;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTripDetailsViewInsuranceDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripDetailsViewInsuranceDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The flag is honoured by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_trip_details_view_insurance_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTripDetailsViewInsuranceDescriptionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    // If tvDescriptionItem is missing, tvMark is never looked up. In that case the message names
    // tvDescriptionItem even when both views are absent.
    missingId: {
      id = R.id.tvDescriptionItem;
      TextView tvDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItem == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout therefore
      // throws ClassCastException only after both children were found.
      return new MyTripDetailsViewInsuranceDescriptionItemBinding((RelativeLayout) rootView,
          tvDescriptionItem, tvMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
