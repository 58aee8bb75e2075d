package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VoucherConditionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionsCloseButton;

  @NonNull
  public final ImageView conditionsCloseIcon;

  @NonNull
  public final TextView conditionsInfo;

  @NonNull
  public final TextView conditionsTitle;

  private VoucherConditionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView conditionsCloseButton, @NonNull ImageView conditionsCloseIcon, @NonNull TextView conditionsInfo, @NonNull TextView conditionsTitle) {
    this.rootView = rootView;
    this.conditionsCloseButton = conditionsCloseButton;
    this.conditionsCloseIcon = conditionsCloseIcon;
    this.conditionsInfo = conditionsInfo;
    this.conditionsTitle = conditionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_condition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherConditionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.conditionsCloseButton;
      TextView conditionsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (conditionsCloseButton == null) {
        break missingId;
      }

      id = R.id.conditionsCloseIcon;
      ImageView conditionsCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (conditionsCloseIcon == null) {
        break missingId;
      }

      id = R.id.conditionsInfo;
      TextView conditionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (conditionsInfo == null) {
        break missingId;
      }

      id = R.id.conditionsTitle;
      TextView conditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (conditionsTitle == null) {
        break missingId;
      }

      return new VoucherConditionDialogBinding((LinearLayout) rootView, conditionsCloseButton, conditionsCloseIcon, conditionsInfo, conditionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
