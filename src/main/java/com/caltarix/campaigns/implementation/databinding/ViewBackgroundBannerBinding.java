/*
 * Binds the view_background_banner layout's two images, its barrier and its two text views to
 * typed fields. The layout has no root of its own in this binding: inflate attaches its views to a
 * caller-supplied parent and binds against that parent, so getRoot returns the parent container.
 * bind checks each of the five required children by ID and throws with the resource name of the
 * first one missing.
 */
package com.caltarix.campaigns.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.campaigns.implementation.R;

/** View Binding implementation of {@code R.layout.view_background_banner}. */
public final class ViewBackgroundBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundBannerBackground;

  @NonNull
  public final Barrier backgroundBannerBarrier;

  @NonNull
  public final TextView backgroundBannerSubtitle;

  @NonNull
  public final TextView backgroundBannerTextTitle;

  @NonNull
  public final ImageView backgroundBannerTitle;

  private ViewBackgroundBannerBinding(@NonNull View rootView,
      @NonNull ImageView backgroundBannerBackground, @NonNull Barrier backgroundBannerBarrier,
      @NonNull TextView backgroundBannerSubtitle, @NonNull TextView backgroundBannerTextTitle,
      @NonNull ImageView backgroundBannerTitle) {
    this.rootView = rootView;
    this.backgroundBannerBackground = backgroundBannerBackground;
    this.backgroundBannerBarrier = backgroundBannerBarrier;
    this.backgroundBannerSubtitle = backgroundBannerSubtitle;
    this.backgroundBannerTextTitle = backgroundBannerTextTitle;
    this.backgroundBannerTitle = backgroundBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent becomes the root view; without it there is nothing to
    // attach the banner views to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the following bind
    // searches the parent's subtree for the banner IDs.
    inflater.inflate(R.layout.view_background_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBackgroundBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing; the background image is
    // checked first.
    missingId: {
      id = R.id.background_banner_background;
      ImageView backgroundBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerBackground == null) {
        break missingId;
      }

      id = R.id.background_banner_barrier;
      Barrier backgroundBannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerBarrier == null) {
        break missingId;
      }

      id = R.id.background_banner_subtitle;
      TextView backgroundBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.background_banner_text_title;
      TextView backgroundBannerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerTextTitle == null) {
        break missingId;
      }

      id = R.id.background_banner_title;
      ImageView backgroundBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerTitle == null) {
        break missingId;
      }

      return new ViewBackgroundBannerBinding(rootView, backgroundBannerBackground,
          backgroundBannerBarrier, backgroundBannerSubtitle, backgroundBannerTextTitle,
          backgroundBannerTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
