/*
 * Binds the views of the signed-in header layout. inflate loads the layout straight into a parent
 * supplied by the caller, and bind then looks up eight required views by id under that parent. It
 * wraps them, together with the parent, in a holder whose fields are set once. The parent itself
 * becomes the root, so the binding has no separate top-level view of its own. A missing view stops
 * binding with a NullPointerException naming the resource, so no binding is ever returned with
 * null fields.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.app.android.lib.R;

/**
 * Instances come only from bind, because the constructor is private, and each public field is
 * final and non-null once built, so callers can use them without checks.
 */
public final class WidgetMyAreaHeaderSignedInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView myAreaHeaderSignedInAvatar;

  @NonNull
  public final ImageView myAreaHeaderSignedInAvatarStar;

  @NonNull
  public final Space myAreaHeaderSignedInAvatarStarAlignment;

  @NonNull
  public final MaterialButton myAreaHeaderSignedInLoginCta;

  @NonNull
  public final Group myAreaHeaderSignedInLoginGroup;

  @NonNull
  public final TextView myAreaHeaderSignedInName;

  @NonNull
  public final TextView myAreaHeaderSignedInPrimeTag;

  @NonNull
  public final TextView myAreaHeaderSignedInTitle;

  private WidgetMyAreaHeaderSignedInBinding(@NonNull View rootView,
      @NonNull ImageView myAreaHeaderSignedInAvatar, @NonNull ImageView myAreaHeaderSignedInAvatarStar,
      @NonNull Space myAreaHeaderSignedInAvatarStarAlignment,
      @NonNull MaterialButton myAreaHeaderSignedInLoginCta,
      @NonNull Group myAreaHeaderSignedInLoginGroup, @NonNull TextView myAreaHeaderSignedInName,
      @NonNull TextView myAreaHeaderSignedInPrimeTag, @NonNull TextView myAreaHeaderSignedInTitle) {
    this.rootView = rootView;
    this.myAreaHeaderSignedInAvatar = myAreaHeaderSignedInAvatar;
    this.myAreaHeaderSignedInAvatarStar = myAreaHeaderSignedInAvatarStar;
    this.myAreaHeaderSignedInAvatarStarAlignment = myAreaHeaderSignedInAvatarStarAlignment;
    this.myAreaHeaderSignedInLoginCta = myAreaHeaderSignedInLoginCta;
    this.myAreaHeaderSignedInLoginGroup = myAreaHeaderSignedInLoginGroup;
    this.myAreaHeaderSignedInName = myAreaHeaderSignedInName;
    this.myAreaHeaderSignedInPrimeTag = myAreaHeaderSignedInPrimeTag;
    this.myAreaHeaderSignedInTitle = myAreaHeaderSignedInTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyAreaHeaderSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test makes a null
    // parent fail here with the message "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to that
    // parent. Its return value is ignored because bind receives the parent itself as root, so
    // getRoot later returns the caller's own ViewGroup.
    inflater.inflate(R.layout.widget_my_area_header_signed_in, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMyAreaHeaderSignedInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and if several views are missing only the first in this order is
    // reported. For example, if the avatar is present and the star is absent, id ends as
    // R.id.myAreaHeaderSignedInAvatarStar.
    missingId: {
      id = R.id.myAreaHeaderSignedInAvatar;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class fails with ClassCastException rather than the missing-view error.
      ImageView myAreaHeaderSignedInAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInAvatar == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInAvatarStar;
      ImageView myAreaHeaderSignedInAvatarStar = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInAvatarStar == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInAvatarStarAlignment;
      Space myAreaHeaderSignedInAvatarStarAlignment = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInAvatarStarAlignment == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInLoginCta;
      MaterialButton myAreaHeaderSignedInLoginCta = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInLoginCta == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInLoginGroup;
      Group myAreaHeaderSignedInLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInLoginGroup == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInName;
      TextView myAreaHeaderSignedInName = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInName == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInPrimeTag;
      TextView myAreaHeaderSignedInPrimeTag = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInPrimeTag == null) {
        break missingId;
      }

      id = R.id.myAreaHeaderSignedInTitle;
      TextView myAreaHeaderSignedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAreaHeaderSignedInTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new WidgetMyAreaHeaderSignedInBinding(rootView, myAreaHeaderSignedInAvatar,
          myAreaHeaderSignedInAvatarStar, myAreaHeaderSignedInAvatarStarAlignment,
          myAreaHeaderSignedInLoginCta, myAreaHeaderSignedInLoginGroup, myAreaHeaderSignedInName,
          myAreaHeaderSignedInPrimeTag, myAreaHeaderSignedInTitle);
    }
    // rootView is never cast, so any View type is accepted as root. getResourceName turns the
    // numeric id left by the break into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
