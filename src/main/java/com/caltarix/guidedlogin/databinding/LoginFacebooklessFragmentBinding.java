package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.guidedlogin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds R.layout.login_facebookless_fragment.
 */
public final class LoginFacebooklessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final Button linkButton;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  private LoginFacebooklessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmail,
      @NonNull Button linkButton,
      @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvGoBack,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.linkButton = linkButton;
    this.tilEmail = tilEmail;
    this.tvGoBack = tvGoBack;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFacebooklessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFacebooklessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_facebookless_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFacebooklessFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.linkButton;
      Button linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvGoBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginFacebooklessFragmentBinding((ConstraintLayout) rootView, etEmail, linkButton, tilEmail, tvGoBack, tvSubtitle, tvTermsAndConditions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
