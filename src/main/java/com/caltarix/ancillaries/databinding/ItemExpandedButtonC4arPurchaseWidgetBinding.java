package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class ItemExpandedButtonC4arPurchaseWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnC4arPurchase;

  @NonNull
  public final TextView tvC4arOr;

  @NonNull
  public final TextView tvC4arMoreInfo;

  @NonNull
  public final TextView tvC4arPrice;

  @NonNull
  public final TextView tvC4arFinalPrice;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final Group gBenefit;

  @NonNull
  public final TextView tvLastChancePill;

  private ItemExpandedButtonC4arPurchaseWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnC4arPurchase, @NonNull TextView tvC4arOr, @NonNull TextView tvC4arMoreInfo, @NonNull TextView tvC4arPrice, @NonNull TextView tvC4arFinalPrice, @NonNull TextView tvBenefit, @NonNull Group gBenefit, @NonNull TextView tvLastChancePill) {
    this.rootView = rootView;
    this.btnC4arPurchase = btnC4arPurchase;
    this.tvC4arOr = tvC4arOr;
    this.tvC4arMoreInfo = tvC4arMoreInfo;
    this.tvC4arPrice = tvC4arPrice;
    this.tvC4arFinalPrice = tvC4arFinalPrice;
    this.tvBenefit = tvBenefit;
    this.gBenefit = gBenefit;
    this.tvLastChancePill = tvLastChancePill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedButtonC4arPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedButtonC4arPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expanded_button_c4ar_purchase_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedButtonC4arPurchaseWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnC4arPurchase;
      Button btnC4arPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnC4arPurchase == null) {
        break missingId;
      }

      id = R.id.tvC4arOr;
      TextView tvC4arOr = ViewBindings.findChildViewById(rootView, id);
      if (tvC4arOr == null) {
        break missingId;
      }

      id = R.id.tvC4arMoreInfo;
      TextView tvC4arMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvC4arMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvC4arPrice;
      TextView tvC4arPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvC4arPrice == null) {
        break missingId;
      }

      id = R.id.tvC4arFinalPrice;
      TextView tvC4arFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvC4arFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.gBenefit;
      Group gBenefit = ViewBindings.findChildViewById(rootView, id);
      if (gBenefit == null) {
        break missingId;
      }

      id = R.id.tvLastChancePill;
      TextView tvLastChancePill = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChancePill == null) {
        break missingId;
      }

      return new ItemExpandedButtonC4arPurchaseWidgetBinding((ConstraintLayout) rootView, btnC4arPurchase, tvC4arOr, tvC4arMoreInfo, tvC4arPrice, tvC4arFinalPrice, tvBenefit, gBenefit, tvLastChancePill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
