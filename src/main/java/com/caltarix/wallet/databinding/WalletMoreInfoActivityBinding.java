/*
 * Gives typed access to the more-info screen layout, whose root is a NestedScrollView holding nine
 * required child views. inflate creates the tree and passes its root to bind, which checks each ID
 * in turn and then builds the holder. bind throws a NullPointerException naming the first missing
 * ID. A holder that exists therefore has every field set.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class WalletMoreInfoActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView copyCodeTv;

  @NonNull
  public final Button infoCloseBtn;

  @NonNull
  public final TextView pasteCodeStepTv;

  @NonNull
  public final TextView searchStepTv;

  @NonNull
  public final TextView tapCodeTv;

  /**
   * Named by number only. Like every other field they are required, so bind fails if any of the
   * three is absent from the layout.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView useVoucherTv;

  private WalletMoreInfoActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView copyCodeTv, @NonNull Button infoCloseBtn, @NonNull TextView pasteCodeStepTv,
      @NonNull TextView searchStepTv, @NonNull TextView tapCodeTv, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView useVoucherTv) {
    this.rootView = rootView;
    this.copyCodeTv = copyCodeTv;
    this.infoCloseBtn = infoCloseBtn;
    this.pasteCodeStepTv = pasteCodeStepTv;
    this.searchStepTv = searchStepTv;
    this.tapCodeTv = tapCodeTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.useVoucherTv = useVoucherTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMoreInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMoreInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off; when attachToParent is true, the root is added to parent below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.wallet_more_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMoreInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed check jumps out here with id left at the failing ID, so only that first missing
    // view is reported.
    missingId: {
      id = R.id.copy_code_tv;
      TextView copyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeTv == null) {
        break missingId;
      }

      id = R.id.info_close_btn;
      // findChildViewById returns its result cast to the declared type, so a view at this ID that
      // is not a Button throws ClassCastException here rather than breaking out.
      Button infoCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoCloseBtn == null) {
        break missingId;
      }

      id = R.id.paste_code_step_tv;
      TextView pasteCodeStepTv = ViewBindings.findChildViewById(rootView, id);
      if (pasteCodeStepTv == null) {
        break missingId;
      }

      id = R.id.search_step_tv;
      TextView searchStepTv = ViewBindings.findChildViewById(rootView, id);
      if (searchStepTv == null) {
        break missingId;
      }

      id = R.id.tap_code_tv;
      TextView tapCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (tapCodeTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.use_voucher_tv;
      TextView useVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (useVoucherTv == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView for this cast to succeed; every child has been checked
      // non-null by this point.
      return new WalletMoreInfoActivityBinding((NestedScrollView) rootView, copyCodeTv, infoCloseBtn,
          pasteCodeStepTv, searchStepTv, tapCodeTv, textView3, textView4, textView5, useVoucherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
