/*
 * Gives typed access to the header layout's five required child views, so callers can use them
 * without looking them up by id again. inflate adds the layout's views into a caller-supplied
 * parent and passes that parent to bind. bind looks up every required child by id. It either
 * builds the binding or throws, naming the first id it could not find. All fields are final and
 * set once through the private constructor, so a binding holds the views that were present when
 * bind ran.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;
import com.caltarix.prime.myarea.view.PrimeBestBenefitsCarouselWidget;

public final class WidgetPrimeMyAreaRevampHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final PrimeBestBenefitsCarouselWidget primeBestCarousel;

  @NonNull
  public final ImageView primeLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  private WidgetPrimeMyAreaRevampHeaderBinding(@NonNull View rootView,
      @NonNull View bottomBackground, @NonNull PrimeBestBenefitsCarouselWidget primeBestCarousel,
      @NonNull ImageView primeLogo, @NonNull TextView tvDescription,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.primeBestCarousel = primeBestCarousel;
    this.primeLogo = primeLogo;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, not a separate view created from the layout, so
    // it must not be added to another container.
    return rootView;
  }

  @NonNull
  public static WidgetPrimeMyAreaRevampHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time, so a null parent is rejected
    // here before inflate tries to attach views to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root makes LayoutInflater attach the inflated views to parent, which is
    // why bind can then search parent itself for the ids.
    inflater.inflate(R.layout.widget_prime_my_area_revamp_header, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPrimeMyAreaRevampHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed;
    // the success path returns from inside the block and never reaches the error code below it.
    missingId: {
      id = R.id.bottomBackground;
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.primeBestCarousel;
      PrimeBestBenefitsCarouselWidget primeBestCarousel = ViewBindings.findChildViewById(rootView, id);
      if (primeBestCarousel == null) {
        break missingId;
      }

      id = R.id.primeLogo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new WidgetPrimeMyAreaRevampHeaderBinding(rootView, bottomBackground, primeBestCarousel,
          primeLogo, tvDescription, tvWelcome);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
