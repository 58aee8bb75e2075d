/*
 * Wraps the summary footer, a RelativeLayout root holding two sub-layouts, pay and search, each
 * wrapped in its own binding. bind finds each sub-layout's root by id and passes it to that
 * binding's bind. That call checks the sub-layout's own children, so one call here checks the
 * whole tree. The root is exposed both through getRoot() and as viewSwitcher.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class PriceFreezeSummaryFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PriceFreezeSummaryFooterPayBinding pay;

  @NonNull
  public final PriceFreezeSummaryFooterSearchBinding search;

  @NonNull
  public final RelativeLayout viewSwitcher;

  private PriceFreezeSummaryFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull PriceFreezeSummaryFooterPayBinding pay,
      @NonNull PriceFreezeSummaryFooterSearchBinding search,
      @NonNull RelativeLayout viewSwitcher) {
    this.rootView = rootView;
    this.pay = pay;
    this.search = search;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezeSummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezeSummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_freeze_summary_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezeSummaryFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay;
      // pay is found as a plain View, because its typed children come from the nested binding
      // below.
      View pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }
      // If the pay card lacks a child, the nested bind throws with that child's id, and search is
      // never looked up. A missing pay view itself is reported here under R.id.pay.
      PriceFreezeSummaryFooterPayBinding binding_pay = PriceFreezeSummaryFooterPayBinding.bind(pay);

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The nested bind casts search to a CardView and checks its two children in the same way.
      PriceFreezeSummaryFooterSearchBinding binding_search = PriceFreezeSummaryFooterSearchBinding.bind(search);

      // The root itself, so viewSwitcher and getRoot() return the same object.
      RelativeLayout viewSwitcher = (RelativeLayout) rootView;

      return new PriceFreezeSummaryFooterBinding((RelativeLayout) rootView, binding_pay,
          binding_search, viewSwitcher);
    }
    // Only ids of this layout reach this point, namely pay or search; a missing child inside them
    // is reported by the nested binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
