/*
 * Binds three views of home_user_moment_bottom_view_basic_info that are inflated straight into a
 * parent the caller supplies, not under a root of their own. inflate attaches the layout to that
 * parent and then binds the parent, so getRoot returns that parent typed as a plain View. There is
 * no overload without a parent. bind throws NullPointerException naming the first missing child
 * id.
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

public final class HomeUserMomentBottomViewBasicInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bottomViewIcon;

  @NonNull
  public final TextView bottomViewSubtitle;

  @NonNull
  public final TextView bottomViewTitle;

  private HomeUserMomentBottomViewBasicInfoBinding(@NonNull View rootView,
      @NonNull ImageView bottomViewIcon, @NonNull TextView bottomViewSubtitle,
      @NonNull TextView bottomViewTitle) {
    this.rootView = rootView;
    this.bottomViewIcon = bottomViewIcon;
    this.bottomViewSubtitle = bottomViewSubtitle;
    this.bottomViewTitle = bottomViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required: the explicit check fails with message parent before any inflation takes
   * place.
   */
  @NonNull
  public static HomeUserMomentBottomViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become children of
    // parent that bind can find.
    inflater.inflate(R.layout.home_user_moment_bottom_view_basic_info, parent);
    return bind(parent);
  }

  /**
   * When called with parent, the lookups search all of parent's children, including any that
   * parent already had.
   */
  @NonNull
  public static HomeUserMomentBottomViewBasicInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomViewIcon;
      ImageView bottomViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewIcon == null) {
        break missingId;
      }

      id = R.id.bottomViewSubtitle;
      TextView bottomViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewSubtitle == null) {
        break missingId;
      }

      id = R.id.bottomViewTitle;
      TextView bottomViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View, not just a ConstraintLayout, can serve as the root
      // here.
      return new HomeUserMomentBottomViewBasicInfoBinding(rootView, bottomViewIcon,
          bottomViewSubtitle, bottomViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
