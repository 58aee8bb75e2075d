/*
 * Binds the prime widget tooltip layout: a LinearLayout root holding a CardView background, a
 * bubble with an image and a text, and a triangle image. The inflate overloads build the view
 * detached and optionally add it to a parent. bind then resolves each child by ID and treats the
 * root itself as the tooltip container. It throws, naming the first view that is missing.
 */
package com.caltarix.widget.prime.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.widget.prime.implementation.R;

public final class PrimeWidgetTooltipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView background;

  /**
   * Always the same object as the root returned by getRoot, because bind takes it from rootView
   * instead of looking it up.
   */
  @NonNull
  public final LinearLayout primeWidgetTooltip;

  @NonNull
  public final ConstraintLayout primeWidgetTooltipBubble;

  @NonNull
  public final ImageView primeWidgetTooltipImage;

  @NonNull
  public final TextView primeWidgetTooltipText;

  @NonNull
  public final ImageView primeWidgetTooltipTriangle;

  private PrimeWidgetTooltipViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView background, @NonNull LinearLayout primeWidgetTooltip,
      @NonNull ConstraintLayout primeWidgetTooltipBubble, @NonNull ImageView primeWidgetTooltipImage,
      @NonNull TextView primeWidgetTooltipText,
      @NonNull ImageView primeWidgetTooltipTriangle) {
    this.rootView = rootView;
    this.background = background;
    this.primeWidgetTooltip = primeWidgetTooltip;
    this.primeWidgetTooltipBubble = primeWidgetTooltipBubble;
    this.primeWidgetTooltipImage = primeWidgetTooltipImage;
    this.primeWidgetTooltipText = primeWidgetTooltipText;
    this.primeWidgetTooltipTriangle = primeWidgetTooltipTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeWidgetTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeWidgetTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; adding the view happens
    // separately below.
    View root = inflater.inflate(R.layout.prime_widget_tooltip_view, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeWidgetTooltipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      CardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // findChildViewById searches only among rootView's children, so the root's own view is taken
      // directly. This cast runs after background is found, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      LinearLayout primeWidgetTooltip = (LinearLayout) rootView;

      id = R.id.primeWidgetTooltipBubble;
      ConstraintLayout primeWidgetTooltipBubble = ViewBindings.findChildViewById(rootView, id);
      if (primeWidgetTooltipBubble == null) {
        break missingId;
      }

      id = R.id.primeWidgetTooltipImage;
      ImageView primeWidgetTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (primeWidgetTooltipImage == null) {
        break missingId;
      }

      id = R.id.primeWidgetTooltipText;
      TextView primeWidgetTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (primeWidgetTooltipText == null) {
        break missingId;
      }

      id = R.id.primeWidgetTooltipTriangle;
      ImageView primeWidgetTooltipTriangle = ViewBindings.findChildViewById(rootView, id);
      if (primeWidgetTooltipTriangle == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as primeWidgetTooltip, so two fields
      // refer to one view.
      return new PrimeWidgetTooltipViewBinding((LinearLayout) rootView, background,
          primeWidgetTooltip, primeWidgetTooltipBubble, primeWidgetTooltipImage,
          primeWidgetTooltipText, primeWidgetTooltipTriangle);
    }
    // id holds the last ID tried, so the message names the first missing view in lookup order,
    // starting from background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
