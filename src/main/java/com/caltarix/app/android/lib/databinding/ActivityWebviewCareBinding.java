/*
 * Binds the activity_webview_care layout, rooted at a RelativeLayout, to a TextView and a
 * LocaleAwareWebView. inflate creates the tree and calls bind, which looks up tvVoucherMessage and
 * then webView by id. The binding is built only when both are found; otherwise a
 * NullPointerException reports the first id that failed.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.webview.ui.LocaleAwareWebView;

public final class ActivityWebviewCareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVoucherMessage;

  @NonNull
  public final LocaleAwareWebView webView;

  private ActivityWebviewCareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVoucherMessage, @NonNull LocaleAwareWebView webView) {
    this.rootView = rootView;
    this.tvVoucherMessage = tvVoucherMessage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the
    // parent, not this layout's root; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.tvVoucherMessage;
      TextView tvVoucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherMessage == null) {
        break missingId;
      }

      id = R.id.webView;
      // If the view with this id is not a LocaleAwareWebView, this assignment throws
      // ClassCastException rather than taking the null path.
      LocaleAwareWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityWebviewCareBinding((RelativeLayout) rootView, tvVoucherMessage, webView);
    }
    // Turns the failed numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
