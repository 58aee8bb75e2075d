/*
 * Gives typed, non-null handles to the ten views of the cancel-for-any-reason widget: four
 * guidelines, three images and three texts. inflate adds the layout's views straight into a
 * caller-supplied parent and then binds that parent, so the parent itself becomes the root. bind
 * can also be run alone on a hierarchy that already holds these ids. It looks each view up in a
 * fixed order and throws on the first id it cannot find, so an instance only exists once every
 * field has been filled.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class PrimeCancelForAnyReasonWidgetViewBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent, not a newly
   * created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageView ivCheckBullet1;

  @NonNull
  public final ImageView ivCheckBullet2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView tvBullet1;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private PrimeCancelForAnyReasonWidgetViewBinding(@NonNull View rootView,
      @NonNull Guideline bottomGuide, @NonNull ImageView ivCheckBullet1,
      @NonNull ImageView ivCheckBullet2, @NonNull ImageView ivLogo, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull Guideline topGuide, @NonNull TextView tvBullet1,
      @NonNull TextView tvBullet2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.ivCheckBullet1 = ivCheckBullet1;
    this.ivCheckBullet2 = ivCheckBullet2;
    this.ivLogo = ivLogo;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.topGuide = topGuide;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeCancelForAnyReasonWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception that names it, because parent is both where the
    // views are inflated and the root that bind then searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent; the
    // returned view is ignored and parent is what gets bound.
    inflater.inflate(R.layout.prime_cancel_for_any_reason_widget_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PrimeCancelForAnyReasonWidgetViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call at its
    // end, which is reached only when all ten views were found.
    missingId: {
      // Lookups run in this order, so if both bottomGuide and tvTitle are absent, the error names
      // bottomGuide.
      id = R.id.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.ivCheckBullet1;
      ImageView ivCheckBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBullet1 == null) {
        break missingId;
      }

      id = R.id.ivCheckBullet2;
      ImageView ivCheckBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBullet2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.leftGuide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.tvBullet1;
      TextView tvBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet1 == null) {
        break missingId;
      }

      id = R.id.tvBullet2;
      TextView tvBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrimeCancelForAnyReasonWidgetViewBinding(rootView, bottomGuide, ivCheckBullet1,
          ivCheckBullet2, ivLogo, leftGuide, rightGuide, topGuide, tvBullet1, tvBullet2, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message reads like "Missing required view with ID: ...:id/tvTitle"
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
