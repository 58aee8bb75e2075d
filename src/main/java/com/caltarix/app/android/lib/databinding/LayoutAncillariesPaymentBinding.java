/*
 * Binds the ancillaries payment screen to typed fields: a RelativeLayout whose children include a
 * scroll view, a content layout, a TotalPriceWidget, a terms and conditions container, a debug
 * layout and two fake contract buttons. inflate creates the tree from
 * R.layout.layout_ancillaries_payment and calls bind. bind resolves seven children by ID and takes
 * the parent layout directly from the root. The result holds eight view fields plus the root, and
 * ancillariesPaymentParentLayout is the same object as the root. Any missing child aborts binding
 * with a NullPointerException naming its ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.postpurchaseancillaries.payment.TotalPriceWidget;

public final class LayoutAncillariesPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ancillariesPaymentDebugLayout;

  @NonNull
  public final Button ancillariesPaymentFakeContractButton;

  @NonNull
  public final Button ancillariesPaymentFakeContractFailedButton;

  @NonNull
  public final LinearLayout ancillariesPaymentLayout;

  /**
   * Holds the same RelativeLayout as rootView; bind fills it from the root rather than through a
   * search.
   */
  @NonNull
  public final RelativeLayout ancillariesPaymentParentLayout;

  @NonNull
  public final ScrollView ancillariesPaymentScrollView;

  @NonNull
  public final TotalPriceWidget ancillariesPaymentTotalPriceWidget;

  @NonNull
  public final LinearLayout termsAndConditionsContainer;

  private LayoutAncillariesPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ancillariesPaymentDebugLayout,
      @NonNull Button ancillariesPaymentFakeContractButton,
      @NonNull Button ancillariesPaymentFakeContractFailedButton,
      @NonNull LinearLayout ancillariesPaymentLayout,
      @NonNull RelativeLayout ancillariesPaymentParentLayout,
      @NonNull ScrollView ancillariesPaymentScrollView,
      @NonNull TotalPriceWidget ancillariesPaymentTotalPriceWidget,
      @NonNull LinearLayout termsAndConditionsContainer) {
    this.rootView = rootView;
    this.ancillariesPaymentDebugLayout = ancillariesPaymentDebugLayout;
    this.ancillariesPaymentFakeContractButton = ancillariesPaymentFakeContractButton;
    this.ancillariesPaymentFakeContractFailedButton = ancillariesPaymentFakeContractFailedButton;
    this.ancillariesPaymentLayout = ancillariesPaymentLayout;
    this.ancillariesPaymentParentLayout = ancillariesPaymentParentLayout;
    this.ancillariesPaymentScrollView = ancillariesPaymentScrollView;
    this.ancillariesPaymentTotalPriceWidget = ancillariesPaymentTotalPriceWidget;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAncillariesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncillariesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding with addView keeps the return value as the inflated
    // RelativeLayout, not the parent; parent still shapes the layout parameters, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ancillaries_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAncillariesPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id naming the view that
    // was missing; with seven searches, the first absent one in this order is the one reported.
    missingId: {
      id = R.id.ancillaries_payment_debug_layout;
      LinearLayout ancillariesPaymentDebugLayout = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPaymentDebugLayout == null) {
        break missingId;
      }

      id = R.id.ancillaries_payment_fake_contract_button;
      Button ancillariesPaymentFakeContractButton = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPaymentFakeContractButton == null) {
        break missingId;
      }

      id = R.id.ancillaries_payment_fake_contract_failed_button;
      Button ancillariesPaymentFakeContractFailedButton = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPaymentFakeContractFailedButton == null) {
        break missingId;
      }

      id = R.id.ancillaries_payment_layout;
      LinearLayout ancillariesPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPaymentLayout == null) {
        break missingId;
      }

      // The parent layout is the root view itself.
      RelativeLayout ancillariesPaymentParentLayout = (RelativeLayout) rootView;

      // ViewBindings.findChildViewById searches below the given view and skips the view itself,
      // which is why the parent layout above is cast from the root instead of being looked up, and
      // no ID is recorded for it.
      id = R.id.ancillaries_payment_scrollView;
      ScrollView ancillariesPaymentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPaymentScrollView == null) {
        break missingId;
      }

      id = R.id.ancillaries_payment_total_price_widget;
      TotalPriceWidget ancillariesPaymentTotalPriceWidget = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPaymentTotalPriceWidget == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_container;
      LinearLayout termsAndConditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      // rootView fills both the root and ancillariesPaymentParentLayout, so getRoot() and that
      // field return one object.
      return new LayoutAncillariesPaymentBinding((RelativeLayout) rootView,
          ancillariesPaymentDebugLayout, ancillariesPaymentFakeContractButton,
          ancillariesPaymentFakeContractFailedButton, ancillariesPaymentLayout,
          ancillariesPaymentParentLayout, ancillariesPaymentScrollView,
          ancillariesPaymentTotalPriceWidget, termsAndConditionsContainer);
    }
    // The recorded int ID is converted to its package:type/entry resource name before it goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
