package com.caltarix.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.offers.R;
import com.caltarix.offers.ui.widgets.CopyTextView;

/**
 * Binds R.layout.home_voucher_card.
 */
public final class HomeVoucherCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CopyTextView code;

  @NonNull
  public final TextView codePrefix;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private HomeVoucherCardBinding(@NonNull View rootView,
      @NonNull CopyTextView code,
      @NonNull TextView codePrefix,
      @NonNull TextView cta,
      @NonNull TextView discount,
      @NonNull ImageView image,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.code = code;
    this.codePrefix = codePrefix;
    this.cta = cta;
    this.discount = discount;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVoucherCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.home_voucher_card, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeVoucherCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      CopyTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codePrefix;
      TextView codePrefix = ViewBindings.findChildViewById(rootView, id);
      if (codePrefix == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeVoucherCardBinding(rootView, code, codePrefix, cta, discount, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
