/*
 * Binds a tooltip layout that is inflated directly into a caller-supplied ViewGroup, so the parent
 * itself becomes the binding's root. bind finds the five child views by id in field order and
 * fails with a NullPointerException naming the first missing id. inflate has only a form that
 * takes a non-null parent.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class BaggageMerchandisingTooltipBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bagsMerchandisingBody;

  @NonNull
  public final ImageView bagsMerchandisingIcon;

  @NonNull
  public final TextView bagsMerchandisingTitle;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView topRightTriangle;

  private BaggageMerchandisingTooltipBinding(@NonNull View rootView,
      @NonNull TextView bagsMerchandisingBody, @NonNull ImageView bagsMerchandisingIcon,
      @NonNull TextView bagsMerchandisingTitle, @NonNull ConstraintLayout mainContent,
      @NonNull ImageView topRightTriangle) {
    this.rootView = rootView;
    this.bagsMerchandisingBody = bagsMerchandisingBody;
    this.bagsMerchandisingIcon = bagsMerchandisingIcon;
    this.bagsMerchandisingTitle = bagsMerchandisingTitle;
    this.mainContent = mainContent;
    this.topRightTriangle = topRightTriangle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageMerchandisingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails here with the message parent, before the inflater
    // or bind receives it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the return
    // value is not needed and bind searches parent for the tooltip's children.
    inflater.inflate(R.layout.baggage_merchandising_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static BaggageMerchandisingTooltipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Example: with the body present but the icon absent, the error names
      // bags_merchandising_icon and the title is never looked up.
      id = R.id.bags_merchandising_body;
      TextView bagsMerchandisingBody = ViewBindings.findChildViewById(rootView, id);
      if (bagsMerchandisingBody == null) {
        break missingId;
      }

      id = R.id.bags_merchandising_icon;
      ImageView bagsMerchandisingIcon = ViewBindings.findChildViewById(rootView, id);
      if (bagsMerchandisingIcon == null) {
        break missingId;
      }

      id = R.id.bags_merchandising_title;
      TextView bagsMerchandisingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagsMerchandisingTitle == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.top_right_triangle;
      ImageView topRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (topRightTriangle == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, so any View type is accepted as the root.
      return new BaggageMerchandisingTooltipBinding(rootView, bagsMerchandisingBody,
          bagsMerchandisingIcon, bagsMerchandisingTitle, mainContent, topRightTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
