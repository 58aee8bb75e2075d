/*
 * Binds odirating_header, a FrameLayout whose one required child is the odirating_title text view.
 * Both inflate overloads end in bind. bind returns the binding when that child is found and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class OdiratingHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView odiratingTitle;

  private OdiratingHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView odiratingTitle) {
    this.rootView = rootView;
    this.odiratingTitle = odiratingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OdiratingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OdiratingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and calls addView on the
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.odirating_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdiratingHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.odirating_title;
      TextView odiratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (odiratingTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other type throws
      // ClassCastException even though the title was found.
      return new OdiratingHeaderBinding((FrameLayout) rootView, odiratingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
