/*
 * Gives typed access to the views of the ready-to-get-started layout: two buttons, two images and
 * three text views under a RelativeLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind resolves each child by ID in declaration order and either builds the instance
 * or throws a NullPointerException naming the first ID absent from the tree. References are
 * assigned once in the constructor and never change.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutReadyToGetStartedBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not looked up by ID; it is cast from the view given to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCreateAccount;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView imageViewAhorro;

  @NonNull
  public final ImageView imageViewCloud;

  /**
   * textView1 and textView2 are bound under IDs with those same names, and bind requires both to
   * be CustomTextView instances.
   */
  @NonNull
  public final CustomTextView textView1;

  @NonNull
  public final CustomTextView textView2;

  @NonNull
  public final CustomTextView textViewReadyToGetStarted;

  private LayoutReadyToGetStartedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCreateAccount, @NonNull Button buttonLogin,
      @NonNull ImageView imageViewAhorro, @NonNull ImageView imageViewCloud,
      @NonNull CustomTextView textView1, @NonNull CustomTextView textView2,
      @NonNull CustomTextView textViewReadyToGetStarted) {
    this.rootView = rootView;
    this.buttonCreateAccount = buttonCreateAccount;
    this.buttonLogin = buttonLogin;
    this.imageViewAhorro = imageViewAhorro;
    this.imageViewCloud = imageViewCloud;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewReadyToGetStarted = textViewReadyToGetStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadyToGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned unattached, without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadyToGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ready_to_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadyToGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it was
    // looking for. This skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.button_create_account;
      Button buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.image_view_ahorro;
      ImageView imageViewAhorro = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAhorro == null) {
        break missingId;
      }

      id = R.id.image_view_cloud;
      ImageView imageViewCloud = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloud == null) {
        break missingId;
      }

      id = R.id.textView1;
      CustomTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      CustomTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_ready_to_get_started;
      CustomTextView textViewReadyToGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadyToGetStarted == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a missing child is reported
      // before a wrong root type would be.
      return new LayoutReadyToGetStartedBinding((RelativeLayout) rootView, buttonCreateAccount,
          buttonLogin, imageViewAhorro, imageViewCloud, textView1, textView2,
          textViewReadyToGetStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
