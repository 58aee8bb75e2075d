/*
 * Binds the tab badge layout, a ConstraintLayout root with an image and a text view looked up by
 * ID. inflate creates the tree and passes its root to bind, which checks the two children and
 * treats the root itself as the parent field. If either child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class WalletTabBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView walletBadgeBackground;

  /**
   * Set to the same object as rootView, so it and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout walletBadgeParent;

  @NonNull
  public final TextView walletBadgeValue;

  private WalletTabBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView walletBadgeBackground, @NonNull ConstraintLayout walletBadgeParent,
      @NonNull TextView walletBadgeValue) {
    this.rootView = rootView;
    this.walletBadgeBackground = walletBadgeBackground;
    this.walletBadgeParent = walletBadgeParent;
    this.walletBadgeValue = walletBadgeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTabBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTabBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; it is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_tab_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTabBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.walletBadgeBackground;
      ImageView walletBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (walletBadgeBackground == null) {
        break missingId;
      }

      // No lookup or null check: the root is used directly for this field, so only the two
      // children can fail. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout walletBadgeParent = (ConstraintLayout) rootView;

      // id is overwritten only here, so a failure of this lookup reports R.id.walletBadgeValue,
      // while a failure of the first one reports R.id.walletBadgeBackground.
      id = R.id.walletBadgeValue;
      TextView walletBadgeValue = ViewBindings.findChildViewById(rootView, id);
      if (walletBadgeValue == null) {
        break missingId;
      }

      return new WalletTabBadgeBinding((ConstraintLayout) rootView, walletBadgeBackground,
          walletBadgeParent, walletBadgeValue);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
