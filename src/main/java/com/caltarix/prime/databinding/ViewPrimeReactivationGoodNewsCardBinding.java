package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class ViewPrimeReactivationGoodNewsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodNewsCardReactivationOutsideFunnelContent;

  @NonNull
  public final TextView goodNewsCardReactivationOutsideFunnelHeader;

  private ViewPrimeReactivationGoodNewsCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodNewsCardReactivationOutsideFunnelContent, @NonNull TextView goodNewsCardReactivationOutsideFunnelHeader) {
    this.rootView = rootView;
    this.goodNewsCardReactivationOutsideFunnelContent = goodNewsCardReactivationOutsideFunnelContent;
    this.goodNewsCardReactivationOutsideFunnelHeader = goodNewsCardReactivationOutsideFunnelHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeReactivationGoodNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeReactivationGoodNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_reactivation_good_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeReactivationGoodNewsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goodNewsCardReactivationOutsideFunnelContent;
      TextView goodNewsCardReactivationOutsideFunnelContent = ViewBindings.findChildViewById(rootView, id);
      if (goodNewsCardReactivationOutsideFunnelContent == null) {
        break missingId;
      }

      id = R.id.goodNewsCardReactivationOutsideFunnelHeader;
      TextView goodNewsCardReactivationOutsideFunnelHeader = ViewBindings.findChildViewById(rootView, id);
      if (goodNewsCardReactivationOutsideFunnelHeader == null) {
        break missingId;
      }

      return new ViewPrimeReactivationGoodNewsCardBinding((ConstraintLayout) rootView, goodNewsCardReactivationOutsideFunnelContent, goodNewsCardReactivationOutsideFunnelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
