/*
 * Holds the four views of sso_travellers_empty_view: a LinearLayout with an action Button, an
 * ImageView and two TextViews for title and subtitle. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each child in the order action, image, subtitle, title,
 * and builds the binding only when all four exist. The first absent id ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SsoTravellersEmptyViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so that is the type the
   * layout root must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ssoTravellersEmptyViewAction;

  @NonNull
  public final ImageView ssoTravellersEmptyViewImage;

  @NonNull
  public final TextView ssoTravellersEmptyViewSubtitle;

  @NonNull
  public final TextView ssoTravellersEmptyViewTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields is ever
   * null.
   */
  private SsoTravellersEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button ssoTravellersEmptyViewAction, @NonNull ImageView ssoTravellersEmptyViewImage,
      @NonNull TextView ssoTravellersEmptyViewSubtitle,
      @NonNull TextView ssoTravellersEmptyViewTitle) {
    this.rootView = rootView;
    this.ssoTravellersEmptyViewAction = ssoTravellersEmptyViewAction;
    this.ssoTravellersEmptyViewImage = ssoTravellersEmptyViewImage;
    this.ssoTravellersEmptyViewSubtitle = ssoTravellersEmptyViewSubtitle;
    this.ssoTravellersEmptyViewTitle = ssoTravellersEmptyViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoTravellersEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoTravellersEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. When attachToParent
    // is true, the root is added explicitly and the parent must then be non-null.
    View root = inflater.inflate(R.layout.sso_travellers_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoTravellersEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both the image and the title are missing,
      // the error names sso_travellers_empty_view_image because its check comes first.
      id = R.id.sso_travellers_empty_view_action;
      Button ssoTravellersEmptyViewAction = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersEmptyViewAction == null) {
        break missingId;
      }

      id = R.id.sso_travellers_empty_view_image;
      ImageView ssoTravellersEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersEmptyViewImage == null) {
        break missingId;
      }

      id = R.id.sso_travellers_empty_view_subtitle;
      TextView ssoTravellersEmptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersEmptyViewSubtitle == null) {
        break missingId;
      }

      id = R.id.sso_travellers_empty_view_title;
      TextView ssoTravellersEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersEmptyViewTitle == null) {
        break missingId;
      }

      return new SsoTravellersEmptyViewBinding((LinearLayout) rootView,
          ssoTravellersEmptyViewAction, ssoTravellersEmptyViewImage, ssoTravellersEmptyViewSubtitle,
          ssoTravellersEmptyViewTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
