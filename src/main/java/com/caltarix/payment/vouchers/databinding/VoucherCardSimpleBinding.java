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

public final class VoucherCardSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView voucherAvailableAmount;

  @NonNull
  public final CardView voucherCard;

  @NonNull
  public final View voucherCardBackground;

  @NonNull
  public final TextView voucherIconTitle;

  @NonNull
  public final View voucherInactive;

  @NonNull
  public final View voucherLoadingIcon;

  @NonNull
  public final ImageView voucherLogo;

  @NonNull
  public final TextView voucherMessage;

  @NonNull
  public final ImageView voucherStateLogo;

  @NonNull
  public final ImageView voucherStatusIcon;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextView voucherUsedAmount;

  private VoucherCardSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView voucherAvailableAmount, @NonNull CardView voucherCard, @NonNull View voucherCardBackground, @NonNull TextView voucherIconTitle, @NonNull View voucherInactive, @NonNull View voucherLoadingIcon, @NonNull ImageView voucherLogo, @NonNull TextView voucherMessage, @NonNull ImageView voucherStateLogo, @NonNull ImageView voucherStatusIcon, @NonNull TextView voucherTitle, @NonNull TextView voucherUsedAmount) {
    this.rootView = rootView;
    this.voucherAvailableAmount = voucherAvailableAmount;
    this.voucherCard = voucherCard;
    this.voucherCardBackground = voucherCardBackground;
    this.voucherIconTitle = voucherIconTitle;
    this.voucherInactive = voucherInactive;
    this.voucherLoadingIcon = voucherLoadingIcon;
    this.voucherLogo = voucherLogo;
    this.voucherMessage = voucherMessage;
    this.voucherStateLogo = voucherStateLogo;
    this.voucherStatusIcon = voucherStatusIcon;
    this.voucherTitle = voucherTitle;
    this.voucherUsedAmount = voucherUsedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCardSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_card_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCardSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.voucherAvailableAmount;
      TextView voucherAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAvailableAmount == null) {
        break missingId;
      }

      id = R.id.voucherCard;
      CardView voucherCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }

      id = R.id.voucherCardBackground;
      View voucherCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardBackground == null) {
        break missingId;
      }

      id = R.id.voucherIconTitle;
      TextView voucherIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherIconTitle == null) {
        break missingId;
      }

      id = R.id.voucherInactive;
      View voucherInactive = ViewBindings.findChildViewById(rootView, id);
      if (voucherInactive == null) {
        break missingId;
      }

      id = R.id.voucherLoadingIcon;
      View voucherLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (voucherLoadingIcon == null) {
        break missingId;
      }

      id = R.id.voucherLogo;
      ImageView voucherLogo = ViewBindings.findChildViewById(rootView, id);
      if (voucherLogo == null) {
        break missingId;
      }

      id = R.id.voucherMessage;
      TextView voucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (voucherMessage == null) {
        break missingId;
      }

      id = R.id.voucherStateLogo;
      ImageView voucherStateLogo = ViewBindings.findChildViewById(rootView, id);
      if (voucherStateLogo == null) {
        break missingId;
      }

      id = R.id.voucherStatusIcon;
      ImageView voucherStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusIcon == null) {
        break missingId;
      }

      id = R.id.voucherTitle;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      id = R.id.voucherUsedAmount;
      TextView voucherUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherUsedAmount == null) {
        break missingId;
      }

      return new VoucherCardSimpleBinding((ConstraintLayout) rootView, voucherAvailableAmount, voucherCard, voucherCardBackground, voucherIconTitle, voucherInactive, voucherLoadingIcon, voucherLogo, voucherMessage, voucherStateLogo, voucherStatusIcon, voucherTitle, voucherUsedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
