/*
 * Binds a guideline and two ConstraintLayout containers from the bottom_bar_deposit layout, which
 * is inflated into a required parent. inflate attaches the layout's content to parent and binds
 * parent as the root. bind looks up the three ids in turn and throws on the first one missing, so
 * a returned binding always holds all three views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class BottomBarDepositBinding implements ViewBinding {
  /**
   * Holds the caller's parent after inflate, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ConstraintLayout vButtonBar;

  @NonNull
  public final ConstraintLayout vSecondaryButton;

  private BottomBarDepositBinding(@NonNull View rootView, @NonNull Guideline guidelineBottom,
      @NonNull ConstraintLayout vButtonBar, @NonNull ConstraintLayout vSecondaryButton) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.vButtonBar = vButtonBar;
    this.vSecondaryButton = vSecondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarDepositBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because it is needed both to attach the content and as the root
    // for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form attaches to parent, so the result is ignored and parent is bound instead.
    inflater.inflate(R.layout.bottom_bar_deposit, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomBarDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is guidelineBottom, then vButtonBar, then vSecondaryButton, and id is set before
    // each lookup. If vButtonBar is missing, the message names vButtonBar even when
    // vSecondaryButton is also absent.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.vButtonBar;
      ConstraintLayout vButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (vButtonBar == null) {
        break missingId;
      }

      id = R.id.vSecondaryButton;
      ConstraintLayout vSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (vSecondaryButton == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null.
      return new BottomBarDepositBinding(rootView, guidelineBottom, vButtonBar, vSecondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
