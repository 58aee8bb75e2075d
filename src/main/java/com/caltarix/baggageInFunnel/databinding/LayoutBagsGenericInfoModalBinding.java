/*
 * Holds the views of a generic bags info modal under a ConstraintLayout root: a main button, a
 * main container, a frame for custom content, two guidelines and three images. inflate creates the
 * root, optionally adds it to a parent, and passes it to bind; bind can also take a root built
 * elsewhere. The eight lookups run in declared order, and the first missing id ends the search
 * with an exception naming it, so a successful binding has every field set.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.baggageInFunnel.R;

/**
 * Fields are final, so each binding stays tied to the views found when it was built.
 */
public final class LayoutBagsGenericInfoModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMain;

  /**
   * Found among the root's descendants by id, so it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMainContainer;

  /**
   * Exposed so callers can add their own content; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout frameLayoutCustomView;

  /**
   * The guidelines are only looked up and exposed; this class sets no positions on them.
   */
  @NonNull
  public final Guideline glPhoto;

  @NonNull
  public final Guideline glText;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewMainBanner;

  private LayoutBagsGenericInfoModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMain,
      @NonNull ConstraintLayout constraintLayoutMainContainer,
      @NonNull FrameLayout frameLayoutCustomView, @NonNull Guideline glPhoto,
      @NonNull Guideline glText, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewMainBanner) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.constraintLayoutMainContainer = constraintLayoutMainContainer;
    this.frameLayoutCustomView = frameLayoutCustomView;
    this.glPhoto = glPhoto;
    this.glText = glText;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.imageViewMainBanner = imageViewMainBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBagsGenericInfoModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBagsGenericInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; with the one-argument inflate it is null
    // and the root is left unattached.
    View root = inflater.inflate(R.layout.layout_bags_generic_info_modal, parent, false);
    if (attachToParent) {
      // addView on a null parent would throw, so attachToParent true must come with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBagsGenericInfoModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMain;
      MaterialButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMainContainer;
      ConstraintLayout constraintLayoutMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMainContainer == null) {
        break missingId;
      }

      id = R.id.frameLayoutCustomView;
      FrameLayout frameLayoutCustomView = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCustomView == null) {
        break missingId;
      }

      id = R.id.glPhoto;
      Guideline glPhoto = ViewBindings.findChildViewById(rootView, id);
      if (glPhoto == null) {
        break missingId;
      }

      id = R.id.glText;
      Guideline glText = ViewBindings.findChildViewById(rootView, id);
      if (glText == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewMainBanner;
      ImageView imageViewMainBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainBanner == null) {
        break missingId;
      }

      // Cast last, so a root that is not a ConstraintLayout is only detected after all eight views
      // have been found.
      return new LayoutBagsGenericInfoModalBinding((ConstraintLayout) rootView, btnMain,
          constraintLayoutMainContainer, frameLayoutCustomView, glPhoto, glText, imageViewClose,
          imageViewLogo, imageViewMainBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
