/*
 * Binds the views of the layout_banner_widget layout, which is inflated straight into a
 * caller-supplied parent rather than under a root of its own. inflate requires that parent, adds
 * the layout's views to it and then runs bind on the parent, so the binding's root is the parent
 * view. bind finds two buttons, three text views, two guidelines and an icon by id in a fixed
 * order. It throws with the resource name of the first one missing.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutBannerWidgetBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container bind receives, not a view that this
   * layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button ctaNonPrime;

  @NonNull
  public final Button ctaPrime;

  @NonNull
  public final TextView description;

  /**
   * The guidelines carry ids, so they are looked up and checked like any visible child, and a
   * missing guideline fails binding too.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView prime;

  @NonNull
  public final TextView title;

  private LayoutBannerWidgetBinding(@NonNull View rootView, @NonNull Button ctaNonPrime,
      @NonNull Button ctaPrime, @NonNull TextView description,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull ImageView icon, @NonNull TextView prime, @NonNull TextView title) {
    this.rootView = rootView;
    this.ctaNonPrime = ctaNonPrime;
    this.ctaPrime = ctaPrime;
    this.description = description;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.icon = icon;
    this.prime = prime;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the views need a container to be placed in.
   */
  @NonNull
  public static LayoutBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the annotation because callers are not forced to honour it, so a null parent
    // fails here with the message "parent" instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument call attaches the inflated views to parent. Its
    // return value is therefore not needed, and parent is bound instead.
    inflater.inflate(R.layout.layout_banner_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBannerWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // There are eight lookups in field order. For example, if guidelineVertical is missing, the
    // buttons, description and guidelineHorizontal have already been found and the exception names
    // guidelineVertical.
    missingId: {
      id = R.id.ctaNonPrime;
      Button ctaNonPrime = ViewBindings.findChildViewById(rootView, id);
      if (ctaNonPrime == null) {
        break missingId;
      }

      id = R.id.ctaPrime;
      Button ctaPrime = ViewBindings.findChildViewById(rootView, id);
      if (ctaPrime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.prime;
      TextView prime = ViewBindings.findChildViewById(rootView, id);
      if (prime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View works as the root here.
      return new LayoutBannerWidgetBinding(rootView, ctaNonPrime, ctaPrime, description,
          guidelineHorizontal, guidelineVertical, icon, prime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
