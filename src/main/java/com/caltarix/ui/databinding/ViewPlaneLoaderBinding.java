/*
 * Wraps the view_plane_loader layout and exposes its two image views, the plane and the world.
 * inflate adds the layout's content into the given parent and binds against that parent, which
 * becomes the root. bind looks up the plane and then the world by id and throws, naming the first
 * id it cannot find.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class ViewPlaneLoaderBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, since the layout content is added into it rather
   * than having a root of its own here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewPlaneLoaderPlane;

  @NonNull
  public final ImageView viewPlaneLoaderWorld;

  private ViewPlaneLoaderBinding(@NonNull View rootView, @NonNull ImageView viewPlaneLoaderPlane,
      @NonNull ImageView viewPlaneLoaderWorld) {
    this.rootView = rootView;
    this.viewPlaneLoaderPlane = viewPlaneLoaderPlane;
    this.viewPlaneLoaderWorld = viewPlaneLoaderWorld;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaneLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since annotations alone do not stop null at runtime and
    // the content must attach to a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is discarded; bind runs on parent, where the attached children now live.
    inflater.inflate(R.layout.view_plane_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlaneLoaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // The plane is checked first, so when both images are absent the error names
      // view_plane_loader_plane.
      id = R.id.view_plane_loader_plane;
      ImageView viewPlaneLoaderPlane = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaneLoaderPlane == null) {
        break missingId;
      }

      id = R.id.view_plane_loader_world;
      ImageView viewPlaneLoaderWorld = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaneLoaderWorld == null) {
        break missingId;
      }

      return new ViewPlaneLoaderBinding(rootView, viewPlaneLoaderPlane, viewPlaneLoaderWorld);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
