/*
 * Binds a two-view layout, a tag text view and a Material Components card, inflated into and
 * rooted at a required parent; bind throws, naming the first of the two ids that is absent.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

public final class ViewExpandableCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView expandableCardTag;

  @NonNull
  public final MaterialCardView expandableMaterialCard;

  private ViewExpandableCardBinding(@NonNull View rootView, @NonNull TextView expandableCardTag,
      @NonNull MaterialCardView expandableMaterialCard) {
    this.rootView = rootView;
    this.expandableCardTag = expandableCardTag;
    this.expandableMaterialCard = expandableMaterialCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because it receives the inflated views and is the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the returned view goes unused and parent is bound
    // instead.
    inflater.inflate(R.layout.view_expandable_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExpandableCardBinding bind(@NonNull View rootView) {
    int id;
    // The tag is looked up first, so if both views are missing, expandableCardTag is the one
    // reported.
    missingId: {
      id = R.id.expandableCardTag;
      TextView expandableCardTag = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardTag == null) {
        break missingId;
      }

      id = R.id.expandableMaterialCard;
      MaterialCardView expandableMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (expandableMaterialCard == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new ViewExpandableCardBinding(rootView, expandableCardTag, expandableMaterialCard);
    }
    // The missing numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
