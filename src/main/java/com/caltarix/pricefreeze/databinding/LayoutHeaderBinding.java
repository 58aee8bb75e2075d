/*
 * Binds the views of the layout_header layout; ActivityPriceFreezeSummaryBinding also calls bind
 * on its included layout_header view. bind resolves ten child ids in a fixed order, treats the
 * root itself as the header field, and constructs the binding only when every lookup succeeds. The
 * first missing id stops the search and is reported through a NullPointerException. When reached
 * through the include, that exception names the header's inner id rather than the include's own
 * id.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.pricefreeze.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout expirationGroup;

  @NonNull
  public final LottieAnimationView glasshour;

  /**
   * Not a separate child: bind assigns the root here, so header and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerLoadingLayer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout outboundDateContainer;

  @NonNull
  public final TextView outboundInboundDate;

  @NonNull
  public final TextView paxCounter;

  @NonNull
  public final TextView tvExpiresDate;

  @NonNull
  public final TextView tvExpiresOn;

  @NonNull
  public final TextView tvOriginDestination;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expirationGroup, @NonNull LottieAnimationView glasshour,
      @NonNull ConstraintLayout header, @NonNull View headerLoadingLayer,
      @NonNull AppCompatImageView ivBackground, @NonNull LinearLayout outboundDateContainer,
      @NonNull TextView outboundInboundDate, @NonNull TextView paxCounter,
      @NonNull TextView tvExpiresDate, @NonNull TextView tvExpiresOn,
      @NonNull TextView tvOriginDestination) {
    this.rootView = rootView;
    this.expirationGroup = expirationGroup;
    this.glasshour = glasshour;
    this.header = header;
    this.headerLoadingLayer = headerLoadingLayer;
    this.ivBackground = ivBackground;
    this.outboundDateContainer = outboundDateContainer;
    this.outboundInboundDate = outboundInboundDate;
    this.paxCounter = paxCounter;
    this.tvExpiresDate = tvExpiresDate;
    this.tvExpiresOn = tvExpiresOn;
    this.tvOriginDestination = tvOriginDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, and parent only shapes the root's layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this order, so when several are missing only the first reaches the
    // message, and the views after it are not looked up.
    missingId: {
      id = R.id.expirationGroup;
      ConstraintLayout expirationGroup = ViewBindings.findChildViewById(rootView, id);
      if (expirationGroup == null) {
        break missingId;
      }

      id = R.id.glasshour;
      LottieAnimationView glasshour = ViewBindings.findChildViewById(rootView, id);
      if (glasshour == null) {
        break missingId;
      }

      // The root is cast rather than found by id. The header layout's root must therefore be a
      // ConstraintLayout, including when it is reached through an include, or a ClassCastException
      // is thrown instead of the missing-view error.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.headerLoadingLayer;
      View headerLoadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (headerLoadingLayer == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.outboundDateContainer;
      LinearLayout outboundDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (outboundDateContainer == null) {
        break missingId;
      }

      id = R.id.outboundInboundDate;
      TextView outboundInboundDate = ViewBindings.findChildViewById(rootView, id);
      if (outboundInboundDate == null) {
        break missingId;
      }

      id = R.id.paxCounter;
      TextView paxCounter = ViewBindings.findChildViewById(rootView, id);
      if (paxCounter == null) {
        break missingId;
      }

      id = R.id.tv_expires_date;
      TextView tvExpiresDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresDate == null) {
        break missingId;
      }

      id = R.id.tv_expires_on;
      TextView tvExpiresOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresOn == null) {
        break missingId;
      }

      id = R.id.tv_origin_destination;
      TextView tvOriginDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDestination == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as header, so both refer to one object.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, expirationGroup, glasshour,
          header, headerLoadingLayer, ivBackground, outboundDateContainer, outboundInboundDate,
          paxCounter, tvExpiresDate, tvExpiresOn, tvOriginDestination);
    }
    // Example: if paxCounter is missing, the first six lookups and the root cast pass, and id is
    // left at R.id.paxCounter. The thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
