/*
 * Binds the assistant activity layout: a ConstraintLayout root with a toolbar, an avatar image, a
 * scroll view, a content ConstraintLayout and two custom section views. bind looks up each
 * required child in order and turns a missing one into a NullPointerException carrying its
 * resource name. The inflate overloads first build the layout and then delegate to bind.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;
import com.caltarix.managemybooking.view.arti.primary.PrimarySectionView;
import com.caltarix.managemybooking.view.arti.secondary.SecondarySectionView;

public final class ActivityArtiAssistantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView billingInformationScrollView;

  @NonNull
  public final ConstraintLayout bsaContent;

  @NonNull
  public final ImageView ivArtiAvatar;

  /**
   * Typed as the custom PrimarySectionView, so the view found under this ID must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PrimarySectionView primarySectionPositiveView;

  /**
   * The root layout itself, identical to rootView and to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SecondarySectionView secondarySectionView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityArtiAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView billingInformationScrollView, @NonNull ConstraintLayout bsaContent,
      @NonNull ImageView ivArtiAvatar, @NonNull PrimarySectionView primarySectionPositiveView,
      @NonNull ConstraintLayout root, @NonNull SecondarySectionView secondarySectionView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.billingInformationScrollView = billingInformationScrollView;
    this.bsaContent = bsaContent;
    this.ivArtiAvatar = ivArtiAvatar;
    this.primarySectionPositiveView = primarySectionPositiveView;
    this.root = root;
    this.secondarySectionView = secondarySectionView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached here, so a given parent only shapes layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_arti_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtiAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs written with underscores, like billing_information_scroll_view, map to
      // camelCase field names such as billingInformationScrollView.
      id = R.id.billing_information_scroll_view;
      ScrollView billingInformationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (billingInformationScrollView == null) {
        break missingId;
      }

      id = R.id.bsa_content;
      ConstraintLayout bsaContent = ViewBindings.findChildViewById(rootView, id);
      if (bsaContent == null) {
        break missingId;
      }

      id = R.id.ivArtiAvatar;
      ImageView ivArtiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivArtiAvatar == null) {
        break missingId;
      }

      id = R.id.primarySectionPositiveView;
      PrimarySectionView primarySectionPositiveView = ViewBindings.findChildViewById(rootView, id);
      if (primarySectionPositiveView == null) {
        break missingId;
      }

      // Taken from the root without a lookup; findChildViewById looks only below the root, so it
      // would not return the root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondary_section_view;
      SecondarySectionView secondarySectionView = ViewBindings.findChildViewById(rootView, id);
      if (secondarySectionView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all six lookups succeeded; rootView is passed twice, once as rootView and
      // once as root.
      return new ActivityArtiAssistantBinding((ConstraintLayout) rootView,
          billingInformationScrollView, bsaContent, ivArtiAvatar, primarySectionPositiveView, root,
          secondarySectionView, toolbar);
    }
    // With several views missing, only the first in lookup order is reported, for example
    // ivArtiAvatar when both it and toolbar are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
