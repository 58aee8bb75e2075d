/*
 * Holds typed references to the views of the home_search_card_content_item layout, so callers need
 * no lookups of their own. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order, and it throws at the first one it cannot find, naming that id's
 * resource. The root must be a ConstraintLayout, which is returned by getRoot and also exposed as
 * rootSearch. All fields are final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeSearchCardContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final View actionContainerBackground;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView greetingsMessage;

  /**
   * The four guidelines are looked up like any other child, so a layout without any one of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView primeLogo;

  @NonNull
  public final ConstraintLayout rootSearch;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Private, so an instance comes only from bind, after every child lookup has returned a non-null
   * view.
   */
  private HomeSearchCardContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionContainer, @NonNull View actionContainerBackground,
      @NonNull TextView description, @NonNull TextView greetingsMessage,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView hint, @NonNull LinearLayout linearLayout,
      @NonNull ImageView primeLogo, @NonNull ConstraintLayout rootSearch,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionContainerBackground = actionContainerBackground;
    this.description = description;
    this.greetingsMessage = greetingsMessage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.hint = hint;
    this.linearLayout = linearLayout;
    this.primeLogo = primeLogo;
    this.rootSearch = rootSearch;
    this.searchIcon = searchIcon;
  }

  /**
   * Returns the same object that rootSearch holds, because bind passes rootView for both.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere; the caller adds it.
   */
  @NonNull
  public static HomeSearchCardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build the root's layout params here, because attachToParent is
    // always false in this call; any attaching happens in the if below.
    View root = inflater.inflate(R.layout.home_search_card_content_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it; the
    // root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView. Ids are
   * checked in the order listed, so a layout lacking both hint and searchIcon reports hint.
   */
  @NonNull
  public static HomeSearchCardContentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionContainer;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionContainerBackground;
      View actionContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (actionContainerBackground == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.greetingsMessage;
      TextView greetingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (greetingsMessage == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.primeLogo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      // rootSearch is rootView itself, cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here, before searchIcon is checked.
      ConstraintLayout rootSearch = (ConstraintLayout) rootView;

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so getRoot and rootSearch give one object.
      return new HomeSearchCardContentItemBinding((ConstraintLayout) rootView, actionContainer,
          actionContainerBackground, description, greetingsMessage, guideline1, guideline2,
          guideline3, guideline4, hint, linearLayout, primeLogo, rootSearch, searchIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing hint view
    // yields a message ending in id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
