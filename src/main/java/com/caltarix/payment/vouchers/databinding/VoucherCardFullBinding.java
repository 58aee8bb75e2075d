package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VoucherCardFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView voucherAmount;

  @NonNull
  public final View voucherAppliedAmountsLayout;

  @NonNull
  public final TextView voucherAvailableAmount;

  @NonNull
  public final View voucherCardBodyBackground;

  @NonNull
  public final View voucherCardHeaderBackground;

  @NonNull
  public final TextView voucherCardMoreDetails;

  @NonNull
  public final TextView voucherCardValidDate;

  @NonNull
  public final CardView voucherFullCard;

  @NonNull
  public final TextView voucherFullCardInfoPack;

  @NonNull
  public final TextView voucherFullCardInfoValidFor;

  @NonNull
  public final View voucherFullCardState;

  @NonNull
  public final View voucherFullCardStateInfo;

  @NonNull
  public final View voucherFullInactive;

  @NonNull
  public final View voucherFullLoadingIcon;

  @NonNull
  public final ImageView voucherFullStateIcon;

  @NonNull
  public final TextView voucherFullStateMessage;

  @NonNull
  public final TextView voucherFullStateText;

  @NonNull
  public final TextView voucherIconTitle;

  @NonNull
  public final TextView voucherUsedAmount;

  private VoucherCardFullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView voucherAmount, @NonNull View voucherAppliedAmountsLayout, @NonNull TextView voucherAvailableAmount, @NonNull View voucherCardBodyBackground, @NonNull View voucherCardHeaderBackground, @NonNull TextView voucherCardMoreDetails, @NonNull TextView voucherCardValidDate, @NonNull CardView voucherFullCard, @NonNull TextView voucherFullCardInfoPack, @NonNull TextView voucherFullCardInfoValidFor, @NonNull View voucherFullCardState, @NonNull View voucherFullCardStateInfo, @NonNull View voucherFullInactive, @NonNull View voucherFullLoadingIcon, @NonNull ImageView voucherFullStateIcon, @NonNull TextView voucherFullStateMessage, @NonNull TextView voucherFullStateText, @NonNull TextView voucherIconTitle, @NonNull TextView voucherUsedAmount) {
    this.rootView = rootView;
    this.voucherAmount = voucherAmount;
    this.voucherAppliedAmountsLayout = voucherAppliedAmountsLayout;
    this.voucherAvailableAmount = voucherAvailableAmount;
    this.voucherCardBodyBackground = voucherCardBodyBackground;
    this.voucherCardHeaderBackground = voucherCardHeaderBackground;
    this.voucherCardMoreDetails = voucherCardMoreDetails;
    this.voucherCardValidDate = voucherCardValidDate;
    this.voucherFullCard = voucherFullCard;
    this.voucherFullCardInfoPack = voucherFullCardInfoPack;
    this.voucherFullCardInfoValidFor = voucherFullCardInfoValidFor;
    this.voucherFullCardState = voucherFullCardState;
    this.voucherFullCardStateInfo = voucherFullCardStateInfo;
    this.voucherFullInactive = voucherFullInactive;
    this.voucherFullLoadingIcon = voucherFullLoadingIcon;
    this.voucherFullStateIcon = voucherFullStateIcon;
    this.voucherFullStateMessage = voucherFullStateMessage;
    this.voucherFullStateText = voucherFullStateText;
    this.voucherIconTitle = voucherIconTitle;
    this.voucherUsedAmount = voucherUsedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCardFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_card_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCardFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.voucherAmount;
      TextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = R.id.voucherAppliedAmountsLayout;
      View voucherAppliedAmountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherAppliedAmountsLayout == null) {
        break missingId;
      }

      id = R.id.voucherAvailableAmount;
      TextView voucherAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAvailableAmount == null) {
        break missingId;
      }

      id = R.id.voucherCardBodyBackground;
      View voucherCardBodyBackground = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardBodyBackground == null) {
        break missingId;
      }

      id = R.id.voucherCardHeaderBackground;
      View voucherCardHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardHeaderBackground == null) {
        break missingId;
      }

      id = R.id.voucherCardMoreDetails;
      TextView voucherCardMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardMoreDetails == null) {
        break missingId;
      }

      id = R.id.voucherCardValidDate;
      TextView voucherCardValidDate = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardValidDate == null) {
        break missingId;
      }

      id = R.id.voucherFullCard;
      CardView voucherFullCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullCard == null) {
        break missingId;
      }

      id = R.id.voucherFullCardInfoPack;
      TextView voucherFullCardInfoPack = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullCardInfoPack == null) {
        break missingId;
      }

      id = R.id.voucherFullCardInfoValidFor;
      TextView voucherFullCardInfoValidFor = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullCardInfoValidFor == null) {
        break missingId;
      }

      id = R.id.voucherFullCardState;
      View voucherFullCardState = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullCardState == null) {
        break missingId;
      }

      id = R.id.voucherFullCardStateInfo;
      View voucherFullCardStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullCardStateInfo == null) {
        break missingId;
      }

      id = R.id.voucherFullInactive;
      View voucherFullInactive = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullInactive == null) {
        break missingId;
      }

      id = R.id.voucherFullLoadingIcon;
      View voucherFullLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullLoadingIcon == null) {
        break missingId;
      }

      id = R.id.voucherFullStateIcon;
      ImageView voucherFullStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullStateIcon == null) {
        break missingId;
      }

      id = R.id.voucherFullStateMessage;
      TextView voucherFullStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullStateMessage == null) {
        break missingId;
      }

      id = R.id.voucherFullStateText;
      TextView voucherFullStateText = ViewBindings.findChildViewById(rootView, id);
      if (voucherFullStateText == null) {
        break missingId;
      }

      id = R.id.voucherIconTitle;
      TextView voucherIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherIconTitle == null) {
        break missingId;
      }

      id = R.id.voucherUsedAmount;
      TextView voucherUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherUsedAmount == null) {
        break missingId;
      }

      return new VoucherCardFullBinding((ConstraintLayout) rootView, voucherAmount, voucherAppliedAmountsLayout, voucherAvailableAmount, voucherCardBodyBackground, voucherCardHeaderBackground, voucherCardMoreDetails, voucherCardValidDate, voucherFullCard, voucherFullCardInfoPack, voucherFullCardInfoValidFor, voucherFullCardState, voucherFullCardStateInfo, voucherFullInactive, voucherFullLoadingIcon, voucherFullStateIcon, voucherFullStateMessage, voucherFullStateText, voucherIconTitle, voucherUsedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
