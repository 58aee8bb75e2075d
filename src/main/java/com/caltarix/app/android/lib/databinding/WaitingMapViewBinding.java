/*
 * Binds waiting_map_view, whose content is inflated straight into a caller-supplied parent. The
 * parent itself therefore becomes the binding's root, and waitingMapView is found beneath it.
 * There is no overload that inflates a detached view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.caltarix.app.android.lib.R;

public final class WaitingMapViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MapView waitingMapView;

  private WaitingMapViewBinding(@NonNull View rootView, @NonNull MapView waitingMapView) {
    this.rootView = rootView;
    this.waitingMapView = waitingMapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent, which is why
    // bind receives parent rather than the inflated view.
    inflater.inflate(R.layout.waiting_map_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WaitingMapViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.waitingMapView;
      MapView waitingMapView = ViewBindings.findChildViewById(rootView, id);
      if (waitingMapView == null) {
        break missingId;
      }

      return new WaitingMapViewBinding(rootView, waitingMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
