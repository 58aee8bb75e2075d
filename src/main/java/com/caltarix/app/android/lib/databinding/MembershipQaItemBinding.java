/*
 * Wraps the membership_qa_item layout, whose root is a MaterialCardView, and exposes its two text
 * views as public fields once they are found by id. inflate builds the view and hands it to bind,
 * and bind can also be used on a view inflated elsewhere. bind either returns a complete binding
 * or throws naming the missing id, so callers never see a null field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.app.android.lib.R;

public final class MembershipQaItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView membershipQAItemIdMarket;

  @NonNull
  public final TextView membershipQAItemName;

  private MembershipQaItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView membershipQAItemIdMarket, @NonNull TextView membershipQAItemName) {
    this.rootView = rootView;
    this.membershipQAItemIdMarket = membershipQAItemIdMarket;
    this.membershipQAItemName = membershipQAItemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root rather than the parent. The
    // root is added through addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.membership_qa_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipQaItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order, and the labelled block lets each failure jump straight to the
    // shared error path with id already set.
    missingId: {
      id = R.id.membershipQAItemIdMarket;
      TextView membershipQAItemIdMarket = ViewBindings.findChildViewById(rootView, id);
      if (membershipQAItemIdMarket == null) {
        break missingId;
      }

      id = R.id.membershipQAItemName;
      TextView membershipQAItemName = ViewBindings.findChildViewById(rootView, id);
      if (membershipQAItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the layout root to be a
      // MaterialCardView.
      return new MembershipQaItemBinding((MaterialCardView) rootView, membershipQAItemIdMarket,
          membershipQAItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
