/*
 * Binds the vouchers_list_activity layout, a NestedScrollView root with a description TextView and
 * a RecyclerView, to typed fields. Inflate builds the tree and passes it to bind. Bind finds both
 * children by id and throws NullPointerException naming the first one missing.
 */
package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VouchersListActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView vouchersDescription;

  @NonNull
  public final RecyclerView vouchersList;

  private VouchersListActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView vouchersDescription, @NonNull RecyclerView vouchersList) {
    this.rootView = rootView;
    this.vouchersDescription = vouchersDescription;
    this.vouchersList = vouchersList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VouchersListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouchersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToParent is not passed to inflate, so the returned view is always this layout's root.
    // It is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.vouchers_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VouchersListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Id is updated before each lookup, so the exception after the block names the missing view.
    // VouchersDescription is checked first, so if both views are absent only it is reported.
    missingId: {
      id = R.id.vouchersDescription;
      TextView vouchersDescription = ViewBindings.findChildViewById(rootView, id);
      if (vouchersDescription == null) {
        break missingId;
      }

      id = R.id.vouchersList;
      RecyclerView vouchersList = ViewBindings.findChildViewById(rootView, id);
      if (vouchersList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a NestedScrollView.
      return new VouchersListActivityBinding((NestedScrollView) rootView, vouchersDescription,
          vouchersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
