/*
 * Gives typed access to the views of the activity_after_booking_payment layout, whose root is a
 * MotionLayout. Both inflate methods inflate the layout and then pass its root to bind. bind looks
 * up each required child by resource ID in a fixed order and builds the binding only if every
 * child is present. Otherwise it throws at the first missing ID. Callers read the public final
 * view fields after construction; the binding holds no other state.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.caltarix.fasttrack.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private, so every field
 * is guaranteed non-null.
 */
public final class ActivityAfterBookingPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose MotionLayout return type lets callers drive
   * transitions without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout afterBookingPaymentProductCard;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LottieAnimationView lottieImageView;

  @NonNull
  public final ConstraintLayout lottieImageViewContainer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView subtitleTextViewOne;

  @NonNull
  public final TextView subtitleTextViewTwo;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleUpgradedTextView;

  @NonNull
  public final View whiteBackground;

  private ActivityAfterBookingPaymentBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout afterBookingPaymentProductCard,
      @NonNull TextView descriptionTextView, @NonNull LottieAnimationView lottieImageView,
      @NonNull ConstraintLayout lottieImageViewContainer,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView subtitleTextViewOne,
      @NonNull TextView subtitleTextViewTwo, @NonNull TextView titleTextView,
      @NonNull TextView titleUpgradedTextView, @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.afterBookingPaymentProductCard = afterBookingPaymentProductCard;
    this.descriptionTextView = descriptionTextView;
    this.lottieImageView = lottieImageView;
    this.lottieImageViewContainer = lottieImageViewContainer;
    this.progressBar = progressBar;
    this.subtitleTextViewOne = subtitleTextViewOne;
    this.subtitleTextViewTwo = subtitleTextViewTwo;
    this.titleTextView = titleTextView;
    this.titleUpgradedTextView = titleUpgradedTextView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the layout's root gets no parent layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent. Passing the parent still lets the root receive layout params suited to that
    // parent. The view is then added by hand so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_after_booking_payment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterBookingPaymentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with one
    // break. No flags or nested ifs are needed.
    missingId: {
      id = R.id.afterBookingPaymentProductCard;
      // findChildViewById searches the root's descendants, so the card may sit at any depth under
      // the root, not only directly beneath it.
      LinearLayout afterBookingPaymentProductCard = ViewBindings.findChildViewById(rootView, id);
      if (afterBookingPaymentProductCard == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lottieImageView;
      LottieAnimationView lottieImageView = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageView == null) {
        break missingId;
      }

      id = R.id.lottieImageViewContainer;
      ConstraintLayout lottieImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageViewContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextViewOne;
      TextView subtitleTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextViewOne == null) {
        break missingId;
      }

      id = R.id.subtitleTextViewTwo;
      TextView subtitleTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextViewTwo == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleUpgradedTextView;
      TextView titleUpgradedTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleUpgradedTextView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups succeeded. The cast requires the layout's root
      // to be a MotionLayout, otherwise it throws ClassCastException.
      return new ActivityAfterBookingPaymentBinding((MotionLayout) rootView,
          afterBookingPaymentProductCard, descriptionTextView, lottieImageView,
          lottieImageViewContainer, progressBar, subtitleTextViewOne, subtitleTextViewTwo,
          titleTextView, titleUpgradedTextView, whiteBackground);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view. For example, a missing progressBar would be reported by its resource name
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
