/*
 * Binds the add-bags header layout: inflate creates the view tree, and bind looks up each required
 * child by id and keeps typed references so callers need no repeated lookups. inflate always
 * inflates detached and then adds the root to the parent itself, so bind always receives the
 * layout's own root. bind checks children in field order and stops at the first missing one,
 * turning its id into a resource name for the NullPointerException message. The root
 * ConstraintLayout is stored twice, as rootView and as constraintLayoutMainContainer.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class AddBagsInFunnelFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to this type rather than searching the children,
   * so the layout must have a ConstraintLayout at its top.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMainContainer;

  @NonNull
  public final FrameLayout frameLayoutDummyToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutUpTo;

  @NonNull
  public final TextView textViewBaggagePercentage;

  @NonNull
  public final TextView textViewBaggageTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeaderTitle;

  private AddBagsInFunnelFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMainContainer,
      @NonNull FrameLayout frameLayoutDummyToolbar, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutUpTo, @NonNull TextView textViewBaggagePercentage,
      @NonNull TextView textViewBaggageTitle, @NonNull TextView textViewDescription,
      @NonNull TextView textViewHeaderTitle) {
    this.rootView = rootView;
    this.constraintLayoutMainContainer = constraintLayoutMainContainer;
    this.frameLayoutDummyToolbar = frameLayoutDummyToolbar;
    this.imageView = imageView;
    this.linearLayoutUpTo = linearLayoutUpTo;
    this.textViewBaggagePercentage = textViewBaggagePercentage;
    this.textViewBaggageTitle = textViewBaggageTitle;
    this.textViewDescription = textViewDescription;
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBagsInFunnelFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBagsInFunnelFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which bind
    // needs; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.add_bags_in_funnel_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBagsInFunnelFragmentHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child is checked.
      ConstraintLayout constraintLayoutMainContainer = (ConstraintLayout) rootView;

      // Example: if only imageView is absent, id holds R.id.imageView when the break fires, and
      // the lookups after it never run.
      id = R.id.frameLayoutDummyToolbar;
      FrameLayout frameLayoutDummyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDummyToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayoutUpTo;
      LinearLayout linearLayoutUpTo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUpTo == null) {
        break missingId;
      }

      id = R.id.textViewBaggagePercentage;
      TextView textViewBaggagePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaggagePercentage == null) {
        break missingId;
      }

      id = R.id.textViewBaggageTitle;
      TextView textViewBaggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaggageTitle == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeaderTitle;
      TextView textViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      return new AddBagsInFunnelFragmentHeaderBinding((ConstraintLayout) rootView,
          constraintLayoutMainContainer, frameLayoutDummyToolbar, imageView, linearLayoutUpTo,
          textViewBaggagePercentage, textViewBaggageTitle, textViewDescription, textViewHeaderTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
