/*
 * Binds the seats_layout_passengers_saved_money_v2 layout, a ConstraintLayout with a check image,
 * a saved-money text and a separator, to typed fields. inflate builds the tree and calls bind,
 * which requires all three children. bind checks them in the order imageCheck, tvSavedMoney,
 * vSeparator and throws a NullPointerException naming the first missing id.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutPassengersSavedMoneyV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvSavedMoney;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View vSeparator;

  private SeatsLayoutPassengersSavedMoneyV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView tvSavedMoney, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.tvSavedMoney = tvSavedMoney;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutPassengersSavedMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutPassengersSavedMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.seats_layout_passengers_saved_money_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutPassengersSavedMoneyV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id pointing at the view that was not found, and the break skips
    // construction so the message below uses that id.
    missingId: {
      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.tvSavedMoney;
      TextView tvSavedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedMoney == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; by then all three
      // children have already been found.
      return new SeatsLayoutPassengersSavedMoneyV2Binding((ConstraintLayout) rootView, imageCheck,
          tvSavedMoney, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
