package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class ViewPrimeReactivationBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primeReactivationBannerButton;

  @NonNull
  public final ImageView primeReactivationBannerClose;

  @NonNull
  public final TextView primeReactivationBannerHeader;

  @NonNull
  public final View primeReactivationBannerToucheArea;

  private ViewPrimeReactivationBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button primeReactivationBannerButton, @NonNull ImageView primeReactivationBannerClose, @NonNull TextView primeReactivationBannerHeader, @NonNull View primeReactivationBannerToucheArea) {
    this.rootView = rootView;
    this.primeReactivationBannerButton = primeReactivationBannerButton;
    this.primeReactivationBannerClose = primeReactivationBannerClose;
    this.primeReactivationBannerHeader = primeReactivationBannerHeader;
    this.primeReactivationBannerToucheArea = primeReactivationBannerToucheArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeReactivationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeReactivationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_reactivation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeReactivationBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primeReactivationBannerButton;
      Button primeReactivationBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationBannerButton == null) {
        break missingId;
      }

      id = R.id.primeReactivationBannerClose;
      ImageView primeReactivationBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationBannerClose == null) {
        break missingId;
      }

      id = R.id.primeReactivationBannerHeader;
      TextView primeReactivationBannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationBannerHeader == null) {
        break missingId;
      }

      id = R.id.primeReactivationBannerToucheArea;
      View primeReactivationBannerToucheArea = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationBannerToucheArea == null) {
        break missingId;
      }

      return new ViewPrimeReactivationBannerBinding((ConstraintLayout) rootView, primeReactivationBannerButton, primeReactivationBannerClose, primeReactivationBannerHeader, primeReactivationBannerToucheArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
