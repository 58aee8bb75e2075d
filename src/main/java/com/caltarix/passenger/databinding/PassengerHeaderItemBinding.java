package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.passenger.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PassengerHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBookingFlowPassengerLogin;

  @NonNull
  public final MaterialButton passengerLoginButton;

  @NonNull
  public final ConstraintLayout residentDiscountItem;

  @NonNull
  public final TextView residentDiscountSubtitle;

  @NonNull
  public final SwitchMaterial residentDiscountSwitch;

  @NonNull
  public final TextView residentDiscountTitle;

  @NonNull
  public final TextView tvBookingFlowPassengerLoginSubtitle;

  @NonNull
  public final TextView tvBookingFlowPassengerLoginTitle;

  @NonNull
  public final TextView tvPassengerDetailsTitle;

  private PassengerHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBookingFlowPassengerLogin, @NonNull MaterialButton passengerLoginButton, @NonNull ConstraintLayout residentDiscountItem, @NonNull TextView residentDiscountSubtitle, @NonNull SwitchMaterial residentDiscountSwitch, @NonNull TextView residentDiscountTitle, @NonNull TextView tvBookingFlowPassengerLoginSubtitle, @NonNull TextView tvBookingFlowPassengerLoginTitle, @NonNull TextView tvPassengerDetailsTitle) {
    this.rootView = rootView;
    this.llBookingFlowPassengerLogin = llBookingFlowPassengerLogin;
    this.passengerLoginButton = passengerLoginButton;
    this.residentDiscountItem = residentDiscountItem;
    this.residentDiscountSubtitle = residentDiscountSubtitle;
    this.residentDiscountSwitch = residentDiscountSwitch;
    this.residentDiscountTitle = residentDiscountTitle;
    this.tvBookingFlowPassengerLoginSubtitle = tvBookingFlowPassengerLoginSubtitle;
    this.tvBookingFlowPassengerLoginTitle = tvBookingFlowPassengerLoginTitle;
    this.tvPassengerDetailsTitle = tvPassengerDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passenger_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBookingFlowPassengerLogin;
      LinearLayout llBookingFlowPassengerLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBookingFlowPassengerLogin == null) {
        break missingId;
      }

      id = R.id.passengerLoginButton;
      MaterialButton passengerLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (passengerLoginButton == null) {
        break missingId;
      }

      id = R.id.residentDiscountItem;
      ConstraintLayout residentDiscountItem = ViewBindings.findChildViewById(rootView, id);
      if (residentDiscountItem == null) {
        break missingId;
      }

      id = R.id.residentDiscountSubtitle;
      TextView residentDiscountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (residentDiscountSubtitle == null) {
        break missingId;
      }

      id = R.id.residentDiscountSwitch;
      SwitchMaterial residentDiscountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (residentDiscountSwitch == null) {
        break missingId;
      }

      id = R.id.residentDiscountTitle;
      TextView residentDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (residentDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvBookingFlowPassengerLoginSubtitle;
      TextView tvBookingFlowPassengerLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFlowPassengerLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBookingFlowPassengerLoginTitle;
      TextView tvBookingFlowPassengerLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFlowPassengerLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvPassengerDetailsTitle;
      TextView tvPassengerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDetailsTitle == null) {
        break missingId;
      }

      return new PassengerHeaderItemBinding((LinearLayout) rootView, llBookingFlowPassengerLogin, passengerLoginButton, residentDiscountItem, residentDiscountSubtitle, residentDiscountSwitch, residentDiscountTitle, tvBookingFlowPassengerLoginSubtitle, tvBookingFlowPassengerLoginTitle, tvPassengerDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
