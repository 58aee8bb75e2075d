/*
 * Binds the home_search_card_extended_products_item layout to typed fields for its seven children,
 * and the root must be a ConstraintLayout. The children are two TextViews, two ImageViews, two
 * plain background Views and a Space. bind finds each child by id in declaration order. It returns
 * a binding only when all seven exist, and otherwise throws a NullPointerException carrying the
 * resource name of the first one missing. The inflate overloads only create the view tree and hand
 * its root to bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeSearchCardExtendedProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * labelBackground and productBackground are typed only as View, so a view of any class with
   * these ids satisfies bind.
   */
  @NonNull
  public final View labelBackground;

  @NonNull
  public final ImageView primeBadge;

  @NonNull
  public final ImageView product;

  @NonNull
  public final View productBackground;

  /**
   * Typed as Space, so the layout must declare a Space or subclass for this id; any other class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private HomeSearchCardExtendedProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull View labelBackground, @NonNull ImageView primeBadge,
      @NonNull ImageView product, @NonNull View productBackground, @NonNull Space space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.labelBackground = labelBackground;
    this.primeBadge = primeBadge;
    this.product = product;
    this.productBackground = productBackground;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchCardExtendedProductsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchCardExtendedProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the parent only shapes the root's layout
    // params; a true flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.home_search_card_extended_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchCardExtendedProductsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    // Lookups run label, labelBackground, primeBadge, product, productBackground, space, title;
    // with both primeBadge and title absent, the message names primeBadge.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelBackground;
      View labelBackground = ViewBindings.findChildViewById(rootView, id);
      if (labelBackground == null) {
        break missingId;
      }

      id = R.id.primeBadge;
      ImageView primeBadge = ViewBindings.findChildViewById(rootView, id);
      if (primeBadge == null) {
        break missingId;
      }

      id = R.id.product;
      ImageView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.productBackground;
      View productBackground = ViewBindings.findChildViewById(rootView, id);
      if (productBackground == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only here, after all seven lookups, so a root of the wrong type surfaces
      // as ClassCastException only when every child is present.
      return new HomeSearchCardExtendedProductsItemBinding((ConstraintLayout) rootView, label,
          labelBackground, primeBadge, product, productBackground, space, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
