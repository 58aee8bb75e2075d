/*
 * Holds typed references to the eighteen child views of the hotel deals carousel layout, found
 * once so callers need no further id lookups. Unlike a layout that owns its root, inflate adds the
 * views into a caller-supplied parent and then binds that parent, so getRoot returns the parent
 * itself. bind looks up each view in a fixed order inside a labeled block. The first lookup that
 * returns null stops the search and is reported by resource name, so a binding exists only when
 * every view is present.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.accommodation.R;
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackView;

public final class HotelDealsCarouselViewBinding implements ViewBinding {
  /**
   * The view given to bind; when the binding is created through inflate, this is the parent the
   * layout was added to, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clHotelAdditionalInfo;

  /**
   * ConstraintLayout helpers such as this barrier, titleBarrier and ctaGuideline are bound like
   * any other view, and bind fails if one of them is absent.
   */
  @NonNull
  public final Barrier ctaBarrier;

  @NonNull
  public final Guideline ctaGuideline;

  @NonNull
  public final HotelDealsFallbackView fallbackViewContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHotelAdditionalInfoCalendar;

  @NonNull
  public final ImageView ivHotelAdditionalInfoGuests;

  @NonNull
  public final TextView lastMinuteBanner;

  @NonNull
  public final CardView lastMinuteBannerCard;

  /**
   * The three Lottie views are separate fields, and bind requires each of them like the rest.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationCta;

  @NonNull
  public final LottieAnimationView loadingAnimationTitleV2;

  @NonNull
  public final LottieAnimationView loadingAnimationTitleV3;

  @NonNull
  public final RecyclerView rvHotelCarouselCards;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvHotelAdditionalInfoDate;

  @NonNull
  public final TextView tvHotelAdditionalInfoGuests;

  @NonNull
  public final TextView tvHotelCarouselSeeMore;

  @NonNull
  public final TextView tvHotelCarouselTitle;

  /**
   * Private so that bind is the only way in; it stores references without checking them and relies
   * on bind having found every view.
   */
  private HotelDealsCarouselViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clHotelAdditionalInfo, @NonNull Barrier ctaBarrier,
      @NonNull Guideline ctaGuideline, @NonNull HotelDealsFallbackView fallbackViewContainer,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHotelAdditionalInfoCalendar,
      @NonNull ImageView ivHotelAdditionalInfoGuests, @NonNull TextView lastMinuteBanner,
      @NonNull CardView lastMinuteBannerCard, @NonNull LottieAnimationView loadingAnimationCta,
      @NonNull LottieAnimationView loadingAnimationTitleV2,
      @NonNull LottieAnimationView loadingAnimationTitleV3, @NonNull RecyclerView rvHotelCarouselCards,
      @NonNull Barrier titleBarrier, @NonNull TextView tvHotelAdditionalInfoDate,
      @NonNull TextView tvHotelAdditionalInfoGuests, @NonNull TextView tvHotelCarouselSeeMore,
      @NonNull TextView tvHotelCarouselTitle) {
    this.rootView = rootView;
    this.clHotelAdditionalInfo = clHotelAdditionalInfo;
    this.ctaBarrier = ctaBarrier;
    this.ctaGuideline = ctaGuideline;
    this.fallbackViewContainer = fallbackViewContainer;
    this.ivArrow = ivArrow;
    this.ivHotelAdditionalInfoCalendar = ivHotelAdditionalInfoCalendar;
    this.ivHotelAdditionalInfoGuests = ivHotelAdditionalInfoGuests;
    this.lastMinuteBanner = lastMinuteBanner;
    this.lastMinuteBannerCard = lastMinuteBannerCard;
    this.loadingAnimationCta = loadingAnimationCta;
    this.loadingAnimationTitleV2 = loadingAnimationTitleV2;
    this.loadingAnimationTitleV3 = loadingAnimationTitleV3;
    this.rvHotelCarouselCards = rvHotelCarouselCards;
    this.titleBarrier = titleBarrier;
    this.tvHotelAdditionalInfoDate = tvHotelAdditionalInfoDate;
    this.tvHotelAdditionalInfoGuests = tvHotelAdditionalInfoGuests;
    this.tvHotelCarouselSeeMore = tvHotelCarouselSeeMore;
    this.tvHotelCarouselTitle = tvHotelCarouselTitle;
  }

  /**
   * Typed as View rather than as a layout class, because the root is whatever view bind received.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null and becomes the binding root; the layout's views end up under parent
   * rather than in a separate tree returned to the caller.
   */
  @NonNull
  public static HotelDealsCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and then looked up under it, so with no parent there is
    // nothing to bind, and the call fails early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to a non-null parent, so no separate
    // addView step is needed here, unlike the three-argument form in the other bindings.
    inflater.inflate(R.layout.hotel_deals_carousel_view, parent);
    // Searches all views under parent, including any children parent held before this call.
    return bind(parent);
  }

  /**
   * Fails with NullPointerException rather than returning a partial binding. Each lookup's result
   * type comes from the variable it is assigned to, so a view of the wrong class under a required
   * id throws ClassCastException instead.
   */
  @NonNull
  public static HotelDealsCarouselViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup being tried, so a break leaves it on the missing view.
    // Example: if the first four views are found but ivArrow is not, id is R.id.ivArrow when the
    // break runs, and none of the later ids are looked up.
    missingId: {
      id = R.id.clHotelAdditionalInfo;
      ConstraintLayout clHotelAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHotelAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.ctaBarrier;
      Barrier ctaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctaBarrier == null) {
        break missingId;
      }

      id = R.id.ctaGuideline;
      Guideline ctaGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ctaGuideline == null) {
        break missingId;
      }

      id = R.id.fallbackViewContainer;
      HotelDealsFallbackView fallbackViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fallbackViewContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivHotelAdditionalInfoCalendar;
      ImageView ivHotelAdditionalInfoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelAdditionalInfoCalendar == null) {
        break missingId;
      }

      id = R.id.ivHotelAdditionalInfoGuests;
      ImageView ivHotelAdditionalInfoGuests = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelAdditionalInfoGuests == null) {
        break missingId;
      }

      id = R.id.lastMinuteBanner;
      TextView lastMinuteBanner = ViewBindings.findChildViewById(rootView, id);
      if (lastMinuteBanner == null) {
        break missingId;
      }

      id = R.id.lastMinuteBannerCard;
      CardView lastMinuteBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (lastMinuteBannerCard == null) {
        break missingId;
      }

      id = R.id.loadingAnimationCta;
      LottieAnimationView loadingAnimationCta = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationCta == null) {
        break missingId;
      }

      id = R.id.loadingAnimationTitleV2;
      LottieAnimationView loadingAnimationTitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationTitleV2 == null) {
        break missingId;
      }

      id = R.id.loadingAnimationTitleV3;
      LottieAnimationView loadingAnimationTitleV3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationTitleV3 == null) {
        break missingId;
      }

      id = R.id.rvHotelCarouselCards;
      RecyclerView rvHotelCarouselCards = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelCarouselCards == null) {
        break missingId;
      }

      id = R.id.titleBarrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.tvHotelAdditionalInfoDate;
      TextView tvHotelAdditionalInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAdditionalInfoDate == null) {
        break missingId;
      }

      id = R.id.tvHotelAdditionalInfoGuests;
      TextView tvHotelAdditionalInfoGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAdditionalInfoGuests == null) {
        break missingId;
      }

      id = R.id.tvHotelCarouselSeeMore;
      TextView tvHotelCarouselSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCarouselSeeMore == null) {
        break missingId;
      }

      id = R.id.tvHotelCarouselTitle;
      TextView tvHotelCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCarouselTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the constructor arguments follow the
      // lookup order.
      return new HotelDealsCarouselViewBinding(rootView, clHotelAdditionalInfo, ctaBarrier,
          ctaGuideline, fallbackViewContainer, ivArrow, ivHotelAdditionalInfoCalendar,
          ivHotelAdditionalInfoGuests, lastMinuteBanner, lastMinuteBannerCard,
          loadingAnimationCta, loadingAnimationTitleV2, loadingAnimationTitleV3,
          rvHotelCarouselCards, titleBarrier, tvHotelAdditionalInfoDate,
          tvHotelAdditionalInfoGuests, tvHotelCarouselSeeMore, tvHotelCarouselTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view, e.g. "Missing required view with ID: <package>:id/ivArrow". If
    // several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
