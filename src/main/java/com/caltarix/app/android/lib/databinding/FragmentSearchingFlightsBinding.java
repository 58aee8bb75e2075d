/*
 * Binds the fragment_searching_flights layout, a ConstraintLayout tree, to sixteen typed child
 * fields plus the root returned by getRoot. inflate builds the tree and hands its root to bind.
 * bind looks up every child by id in one fixed sequence, then either returns a complete binding or
 * throws with the first id it could not find. The constructor is private, and bind reaches it only
 * after all sixteen lookups succeed, so no field of a returned binding is null. The fields are
 * final, so a binding stays tied to the one tree it was made from; a newly inflated tree needs a
 * new bind call.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.OdometerWidget;

public final class FragmentSearchingFlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, but it has an id and is
   * found and required like the other children.
   */
  @NonNull
  public final Barrier bannerBarrier;

  @NonNull
  public final ConstraintLayout bottomBanner;

  @NonNull
  public final OdometerWidget counterAirlines;

  @NonNull
  public final OdometerWidget counterCombinations;

  @NonNull
  public final LinearLayout counterContainer;

  @NonNull
  public final ShapeableImageView dynamicMessageImage;

  @NonNull
  public final ImageView ivAlpha;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ConstraintLayout resultsWaiting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvSearching;

  private FragmentSearchingFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bannerBarrier, @NonNull ConstraintLayout bottomBanner,
      @NonNull OdometerWidget counterAirlines, @NonNull OdometerWidget counterCombinations,
      @NonNull LinearLayout counterContainer, @NonNull ShapeableImageView dynamicMessageImage,
      @NonNull ImageView ivAlpha, @NonNull ImageView ivCity, @NonNull ImageView ivHotel,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ConstraintLayout resultsWaiting, @NonNull TextView tvContent,
      @NonNull TextView tvHeader, @NonNull TextView tvPleaseWait, @NonNull TextView tvSearching) {
    this.rootView = rootView;
    this.bannerBarrier = bannerBarrier;
    this.bottomBanner = bottomBanner;
    this.counterAirlines = counterAirlines;
    this.counterCombinations = counterCombinations;
    this.counterContainer = counterContainer;
    this.dynamicMessageImage = dynamicMessageImage;
    this.ivAlpha = ivAlpha;
    this.ivCity = ivCity;
    this.ivHotel = ivHotel;
    this.ivLogo = ivLogo;
    this.linearLayoutCompat = linearLayoutCompat;
    this.resultsWaiting = resultsWaiting;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvPleaseWait = tvPleaseWait;
    this.tvSearching = tvSearching;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchingFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no params from a container, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchingFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the root itself rather than the parent;
    // addView attaches it afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_searching_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchingFlightsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.banner_barrier;
      // The null check covers only absence; a view with this id but a class other than the
      // variable's throws ClassCastException at this assignment instead of reaching the
      // missing-view message.
      Barrier bannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bannerBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_banner;
      ConstraintLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.counter_airlines;
      OdometerWidget counterAirlines = ViewBindings.findChildViewById(rootView, id);
      if (counterAirlines == null) {
        break missingId;
      }

      id = R.id.counter_combinations;
      OdometerWidget counterCombinations = ViewBindings.findChildViewById(rootView, id);
      if (counterCombinations == null) {
        break missingId;
      }

      id = R.id.counter_container;
      LinearLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.dynamicMessageImage;
      ShapeableImageView dynamicMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMessageImage == null) {
        break missingId;
      }

      // The four image views are checked one by one; e.g. if ivCity and ivLogo are both absent,
      // the checks stop at ivCity, and ivLogo is never searched for.
      id = R.id.ivAlpha;
      ImageView ivAlpha = ViewBindings.findChildViewById(rootView, id);
      if (ivAlpha == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivHotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // results_waiting and bottom_banner are nested ConstraintLayouts found by id like any child;
      // findChildViewById searches every level below the root, not just its direct children.
      id = R.id.results_waiting;
      ConstraintLayout resultsWaiting = ViewBindings.findChildViewById(rootView, id);
      if (resultsWaiting == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvSearching;
      TextView tvSearching = ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than producing the missing-view message.
      return new FragmentSearchingFlightsBinding((ConstraintLayout) rootView, bannerBarrier,
          bottomBanner, counterAirlines, counterCombinations, counterContainer,
          dynamicMessageImage, ivAlpha, ivCity, ivHotel, ivLogo, linearLayoutCompat,
          resultsWaiting, tvContent, tvHeader, tvPleaseWait, tvSearching);
    }
    // Runs only after a break; getResourceName maps the int id to its package:type/name string and
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
