/*
 * Wraps the hotels awareness widget layout in an object whose nine public fields point at its
 * background layout, checkbox, four text views and three image views. inflate merges the layout
 * into the given parent and binds that parent, so getRoot returns the parent. bind works on any
 * view whose descendants carry these ids. It stops at the first id it cannot find and throws, so
 * callers never receive a half-filled binding.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class PrimeHotelsAwarenessWidgetBinding implements ViewBinding {
  /**
   * Root of the lookups; after inflate it is the parent passed in, so it may hold views besides
   * those bound here.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by id like the other fields, so it is a descendant of rootView and a separate object
   * from it.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final ImageView dynamicImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nightsBadge;

  @NonNull
  public final ImageView primeLogo;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private PrimeHotelsAwarenessWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout background, @NonNull CheckBox checkbox,
      @NonNull TextView discountAmount, @NonNull TextView discountDescription,
      @NonNull ImageView dynamicImage, @NonNull ImageView image, @NonNull TextView nightsBadge,
      @NonNull ImageView primeLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.checkbox = checkbox;
    this.discountAmount = discountAmount;
    this.discountDescription = discountDescription;
    this.dynamicImage = dynamicImage;
    this.image = image;
    this.nightsBadge = nightsBadge;
    this.primeLogo = primeLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeHotelsAwarenessWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to inflate into or to bind, so it is refused before any
    // inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent attaches the new views to it; the view this call returns is
    // dropped in favor of binding parent directly.
    inflater.inflate(R.layout.prime_hotels_awareness_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static PrimeHotelsAwarenessWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that the error path after the block can report
    // it.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: background first,
      // title last.
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discountDescription;
      TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.dynamicImage;
      ImageView dynamicImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nightsBadge;
      TextView nightsBadge = ViewBindings.findChildViewById(rootView, id);
      if (nightsBadge == null) {
        break missingId;
      }

      id = R.id.primeLogo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the block.
      return new PrimeHotelsAwarenessWidgetBinding(rootView, background, checkbox, discountAmount,
          discountDescription, dynamicImage, image, nightsBadge, primeLogo, title);
    }
    // The integer id is converted to its resource name, so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
