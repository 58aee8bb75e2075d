package com.caltarix.prime.databinding;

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
import com.caltarix.prime.R;

public final class FragmentPrimeRetentionCancellationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retentionCancellationSuccessButton;

  @NonNull
  public final TextView retentionCancellationSuccessText;

  @NonNull
  public final TextView retentionCancellationSuccessTitle;

  private FragmentPrimeRetentionCancellationSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button retentionCancellationSuccessButton, @NonNull TextView retentionCancellationSuccessText, @NonNull TextView retentionCancellationSuccessTitle) {
    this.rootView = rootView;
    this.retentionCancellationSuccessButton = retentionCancellationSuccessButton;
    this.retentionCancellationSuccessText = retentionCancellationSuccessText;
    this.retentionCancellationSuccessTitle = retentionCancellationSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeRetentionCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeRetentionCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_retention_cancellation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeRetentionCancellationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retentionCancellationSuccessButton;
      Button retentionCancellationSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionCancellationSuccessButton == null) {
        break missingId;
      }

      id = R.id.retentionCancellationSuccessText;
      TextView retentionCancellationSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (retentionCancellationSuccessText == null) {
        break missingId;
      }

      id = R.id.retentionCancellationSuccessTitle;
      TextView retentionCancellationSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionCancellationSuccessTitle == null) {
        break missingId;
      }

      return new FragmentPrimeRetentionCancellationSuccessBinding((ConstraintLayout) rootView, retentionCancellationSuccessButton, retentionCancellationSuccessText, retentionCancellationSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
