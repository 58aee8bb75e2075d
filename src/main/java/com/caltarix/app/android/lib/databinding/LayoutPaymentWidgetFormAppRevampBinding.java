/*
 * Gives typed access to the views of the layout_payment_widget_form_app_revamp layout, including
 * three embedded payment-method sections. bind finds each required child by ID. For the three
 * embedded sections, it finds the container view and passes it to that section's own binding's
 * bind, storing the resulting binding instead of the raw view. The root doubles as the form
 * container. A child not found here ends bind with a NullPointerException naming the first missing
 * ID. Errors raised inside a nested bind leave through that call instead.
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

public final class LayoutPaymentWidgetFormAppRevampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlatMessageWidget fmPsd2Message;

  /**
   * Filled by casting the root itself, so it is the same object as rootView.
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
   * Shares its binding type with widgetPaypal. The two are separate instances built from the views
   * under two different IDs.
   */
  @NonNull
  public final LayoutPaymentWidgetWebMethodsAppRevampBinding widgetGooglePay;

  @NonNull
  public final LayoutPaymentWidgetWebMethodsIdealAppRevampBinding widgetIdeal;

  @NonNull
  public final LayoutPaymentWidgetWebMethodsAppRevampBinding widgetPaypal;

  private LayoutPaymentWidgetFormAppRevampBinding(@NonNull LinearLayout rootView,
      @NonNull FlatMessageWidget fmPsd2Message, @NonNull LinearLayout llFormPayment,
      @NonNull LinearLayout llPaymentContainer, @NonNull LinearLayout llSavePaymentMethods,
      @NonNull TextView tvPaymentTitle,
      @NonNull LayoutPaymentWidgetWebMethodsAppRevampBinding widgetGooglePay,
      @NonNull LayoutPaymentWidgetWebMethodsIdealAppRevampBinding widgetIdeal,
      @NonNull LayoutPaymentWidgetWebMethodsAppRevampBinding widgetPaypal) {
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
  public static LayoutPaymentWidgetFormAppRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes the root's layout parameters, then attaches
   * with addView only on request. A true flag with a null parent throws a NullPointerException
   * there.
   */
  @NonNull
  public static LayoutPaymentWidgetFormAppRevampBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_widget_form_app_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentWidgetFormAppRevampBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out of this block leaves it naming the view
    // that was not found. Example: if fm_psd2_message and llPaymentContainer exist but
    // llSavePaymentMethods does not, the exception names llSavePaymentMethods.
    missingId: {
      id = R.id.fm_psd2_message;
      FlatMessageWidget fmPsd2Message = ViewBindings.findChildViewById(rootView, id);
      if (fmPsd2Message == null) {
        break missingId;
      }

      // A cast, not a lookup, so a root that is not a LinearLayout throws a ClassCastException
      // here.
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
      // The found view becomes the root for the nested binding. Any exception that call throws
      // passes straight out of this method rather than through the missing-view handler at the
      // end.
      LayoutPaymentWidgetWebMethodsAppRevampBinding binding_widgetGooglePay = LayoutPaymentWidgetWebMethodsAppRevampBinding.bind(widgetGooglePay);

      id = R.id.widgetIdeal;
      View widgetIdeal = ViewBindings.findChildViewById(rootView, id);
      if (widgetIdeal == null) {
        break missingId;
      }
      // The iDEAL section uses its own binding type, unlike the two sections that share
      // LayoutPaymentWidgetWebMethodsAppRevampBinding.
      LayoutPaymentWidgetWebMethodsIdealAppRevampBinding binding_widgetIdeal = LayoutPaymentWidgetWebMethodsIdealAppRevampBinding.bind(widgetIdeal);

      id = R.id.widgetPaypal;
      View widgetPaypal = ViewBindings.findChildViewById(rootView, id);
      if (widgetPaypal == null) {
        break missingId;
      }
      LayoutPaymentWidgetWebMethodsAppRevampBinding binding_widgetPaypal = LayoutPaymentWidgetWebMethodsAppRevampBinding.bind(widgetPaypal);

      // Reached only after all seven IDs resolve and all three nested binds return.
      return new LayoutPaymentWidgetFormAppRevampBinding((LinearLayout) rootView, fmPsd2Message,
          llFormPayment, llPaymentContainer, llSavePaymentMethods, tvPaymentTitle,
          binding_widgetGooglePay, binding_widgetIdeal, binding_widgetPaypal);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
