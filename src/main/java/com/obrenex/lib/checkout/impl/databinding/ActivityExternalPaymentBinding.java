/*
 * Holds typed references to the views of the activity_external_payment layout. inflate builds the
 * view tree and passes it to bind, which looks up each required child by id and throws on the
 * first one missing. The resulting object exposes the root ConstraintLayout and its four children
 * as final fields.
 */
package com.obrenex.lib.checkout.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenex.lib.checkout.impl.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityExternalPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView instructionBanner;

  @NonNull
  public final MaterialTextView merchantBanner;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final WebView webView;

  public ActivityExternalPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView instructionBanner, @NonNull MaterialTextView merchantBanner,
      @NonNull CircularProgressIndicator progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.instructionBanner = instructionBanner;
    this.merchantBanner = merchantBanner;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, not the
    // parent. Attaching, when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_external_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id at
    // the first missing view. Because the checks run in a fixed order (instructionBanner,
    // merchantBanner, progressBar, webView), only the first absent view is reported when several
    // are missing.
    missingId: {
      id = R.id.instructionBanner;
      MaterialTextView instructionBanner = ViewBindings.findChildViewById(rootView, id);
      if (instructionBanner == null) {
        break missingId;
      }

      id = R.id.merchantBanner;
      MaterialTextView merchantBanner = ViewBindings.findChildViewById(rootView, id);
      if (merchantBanner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a view tree whose root is a
      // ConstraintLayout.
      return new ActivityExternalPaymentBinding((ConstraintLayout) rootView, instructionBanner,
          merchantBanner, progressBar, webView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
