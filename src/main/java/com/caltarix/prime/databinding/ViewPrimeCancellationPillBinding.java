package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class ViewPrimeCancellationPillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pillTextView;

  private ViewPrimeCancellationPillBinding(@NonNull TextView rootView,
      @NonNull TextView pillTextView) {
    this.rootView = rootView;
    this.pillTextView = pillTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeCancellationPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeCancellationPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_cancellation_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeCancellationPillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView pillTextView = (TextView) rootView;

    return new ViewPrimeCancellationPillBinding((TextView) rootView, pillTextView);
  }
}
