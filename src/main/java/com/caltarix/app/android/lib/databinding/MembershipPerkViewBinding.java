/*
 * Binds the membership_perk_view layout and holds an image view and two text views in final fields
 * beside its LinearLayout root. Callers reach the widgets through the public fields and the root
 * through getRoot. Binding fails fast with a NullPointerException naming the first absent id. A
 * layout edit that drops or renames one of these ids therefore breaks every caller when it binds,
 * not later when a field is used.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class MembershipPerkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePerk;

  @NonNull
  public final TextView textViewPerk;

  @NonNull
  public final TextView textViewPerkTitle;

  private MembershipPerkViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePerk,
      @NonNull TextView textViewPerk, @NonNull TextView textViewPerkTitle) {
    this.rootView = rootView;
    this.imagePerk = imagePerk;
    this.textViewPerk = textViewPerk;
    this.textViewPerkTitle = textViewPerkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipPerkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipPerkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params shape the root, and attaching happens separately
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.membership_perk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipPerkViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imagePerk;
      ImageView imagePerk = ViewBindings.findChildViewById(rootView, id);
      if (imagePerk == null) {
        break missingId;
      }

      id = R.id.textViewPerk;
      TextView textViewPerk = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerk == null) {
        break missingId;
      }

      id = R.id.textViewPerkTitle;
      TextView textViewPerkTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerkTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new MembershipPerkViewBinding((LinearLayout) rootView, imagePerk, textViewPerk,
          textViewPerkTitle);
    }
    // id still holds the last id tried, so the message names exactly the absent view. For example,
    // if imagePerk was found but textViewPerk was not, the message names R.id.textViewPerk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
