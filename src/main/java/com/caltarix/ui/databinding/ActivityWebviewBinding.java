/*
 * Holds the views of the activity_webview layout under a ConstraintLayout root: an app bar with a
 * toolbar, a TextView named tvVoucherMessage and a LocaleAwareWebView. bind checks the required
 * children in a fixed order (appBarLayout, toolbar, tvVoucherMessage, webView) and stops at the
 * first one missing. The root appears twice: as the private rootView returned by getRoot, and as
 * the public field root. Both point to the same object.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.ui.R;
import com.caltarix.ui.webview.ui.LocaleAwareWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same instance as rootView, exposed publicly under the name root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVoucherMessage;

  @NonNull
  public final LocaleAwareWebView webView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout root, @NonNull Toolbar toolbar,
      @NonNull TextView tvVoucherMessage, @NonNull LocaleAwareWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.root = root;
    this.toolbar = toolbar;
    this.tvVoucherMessage = tvVoucherMessage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root comes from rootView itself rather than from a search, so no null check applies. A
      // root that is not a ConstraintLayout throws ClassCastException here, before toolbar is
      // looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVoucherMessage;
      TextView tvVoucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherMessage == null) {
        break missingId;
      }

      // Last lookup. If only the web view is missing, the exception names R.id.webView, because id
      // was updated just before the search.
      id = R.id.webView;
      LocaleAwareWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor, so rootView and root end up as the
      // same ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, appBarLayout, root, toolbar,
          tvVoucherMessage, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
