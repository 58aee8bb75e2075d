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

public final class ViewPrimeReactivationHighlightCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView highlightCardReactivationOutsideFunnelContent;

  @NonNull
  public final TextView highlightCardReactivationOutsideFunnelHeader;

  private ViewPrimeReactivationHighlightCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView highlightCardReactivationOutsideFunnelContent, @NonNull TextView highlightCardReactivationOutsideFunnelHeader) {
    this.rootView = rootView;
    this.highlightCardReactivationOutsideFunnelContent = highlightCardReactivationOutsideFunnelContent;
    this.highlightCardReactivationOutsideFunnelHeader = highlightCardReactivationOutsideFunnelHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeReactivationHighlightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeReactivationHighlightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_reactivation_highlight_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeReactivationHighlightCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highlightCardReactivationOutsideFunnelContent;
      TextView highlightCardReactivationOutsideFunnelContent = ViewBindings.findChildViewById(rootView, id);
      if (highlightCardReactivationOutsideFunnelContent == null) {
        break missingId;
      }

      id = R.id.highlightCardReactivationOutsideFunnelHeader;
      TextView highlightCardReactivationOutsideFunnelHeader = ViewBindings.findChildViewById(rootView, id);
      if (highlightCardReactivationOutsideFunnelHeader == null) {
        break missingId;
      }

      return new ViewPrimeReactivationHighlightCardBinding((ConstraintLayout) rootView, highlightCardReactivationOutsideFunnelContent, highlightCardReactivationOutsideFunnelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
