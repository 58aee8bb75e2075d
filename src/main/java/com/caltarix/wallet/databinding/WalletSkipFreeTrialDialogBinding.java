/*
 * Holds typed references to the skip-free-trial dialog layout, a ConstraintLayout root with twelve
 * required child views, including two FlatMessageWidget instances from the shared UI widgets
 * package. inflate produces the view tree, optionally adds it to a parent, and delegates to bind.
 * bind resolves each child by ID in declaration order before calling the private constructor. If
 * any lookup comes back empty, bind throws a NullPointerException naming that ID, so a holder is
 * only ever built complete.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.widgets.messages.FlatMessageWidget;
import com.caltarix.wallet.R;

public final class WalletSkipFreeTrialDialogBinding implements ViewBinding {
  /**
   * Not looked up: it is the view handed to bind, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout clButtonSheet;

  @NonNull
  public final ScrollView clButtonSheetContainer;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final ImageView fabClose;

  @NonNull
  public final View header;

  @NonNull
  public final TextView skipFreeTrialDescription;

  @NonNull
  public final ImageView skipFreeTrialImage;

  /**
   * Typed as FlatMessageWidget, so the view under this ID in the layout must be that class or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final FlatMessageWidget skipFreeTrialPaymentInfo;

  @NonNull
  public final FlatMessageWidget skipFreeTrialSmokeTestWarning;

  @NonNull
  public final TextView skipFreeTrialTitle;

  @NonNull
  public final Button unlockPromocodesButton;

  /**
   * Reachable only from bind, which guarantees each argument is non-null before calling.
   */
  private WalletSkipFreeTrialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull LinearLayout clButtonSheet,
      @NonNull ScrollView clButtonSheetContainer, @NonNull TextView dismissButton,
      @NonNull ImageView fabClose, @NonNull View header,
      @NonNull TextView skipFreeTrialDescription, @NonNull ImageView skipFreeTrialImage,
      @NonNull FlatMessageWidget skipFreeTrialPaymentInfo,
      @NonNull FlatMessageWidget skipFreeTrialSmokeTestWarning,
      @NonNull TextView skipFreeTrialTitle, @NonNull Button unlockPromocodesButton) {
    this.rootView = rootView;
    this.background = background;
    this.clButtonSheet = clButtonSheet;
    this.clButtonSheetContainer = clButtonSheetContainer;
    this.dismissButton = dismissButton;
    this.fabClose = fabClose;
    this.header = header;
    this.skipFreeTrialDescription = skipFreeTrialDescription;
    this.skipFreeTrialImage = skipFreeTrialImage;
    this.skipFreeTrialPaymentInfo = skipFreeTrialPaymentInfo;
    this.skipFreeTrialSmokeTestWarning = skipFreeTrialSmokeTestWarning;
    this.skipFreeTrialTitle = skipFreeTrialTitle;
    this.unlockPromocodesButton = unlockPromocodesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSkipFreeTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root keeps no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSkipFreeTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater returns the layout root itself; attaching,
    // when requested, is done separately with addView.
    View root = inflater.inflate(R.layout.wallet_skip_free_trial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind validates it, so a missing view leaves it in parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static WalletSkipFreeTrialDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null; for instance, if header is absent, id
    // equals R.id.header and the five lookups after it are skipped.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_button_sheet;
      LinearLayout clButtonSheet = ViewBindings.findChildViewById(rootView, id);
      if (clButtonSheet == null) {
        break missingId;
      }

      id = R.id.cl_button_sheet_container;
      ScrollView clButtonSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonSheetContainer == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.fab_close;
      ImageView fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.skip_free_trial_description;
      TextView skipFreeTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (skipFreeTrialDescription == null) {
        break missingId;
      }

      id = R.id.skip_free_trial_image;
      ImageView skipFreeTrialImage = ViewBindings.findChildViewById(rootView, id);
      if (skipFreeTrialImage == null) {
        break missingId;
      }

      id = R.id.skip_free_trial_payment_info;
      // A view at this ID of another class makes the generic result cast throw ClassCastException,
      // not the missing-view exception.
      FlatMessageWidget skipFreeTrialPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipFreeTrialPaymentInfo == null) {
        break missingId;
      }

      id = R.id.skip_free_trial_smoke_test_warning;
      FlatMessageWidget skipFreeTrialSmokeTestWarning = ViewBindings.findChildViewById(rootView, id);
      if (skipFreeTrialSmokeTestWarning == null) {
        break missingId;
      }

      id = R.id.skip_free_trial_title;
      TextView skipFreeTrialTitle = ViewBindings.findChildViewById(rootView, id);
      if (skipFreeTrialTitle == null) {
        break missingId;
      }

      id = R.id.unlock_promocodes_button;
      Button unlockPromocodesButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockPromocodesButton == null) {
        break missingId;
      }

      return new WalletSkipFreeTrialDialogBinding((ConstraintLayout) rootView, background,
          clButtonSheet, clButtonSheetContainer, dismissButton, fabClose, header,
          skipFreeTrialDescription, skipFreeTrialImage, skipFreeTrialPaymentInfo,
          skipFreeTrialSmokeTestWarning, skipFreeTrialTitle, unlockPromocodesButton);
    }
    // Converts the last recorded ID to its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
