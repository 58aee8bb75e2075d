/*
 * Binds the views of the activity_booking_busters_backend_endpoints_qa layout to typed fields.
 * Either inflate method builds the view tree from that layout and hands its root to bind. bind
 * looks up fifteen views by id: buttons, EditTextForm inputs, spinners and titles. It stops at the
 * first one it cannot find, and otherwise passes all of them with the ScrollView root to the
 * private constructor. Callers get a binding whose fields are all set, or an exception naming the
 * absent view; there is no partly filled result.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.EditTextForm;

public final class ActivityBookingBustersBackendEndpointsQaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once in the constructor, and bind only reaches the
   * constructor after each lookup has returned a view, so none of these fields is ever null.
   */
  @NonNull
  public final Button frontDeleteButton;

  @NonNull
  public final Button frontendConfButton;

  @NonNull
  public final EditTextForm frontendConfNewUrl;

  @NonNull
  public final Button mslConfButton;

  @NonNull
  public final EditTextForm mslConfNewUrl;

  @NonNull
  public final Button mslDeleteButton;

  @NonNull
  public final Button paymentConfButton;

  @NonNull
  public final Button paymentConfButtonDeleteButton;

  @NonNull
  public final EditTextForm paymentConfNewUrl;

  @NonNull
  public final Spinner selectorFrontendapienvironment;

  @NonNull
  public final Spinner selectorMslenvironment;

  @NonNull
  public final Spinner selectorPaymentinstrument;

  @NonNull
  public final TextView titleFrontendapienvironment;

  @NonNull
  public final TextView titleMslenvironment;

  @NonNull
  public final TextView titlePaymentinstrument;

  /**
   * Private so that bind is the only way to create an instance, which keeps the all-found rule
   * above.
   */
  private ActivityBookingBustersBackendEndpointsQaBinding(@NonNull ScrollView rootView,
      @NonNull Button frontDeleteButton, @NonNull Button frontendConfButton,
      @NonNull EditTextForm frontendConfNewUrl, @NonNull Button mslConfButton,
      @NonNull EditTextForm mslConfNewUrl, @NonNull Button mslDeleteButton,
      @NonNull Button paymentConfButton, @NonNull Button paymentConfButtonDeleteButton,
      @NonNull EditTextForm paymentConfNewUrl, @NonNull Spinner selectorFrontendapienvironment,
      @NonNull Spinner selectorMslenvironment, @NonNull Spinner selectorPaymentinstrument,
      @NonNull TextView titleFrontendapienvironment, @NonNull TextView titleMslenvironment,
      @NonNull TextView titlePaymentinstrument) {
    this.rootView = rootView;
    this.frontDeleteButton = frontDeleteButton;
    this.frontendConfButton = frontendConfButton;
    this.frontendConfNewUrl = frontendConfNewUrl;
    this.mslConfButton = mslConfButton;
    this.mslConfNewUrl = mslConfNewUrl;
    this.mslDeleteButton = mslDeleteButton;
    this.paymentConfButton = paymentConfButton;
    this.paymentConfButtonDeleteButton = paymentConfButtonDeleteButton;
    this.paymentConfNewUrl = paymentConfNewUrl;
    this.selectorFrontendapienvironment = selectorFrontendapienvironment;
    this.selectorMslenvironment = selectorMslenvironment;
    this.selectorPaymentinstrument = selectorPaymentinstrument;
    this.titleFrontendapienvironment = titleFrontendapienvironment;
    this.titleMslenvironment = titleMslenvironment;
    this.titlePaymentinstrument = titlePaymentinstrument;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingBustersBackendEndpointsQaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is built without a parent and the caller
    // must add it to a hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBustersBackendEndpointsQaBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater uses it only to build
    // fitting layout params. Attaching is done by hand below, which means bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_booking_busters_backend_endpoints_qa, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBustersBackendEndpointsQaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below.
    // The return at the end of the block is the only way to leave successfully, and it is reached
    // only after every lookup has passed.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. If both
      // msl_conf_button and payment_conf_button are missing, the loop breaks at msl_conf_button
      // first, so id still holds that value when the error is built.
      id = R.id.front_delete_button;
      Button frontDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (frontDeleteButton == null) {
        break missingId;
      }

      id = R.id.frontend_conf_button;
      Button frontendConfButton = ViewBindings.findChildViewById(rootView, id);
      if (frontendConfButton == null) {
        break missingId;
      }

      id = R.id.frontend_conf_new_url;
      EditTextForm frontendConfNewUrl = ViewBindings.findChildViewById(rootView, id);
      if (frontendConfNewUrl == null) {
        break missingId;
      }

      id = R.id.msl_conf_button;
      Button mslConfButton = ViewBindings.findChildViewById(rootView, id);
      if (mslConfButton == null) {
        break missingId;
      }

      id = R.id.msl_conf_new_url;
      EditTextForm mslConfNewUrl = ViewBindings.findChildViewById(rootView, id);
      if (mslConfNewUrl == null) {
        break missingId;
      }

      id = R.id.msl_delete_button;
      Button mslDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (mslDeleteButton == null) {
        break missingId;
      }

      id = R.id.payment_conf_button;
      Button paymentConfButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfButton == null) {
        break missingId;
      }

      id = R.id.payment_conf_button_delete_button;
      Button paymentConfButtonDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfButtonDeleteButton == null) {
        break missingId;
      }

      id = R.id.payment_conf_new_url;
      EditTextForm paymentConfNewUrl = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfNewUrl == null) {
        break missingId;
      }

      id = R.id.selector_frontendapienvironment;
      Spinner selectorFrontendapienvironment = ViewBindings.findChildViewById(rootView, id);
      if (selectorFrontendapienvironment == null) {
        break missingId;
      }

      id = R.id.selector_mslenvironment;
      Spinner selectorMslenvironment = ViewBindings.findChildViewById(rootView, id);
      if (selectorMslenvironment == null) {
        break missingId;
      }

      id = R.id.selector_paymentinstrument;
      Spinner selectorPaymentinstrument = ViewBindings.findChildViewById(rootView, id);
      if (selectorPaymentinstrument == null) {
        break missingId;
      }

      id = R.id.title_frontendapienvironment;
      TextView titleFrontendapienvironment = ViewBindings.findChildViewById(rootView, id);
      if (titleFrontendapienvironment == null) {
        break missingId;
      }

      id = R.id.title_mslenvironment;
      TextView titleMslenvironment = ViewBindings.findChildViewById(rootView, id);
      if (titleMslenvironment == null) {
        break missingId;
      }

      id = R.id.title_paymentinstrument;
      TextView titlePaymentinstrument = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentinstrument == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a ScrollView, even
      // when all fifteen children were found.
      return new ActivityBookingBustersBackendEndpointsQaBinding((ScrollView) rootView,
          frontDeleteButton, frontendConfButton, frontendConfNewUrl, mslConfButton, mslConfNewUrl,
          mslDeleteButton, paymentConfButton, paymentConfButtonDeleteButton, paymentConfNewUrl,
          selectorFrontendapienvironment, selectorMslenvironment, selectorPaymentinstrument,
          titleFrontendapienvironment, titleMslenvironment, titlePaymentinstrument);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName turns it into
    // a full name of the form "<package>:id/front_delete_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
