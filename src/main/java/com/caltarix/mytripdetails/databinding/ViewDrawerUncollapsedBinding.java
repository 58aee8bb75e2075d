/*
 * Binds the expanded drawer view: inflate builds R.layout.view_drawer_uncollapsed and bind
 * resolves an icon, a title and a subtitle under the ConstraintLayout root. The root is exposed
 * twice, through getRoot and as drawerUncollapsedContainer, and both refer to the same object.
 * Callers create the binding once and read its public fields to fill the drawer content.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class ViewDrawerUncollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout drawerUncollapsedContainer;

  @NonNull
  public final ImageView drawerUncollapsedIcon;

  @NonNull
  public final TextView drawerUncollapsedSubtitle;

  @NonNull
  public final TextView drawerUncollapsedTitle;

  private ViewDrawerUncollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerUncollapsedContainer,
      @NonNull ImageView drawerUncollapsedIcon, @NonNull TextView drawerUncollapsedSubtitle,
      @NonNull TextView drawerUncollapsedTitle) {
    this.rootView = rootView;
    this.drawerUncollapsedContainer = drawerUncollapsedContainer;
    this.drawerUncollapsedIcon = drawerUncollapsedIcon;
    this.drawerUncollapsedSubtitle = drawerUncollapsedSubtitle;
    this.drawerUncollapsedTitle = drawerUncollapsedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerUncollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerUncollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false defers attaching until the check
    // below.
    View root = inflater.inflate(R.layout.view_drawer_uncollapsed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerUncollapsedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // This cast happens before any ID lookup, so a non-ConstraintLayout root throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout drawerUncollapsedContainer = (ConstraintLayout) rootView;

      // Order matters for error reporting: icon, then subtitle, then title, and the first one
      // absent is the one named in the exception.
      id = R.id.drawer_uncollapsed_icon;
      ImageView drawerUncollapsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerUncollapsedIcon == null) {
        break missingId;
      }

      id = R.id.drawer_uncollapsed_subtitle;
      TextView drawerUncollapsedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerUncollapsedSubtitle == null) {
        break missingId;
      }

      id = R.id.drawer_uncollapsed_title;
      TextView drawerUncollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerUncollapsedTitle == null) {
        break missingId;
      }

      return new ViewDrawerUncollapsedBinding((ConstraintLayout) rootView,
          drawerUncollapsedContainer, drawerUncollapsedIcon, drawerUncollapsedSubtitle,
          drawerUncollapsedTitle);
    }
    // Every break follows an assignment to id, so id is always set by the time it is read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
