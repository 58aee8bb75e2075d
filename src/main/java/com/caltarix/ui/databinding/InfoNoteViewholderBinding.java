/*
 * Wraps a layout whose root is the info note widget itself, exposing the same object through
 * getRoot and the infoNoteWidget field. bind does no id lookup, only a null check and a cast.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.infonote.InfoNoteWidget;

public final class InfoNoteViewholderBinding implements ViewBinding {
  @NonNull
  private final InfoNoteWidget rootView;

  @NonNull
  public final InfoNoteWidget infoNoteWidget;

  private InfoNoteViewholderBinding(@NonNull InfoNoteWidget rootView,
      @NonNull InfoNoteWidget infoNoteWidget) {
    this.rootView = rootView;
    this.infoNoteWidget = infoNoteWidget;
  }

  @Override
  @NonNull
  public InfoNoteWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoNoteViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoNoteViewholderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; the view is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.info_note_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoNoteViewholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    InfoNoteWidget infoNoteWidget = (InfoNoteWidget) rootView;

    return new InfoNoteViewholderBinding((InfoNoteWidget) rootView, infoNoteWidget);
  }
}
