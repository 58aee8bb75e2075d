package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Typed references for the prime_tab_view layout with a FrameLayout root: the tab's container,
 * its loader and the status-bar spacer.
 */
public final class PrimeTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View normalizedStatusBar;

  @NonNull
  public final FrameLayout primeTabContainer;

  @NonNull
  public final ProgressBar primeTabLoader;

  private PrimeTabViewBinding(@NonNull FrameLayout rootView, @NonNull View normalizedStatusBar, @NonNull FrameLayout primeTabContainer, @NonNull ProgressBar primeTabLoader) {
    this.rootView = rootView;
    this.normalizedStatusBar = normalizedStatusBar;
    this.primeTabContainer = primeTabContainer;
    this.primeTabLoader = primeTabLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prime_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.normalizedStatusBar;
      View normalizedStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (normalizedStatusBar == null) {
        break missingId;
      }

      id = R.id.primeTabContainer;
      FrameLayout primeTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeTabContainer == null) {
        break missingId;
      }

      id = R.id.primeTabLoader;
      ProgressBar primeTabLoader = ViewBindings.findChildViewById(rootView, id);
      if (primeTabLoader == null) {
        break missingId;
      }

      return new PrimeTabViewBinding((FrameLayout) rootView, normalizedStatusBar, primeTabContainer, primeTabLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
