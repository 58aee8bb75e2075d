/*
 * Binds the fourteen views of the bottom_bar layout, including constraint helpers, after inflating
 * the layout into a parent the caller must supply. inflate attaches the content to parent and
 * calls bind on parent. bind then resolves each id in a fixed sequence and stops with an exception
 * at the first missing view. Because parent is the root, the binding's views sit beside any
 * children the parent already had, and all of them are searched by id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class BottomBarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a view that comes from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The Barrier and Guideline fields are ConstraintLayout helpers that position other views. bind
   * requires them like every other field, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout btnNextFlight;

  /**
   * Typed as plain View, so only generic View methods are available on it, whatever view class the
   * layout uses for this id.
   */
  @NonNull
  public final View btnNextFlightDisabled;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView tvButtonSubtitle;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvPriceBottomBar;

  @NonNull
  public final TextView tvTotalPriceBottomBar;

  /**
   * Also a plain View, with the same limits as btnNextFlightDisabled.
   */
  @NonNull
  public final View vTopBorder;

  private BottomBarBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout btnNextFlight, @NonNull View btnNextFlightDisabled,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenterVertical,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull TextView subscriptionPrice,
      @NonNull TextView tvButtonSubtitle, @NonNull TextView tvButtonTitle,
      @NonNull TextView tvPriceBottomBar, @NonNull TextView tvTotalPriceBottomBar,
      @NonNull View vTopBorder) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnNextFlight = btnNextFlight;
    this.btnNextFlightDisabled = btnNextFlightDisabled;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.subscriptionPrice = subscriptionPrice;
    this.tvButtonSubtitle = tvButtonSubtitle;
    this.tvButtonTitle = tvButtonTitle;
    this.tvPriceBottomBar = tvPriceBottomBar;
    this.tvTotalPriceBottomBar = tvTotalPriceBottomBar;
    this.vTopBorder = vTopBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because parent is both the attach target and the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this call attaches the content to parent, so the returned view is not
    // kept.
    inflater.inflate(R.layout.bottom_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are fourteen lookups, from barrier to vTopBorder, and each sets id before it searches.
    // If only guidelineLeft and tvButtonTitle are missing, the exception names guidelineLeft,
    // because it comes earlier in the sequence.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnNextFlight;
      LinearLayout btnNextFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFlight == null) {
        break missingId;
      }

      id = R.id.btnNextFlightDisabled;
      View btnNextFlightDisabled = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFlightDisabled == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenterVertical;
      Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.subscriptionPrice;
      TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvButtonSubtitle;
      TextView tvButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceBottomBar;
      TextView tvPriceBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottomBar == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceBottomBar;
      TextView tvTotalPriceBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceBottomBar == null) {
        break missingId;
      }

      id = R.id.vTopBorder;
      View vTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (vTopBorder == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so the constructor never gets a null.
      return new BottomBarBinding(rootView, barrier, btnNextFlight, btnNextFlightDisabled,
          guidelineBottom, guidelineCenterVertical, guidelineLeft, guidelineRight, guidelineTop,
          subscriptionPrice, tvButtonSubtitle, tvButtonTitle, tvPriceBottomBar, tvTotalPriceBottomBar,
          vTopBorder);
    }
    // Turns the numeric id into its resource name, so the message shows which layout view is
    // missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
