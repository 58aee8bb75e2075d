/*
 * Binds a layout made of a single TextView, with no children to search. Both inflate paths create
 * the view without attaching it, add it to the parent if asked, and pass it to bind. bind casts
 * the root and stores it twice, as the root and as voucherHotelCondition, so both fields refer to
 * the same view.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.accommodation.R;

public final class VoucherHotelConditionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView voucherHotelCondition;

  private VoucherHotelConditionBinding(@NonNull TextView rootView,
      @NonNull TextView voucherHotelCondition) {
    this.rootView = rootView;
    this.voucherHotelCondition = voucherHotelCondition;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHotelConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherHotelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the TextView itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.voucher_hotel_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherHotelConditionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a TextView.
    TextView voucherHotelCondition = (TextView) rootView;

    return new VoucherHotelConditionBinding((TextView) rootView, voucherHotelCondition);
  }
}
