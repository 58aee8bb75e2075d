/*
 * Binds the registration form layout. Its ScrollView root holds email and password fields with
 * their TextInputLayout wrappers, three buttons, two check boxes and several text views. Inflation
 * passes the new root to bind, which looks up each child by ID in a fixed order. If every child is
 * present, bind builds a holder of final references; otherwise it throws a NullPointerException
 * naming the first missing ID. The root is stored twice, as rootView for getRoot and as
 * scrollRegisterView, and both fields hold the same ScrollView.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class LayoutRegisterViewBinding implements ViewBinding {
  /**
   * Same object as scrollRegisterView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFacebookSignUp;

  @NonNull
  public final Button btnGoogleSignUp;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final AppCompatCheckBox cbShowPassword;

  @NonNull
  public final AppCompatCheckBox cbSubscribeNewsletter;

  /**
   * The EditText and its TextInputLayout are resolved through separate IDs, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  /**
   * Not found by ID: bind casts the root view to ScrollView and assigns it here, so it is the same
   * view getRoot returns.
   */
  @NonNull
  public final ScrollView scrollRegisterView;

  /**
   * Declared as a LinearLayout, so whatever view carries separation_line in the layout must be
   * one, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout separationLine;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPasswordMin;

  @NonNull
  public final TextView tvReceiveConfirmation;

  @NonNull
  public final TextView tvSubscribeNewsletter;

  private LayoutRegisterViewBinding(@NonNull ScrollView rootView,
      @NonNull Button btnFacebookSignUp, @NonNull Button btnGoogleSignUp,
      @NonNull Button btnSignUp, @NonNull AppCompatCheckBox cbShowPassword,
      @NonNull AppCompatCheckBox cbSubscribeNewsletter, @NonNull EditText etEmail,
      @NonNull TextInputLayout etEmailLayout, @NonNull EditText etPassword,
      @NonNull TextInputLayout etPasswordLayout, @NonNull ScrollView scrollRegisterView,
      @NonNull LinearLayout separationLine, @NonNull TextView tvConditions,
      @NonNull TextView tvOr, @NonNull TextView tvPasswordMin,
      @NonNull TextView tvReceiveConfirmation, @NonNull TextView tvSubscribeNewsletter) {
    this.rootView = rootView;
    this.btnFacebookSignUp = btnFacebookSignUp;
    this.btnGoogleSignUp = btnGoogleSignUp;
    this.btnSignUp = btnSignUp;
    this.cbShowPassword = cbShowPassword;
    this.cbSubscribeNewsletter = cbSubscribeNewsletter;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.scrollRegisterView = scrollRegisterView;
    this.separationLine = separationLine;
    this.tvConditions = tvConditions;
    this.tvOr = tvOr;
    this.tvPasswordMin = tvPasswordMin;
    this.tvReceiveConfirmation = tvReceiveConfirmation;
    this.tvSubscribeNewsletter = tvSubscribeNewsletter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the ScrollView comes back without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the inflated ScrollView rather than the parent;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_register_view, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. For example, with etEmail and tvOr both missing, only
    // etEmail is reported, because the first break ends the search.
    missingId: {
      id = R.id.btnFacebookSignUp;
      Button btnFacebookSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookSignUp == null) {
        break missingId;
      }

      id = R.id.btnGoogleSignUp;
      Button btnGoogleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignUp == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cbShowPassword;
      AppCompatCheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = R.id.cbSubscribeNewsletter;
      AppCompatCheckBox cbSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cbSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      // This cast sits between the etPasswordLayout and separation_line checks. A root that is not
      // a ScrollView therefore surfaces as a ClassCastException only after the first nine lookups
      // succeed.
      ScrollView scrollRegisterView = (ScrollView) rootView;

      id = R.id.separation_line;
      LinearLayout separationLine = ViewBindings.findChildViewById(rootView, id);
      if (separationLine == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPasswordMin;
      TextView tvPasswordMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordMin == null) {
        break missingId;
      }

      id = R.id.tvReceiveConfirmation;
      TextView tvReceiveConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveConfirmation == null) {
        break missingId;
      }

      id = R.id.tvSubscribeNewsletter;
      TextView tvSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNewsletter == null) {
        break missingId;
      }

      return new LayoutRegisterViewBinding((ScrollView) rootView, btnFacebookSignUp,
          btnGoogleSignUp, btnSignUp, cbShowPassword, cbSubscribeNewsletter, etEmail, etEmailLayout,
          etPassword, etPasswordLayout, scrollRegisterView, separationLine, tvConditions, tvOr,
          tvPasswordMin, tvReceiveConfirmation, tvSubscribeNewsletter);
    }
    // id still holds the value of the failing lookup, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
