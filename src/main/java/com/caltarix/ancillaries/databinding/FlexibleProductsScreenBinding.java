package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductInfoWindowWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsSectionWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsSectionWidget;

import com.caltarix.ancillaries.R;

public final class FlexibleProductsScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvFlexibleProductsTitle;

  @NonNull
  public final TextView tvFlexibleProductsSubtitle;

  @NonNull
  public final FlexibleProductInfoWindowWidget fpInfoWindow;

  @NonNull
  public final FlexibleProductsSectionWidget fpSection;

  @NonNull
  public final FlexibleProductTermsAndConditionsSectionWidget fpTC;

  private FlexibleProductsScreenBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvFlexibleProductsTitle, @NonNull TextView tvFlexibleProductsSubtitle, @NonNull FlexibleProductInfoWindowWidget fpInfoWindow, @NonNull FlexibleProductsSectionWidget fpSection, @NonNull FlexibleProductTermsAndConditionsSectionWidget fpTC) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvFlexibleProductsTitle = tvFlexibleProductsTitle;
    this.tvFlexibleProductsSubtitle = tvFlexibleProductsSubtitle;
    this.fpInfoWindow = fpInfoWindow;
    this.fpSection = fpSection;
    this.fpTC = fpTC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleProductsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleProductsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flexible_products_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleProductsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvFlexibleProductsTitle;
      TextView tvFlexibleProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexibleProductsTitle == null) {
        break missingId;
      }

      id = R.id.tvFlexibleProductsSubtitle;
      TextView tvFlexibleProductsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexibleProductsSubtitle == null) {
        break missingId;
      }

      id = R.id.fpInfoWindow;
      FlexibleProductInfoWindowWidget fpInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (fpInfoWindow == null) {
        break missingId;
      }

      id = R.id.fpSection;
      FlexibleProductsSectionWidget fpSection = ViewBindings.findChildViewById(rootView, id);
      if (fpSection == null) {
        break missingId;
      }

      id = R.id.fpTC;
      FlexibleProductTermsAndConditionsSectionWidget fpTC = ViewBindings.findChildViewById(rootView, id);
      if (fpTC == null) {
        break missingId;
      }

      return new FlexibleProductsScreenBinding((NestedScrollView) rootView, clRoot, tvFlexibleProductsTitle, tvFlexibleProductsSubtitle, fpInfoWindow, fpSection, fpTC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
