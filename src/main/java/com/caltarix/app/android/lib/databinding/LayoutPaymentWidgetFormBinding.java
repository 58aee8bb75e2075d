/*
 * Gives typed access to the views of the layout_payment_widget_form layout, with the same fields
 * as the revamp form. Its three embedded payment sections are bound with
 * LayoutPaymentWidgetWebMethodsBinding and LayoutPaymentWidgetWebMethodsIdealBinding. Inflation
 * passes the new root to bind. bind resolves seven child IDs in order, casts the root for the form
 * container and wraps each embedded section with its nested binding. If any ID is not found, bind
 * throws a NullPointerException naming that ID instead of returning a partial object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.widgets.messages.FlatMessageWidget;

public final class LayoutPaymentWidgetFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlatMessageWidget fmPsd2Message;

  /**
   * Set from the root cast in bind, not from a child lookup, so it and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout llFormPayment;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llSavePaymentMethods;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Same type as widgetPaypal, but each is a separate binding over the view found under its own
   * ID.
   */
  @NonNull
  public final LayoutPaymentWidgetWebMethodsBinding widgetGooglePay;

  @NonNull
  public final LayoutPaymentWidgetWebMethodsIdealBinding widgetIdeal;

  @NonNull
  public final LayoutPaymentWidgetWebMethodsBinding widgetPaypal;

  /**
   * Only bind calls this, after every lookup and nested bind has succeeded, so no field is ever
   * null.
   */
  private LayoutPaymentWidgetFormBinding(@NonNull LinearLayout rootView,
      @NonNull FlatMessageWidget fmPsd2Message, @NonNull LinearLayout llFormPayment,
      @NonNull LinearLayout llPaymentContainer, @NonNull LinearLayout llSavePaymentMethods,
      @NonNull TextView tvPaymentTitle, @NonNull LayoutPaymentWidgetWebMethodsBinding widgetGooglePay,
      @NonNull LayoutPaymentWidgetWebMethodsIdealBinding widgetIdeal,
      @NonNull LayoutPaymentWidgetWebMethodsBinding widgetPaypal) {
    this.rootView = rootView;
    this.fmPsd2Message = fmPsd2Message;
    this.llFormPayment = llFormPayment;
    this.llPaymentContainer = llPaymentContainer;
    this.llSavePaymentMethods = llSavePaymentMethods;
    this.tvPaymentTitle = tvPaymentTitle;
    this.widgetGooglePay = widgetGooglePay;
    this.widgetIdeal = widgetIdeal;
    this.widgetPaypal = widgetPaypal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentWidgetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for inflation; the root is added with addView afterward only when
   * asked. Calling with true and a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutPaymentWidgetFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_widget_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentWidgetFormBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break jumps past the
    // return with id left at the view that was not found.
    missingId: {
      id = R.id.fm_psd2_message;
      FlatMessageWidget fmPsd2Message = ViewBindings.findChildViewById(rootView, id);
      if (fmPsd2Message == null) {
        break missingId;
      }

      // The root is taken as the form container without a search; a non-LinearLayout root fails
      // the cast here.
      LinearLayout llFormPayment = (LinearLayout) rootView;

      id = R.id.llPaymentContainer;
      LinearLayout llPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentContainer == null) {
        break missingId;
      }

      id = R.id.llSavePaymentMethods;
      LinearLayout llSavePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (llSavePaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.widgetGooglePay;
      View widgetGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (widgetGooglePay == null) {
        break missingId;
      }
      // bind is called only after the container view is confirmed non-null. An exception from the
      // nested bind passes out of this method directly rather than through the handler below.
      LayoutPaymentWidgetWebMethodsBinding binding_widgetGooglePay = LayoutPaymentWidgetWebMethodsBinding.bind(widgetGooglePay);

      id = R.id.widgetIdeal;
      View widgetIdeal = ViewBindings.findChildViewById(rootView, id);
      if (widgetIdeal == null) {
        break missingId;
      }
      LayoutPaymentWidgetWebMethodsIdealBinding binding_widgetIdeal = LayoutPaymentWidgetWebMethodsIdealBinding.bind(widgetIdeal);

      // Last lookup; if widgetPaypal is absent, id is R.id.widgetPaypal when the exception is
      // built.
      id = R.id.widgetPaypal;
      View widgetPaypal = ViewBindings.findChildViewById(rootView, id);
      if (widgetPaypal == null) {
        break missingId;
      }
      LayoutPaymentWidgetWebMethodsBinding binding_widgetPaypal = LayoutPaymentWidgetWebMethodsBinding.bind(widgetPaypal);

      return new LayoutPaymentWidgetFormBinding((LinearLayout) rootView, fmPsd2Message,
          llFormPayment, llPaymentContainer, llSavePaymentMethods, tvPaymentTitle,
          binding_widgetGooglePay, binding_widgetIdeal, binding_widgetPaypal);
    }
    // The package:type/entry name from getResourceName is appended to the fixed prefix of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
