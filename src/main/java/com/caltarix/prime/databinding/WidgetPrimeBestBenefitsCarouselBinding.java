package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class WidgetPrimeBestBenefitsCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final TextView tvCarouselTitle;

  private WidgetPrimeBestBenefitsCarouselBinding(@NonNull View rootView, @NonNull RecyclerView rvCarousel, @NonNull TextView tvCarouselTitle) {
    this.rootView = rootView;
    this.rvCarousel = rvCarousel;
    this.tvCarouselTitle = tvCarouselTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPrimeBestBenefitsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_prime_best_benefits_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPrimeBestBenefitsCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCarousel;
      RecyclerView rvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarousel == null) {
        break missingId;
      }

      id = R.id.tvCarouselTitle;
      TextView tvCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselTitle == null) {
        break missingId;
      }

      return new WidgetPrimeBestBenefitsCarouselBinding(rootView, rvCarousel, tvCarouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
