/*
 * Binds the ribbon layout, whose views are inflated straight into a caller-given parent, and
 * exposes its action text, icon and main text. Unlike the other bindings here, the root reference
 * is whatever view bind receives, with no cast applied.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class RibbonViewBinding implements ViewBinding {
  /**
   * Typed as plain View because, when built through inflate, it is the parent passed in rather
   * than a view from the ribbon layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ribbonAction;

  @NonNull
  public final ImageView ribbonIcon;

  @NonNull
  public final TextView ribbonMainText;

  private RibbonViewBinding(@NonNull View rootView, @NonNull TextView ribbonAction,
      @NonNull ImageView ribbonIcon, @NonNull TextView ribbonMainText) {
    this.rootView = rootView;
    this.ribbonAction = ribbonAction;
    this.ribbonIcon = ribbonIcon;
    this.ribbonMainText = ribbonMainText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though the parameter is marked NonNull, because the ribbon's views go
    // directly into parent. A null parent throws with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind runs on parent and
    // finds them as its descendants. getRoot later returns that same parent.
    inflater.inflate(R.layout.ribbon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RibbonViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ribbonAction;
      TextView ribbonAction = ViewBindings.findChildViewById(rootView, id);
      if (ribbonAction == null) {
        break missingId;
      }

      id = R.id.ribbonIcon;
      ImageView ribbonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ribbonIcon == null) {
        break missingId;
      }

      id = R.id.ribbonMainText;
      TextView ribbonMainText = ViewBindings.findChildViewById(rootView, id);
      if (ribbonMainText == null) {
        break missingId;
      }

      return new RibbonViewBinding(rootView, ribbonAction, ribbonIcon, ribbonMainText);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
