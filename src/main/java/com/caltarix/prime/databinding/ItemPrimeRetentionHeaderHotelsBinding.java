/*
 * Binds the item_prime_retention_header_hotels layout: a title text view, a logo image and a view
 * held only as a plain View. bind resolves the three by ID in that order. It returns a binding, or
 * throws a NullPointerException that names the first missing ID.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class ItemPrimeRetentionHeaderHotelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView competitorTitle;

  @NonNull
  public final ImageView primeLogo;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View space;

  private ItemPrimeRetentionHeaderHotelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView competitorTitle, @NonNull ImageView primeLogo, @NonNull View space) {
    this.rootView = rootView;
    this.competitorTitle = competitorTitle;
    this.primeLogo = primeLogo;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimeRetentionHeaderHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeRetentionHeaderHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_prime_retention_header_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeRetentionHeaderHotelsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Example: with competitorTitle present but primeLogo absent, id is left at R.id.primeLogo and
    // the lookup of space never runs.
    missingId: {
      id = R.id.competitorTitle;
      TextView competitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (competitorTitle == null) {
        break missingId;
      }

      id = R.id.primeLogo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ItemPrimeRetentionHeaderHotelsBinding((ConstraintLayout) rootView, competitorTitle,
          primeLogo, space);
    }
    // The integer ID is turned into its resource name, using the root's Resources, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
