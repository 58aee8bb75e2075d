/*
 * Binds a scrolling layout that holds five InfoNoteWidget instances, each under its own ID, to
 * typed fields. The no-parent inflate delegates to the three-argument inflate, which inflates the
 * layout, optionally attaches it and hands the root to bind. bind resolves the five IDs one after
 * another into locals. Only when none is null does it call the private constructor, so a binding
 * never holds a null widget. A missing ID ends the labelled block and becomes a
 * NullPointerException naming that ID.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;
import com.caltarix.ui.widgets.infonote.InfoNoteWidget;

public final class ActivityInfoNoteWidgetDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InfoNoteWidget infoNoteBackgroundWidget;

  @NonNull
  public final InfoNoteWidget infoNoteFullCustomWidget;

  @NonNull
  public final InfoNoteWidget infoNoteTextColorWidget;

  @NonNull
  public final InfoNoteWidget infoNoteTextSizeWidget;

  @NonNull
  public final InfoNoteWidget infoNoteWidget;

  /**
   * Private so that instances come only from bind, after every widget has been checked for null.
   */
  private ActivityInfoNoteWidgetDebugBinding(@NonNull ScrollView rootView,
      @NonNull InfoNoteWidget infoNoteBackgroundWidget,
      @NonNull InfoNoteWidget infoNoteFullCustomWidget,
      @NonNull InfoNoteWidget infoNoteTextColorWidget,
      @NonNull InfoNoteWidget infoNoteTextSizeWidget, @NonNull InfoNoteWidget infoNoteWidget) {
    this.rootView = rootView;
    this.infoNoteBackgroundWidget = infoNoteBackgroundWidget;
    this.infoNoteFullCustomWidget = infoNoteFullCustomWidget;
    this.infoNoteTextColorWidget = infoNoteTextColorWidget;
    this.infoNoteTextSizeWidget = infoNoteTextSizeWidget;
    this.infoNoteWidget = infoNoteWidget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoNoteWidgetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoNoteWidgetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is always false, and parent, when given, only shapes layout
    // parameters. The addView below performs the attach when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_info_note_widget_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoNoteWidgetDebugBinding bind(@NonNull View rootView) {
    // Returns once every required view is found; otherwise reports the first missing ID.
    int id;
    missingId: {
      // Order matters only for the error. If both infoNoteTextColorWidget and infoNoteWidget are
      // absent, the exception names infoNoteTextColorWidget, since lookups stop at the first null.
      id = R.id.infoNoteBackgroundWidget;
      InfoNoteWidget infoNoteBackgroundWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteBackgroundWidget == null) {
        break missingId;
      }

      id = R.id.infoNoteFullCustomWidget;
      InfoNoteWidget infoNoteFullCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteFullCustomWidget == null) {
        break missingId;
      }

      id = R.id.infoNoteTextColorWidget;
      InfoNoteWidget infoNoteTextColorWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteTextColorWidget == null) {
        break missingId;
      }

      id = R.id.infoNoteTextSizeWidget;
      InfoNoteWidget infoNoteTextSizeWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteTextSizeWidget == null) {
        break missingId;
      }

      id = R.id.infoNoteWidget;
      InfoNoteWidget infoNoteWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteWidget == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Another root type throws
      // ClassCastException here, even after all five lookups succeeded.
      return new ActivityInfoNoteWidgetDebugBinding((ScrollView) rootView,
          infoNoteBackgroundWidget, infoNoteFullCustomWidget, infoNoteTextColorWidget,
          infoNoteTextSizeWidget, infoNoteWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
