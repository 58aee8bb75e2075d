/*
 * Binds one smooth search result row, merged into a parent container supplied by the caller. The
 * row has a main ConstraintLayout with icon, title, subtitle and iata text views, three guidelines
 * and a divider. inflate adds the children to the parent and binds against it, so the binding's
 * root is that parent. bind looks up all nine views in field order and stops at the first missing
 * one, naming it in a NullPointerException.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SmoothSearchItemViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or bind, not mainItemView.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so any view class placed under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet bind still requires all three,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatTextView iataItemView;

  @NonNull
  public final AppCompatImageView iconItemView;

  /**
   * mainItemView is found as a child, not used as the root. getRoot keeps returning the outer
   * parent.
   */
  @NonNull
  public final ConstraintLayout mainItemView;

  @NonNull
  public final AppCompatTextView subtitleItemView;

  @NonNull
  public final AppCompatTextView titleItemView;

  private SmoothSearchItemViewBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatTextView iataItemView, @NonNull AppCompatImageView iconItemView,
      @NonNull ConstraintLayout mainItemView, @NonNull AppCompatTextView subtitleItemView,
      @NonNull AppCompatTextView titleItemView) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iataItemView = iataItemView;
    this.iconItemView = iconItemView;
    this.mainItemView = mainItemView;
    this.subtitleItemView = subtitleItemView;
    this.titleItemView = titleItemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmoothSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the merged children need an existing container to join.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches at once. A second inflate into the same parent appends another copy of the row's
    // views.
    inflater.inflate(R.layout.smooth_search_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SmoothSearchItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow field order: divider, the three guidelines, iata, icon, main, subtitle,
      // title. With several views absent, only the earliest is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.iataItemView;
      AppCompatTextView iataItemView = ViewBindings.findChildViewById(rootView, id);
      if (iataItemView == null) {
        break missingId;
      }

      id = R.id.iconItemView;
      AppCompatImageView iconItemView = ViewBindings.findChildViewById(rootView, id);
      if (iconItemView == null) {
        break missingId;
      }

      id = R.id.mainItemView;
      ConstraintLayout mainItemView = ViewBindings.findChildViewById(rootView, id);
      if (mainItemView == null) {
        break missingId;
      }

      id = R.id.subtitleItemView;
      AppCompatTextView subtitleItemView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemView == null) {
        break missingId;
      }

      id = R.id.titleItemView;
      AppCompatTextView titleItemView = ViewBindings.findChildViewById(rootView, id);
      if (titleItemView == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, so every field of the binding is set.
      return new SmoothSearchItemViewBinding(rootView, divider, guideline1, guideline2, guideline3,
          iataItemView, iconItemView, mainItemView, subtitleItemView, titleItemView);
    }
    // If guideline2 is absent, for example, id still holds R.id.guideline2 and the message ends in
    // id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
