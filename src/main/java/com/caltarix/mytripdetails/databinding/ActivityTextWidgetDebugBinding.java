/*
 * Binds a scrolling layout holding six TextWidget children, grouped as title and body pairs, to
 * typed fields. inflate produces the root view and passes it to bind, which fetches the six
 * children by ID in a fixed order before constructing the binding. A single id variable tracks the
 * current lookup, so when one child is absent the error message can name exactly that ID. Callers
 * get either a fully populated binding or a NullPointerException, never a partial one.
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
import com.caltarix.ui.widgets.text.TextWidget;

public final class ActivityTextWidgetDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextWidget defaultTextBody;

  @NonNull
  public final TextWidget defaultTextTitle;

  @NonNull
  public final TextWidget textColorTextBody;

  @NonNull
  public final TextWidget textColorTextTitle;

  @NonNull
  public final TextWidget textSizeTextBody;

  @NonNull
  public final TextWidget textSizeTextTitle;

  private ActivityTextWidgetDebugBinding(@NonNull ScrollView rootView,
      @NonNull TextWidget defaultTextBody, @NonNull TextWidget defaultTextTitle,
      @NonNull TextWidget textColorTextBody, @NonNull TextWidget textColorTextTitle,
      @NonNull TextWidget textSizeTextBody, @NonNull TextWidget textSizeTextTitle) {
    this.rootView = rootView;
    this.defaultTextBody = defaultTextBody;
    this.defaultTextTitle = defaultTextTitle;
    this.textColorTextBody = textColorTextBody;
    this.textColorTextTitle = textColorTextTitle;
    this.textSizeTextBody = textSizeTextBody;
    this.textSizeTextTitle = textSizeTextTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextWidgetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextWidgetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attachment happens only through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_widget_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextWidgetDebugBinding bind(@NonNull View rootView) {
    // Returns once every required view is found; otherwise reports the first missing ID.
    int id;
    missingId: {
      // Within each pair, the body is looked up before the title. If defaultTextBody is missing,
      // none of the other five are searched and the message names defaultTextBody.
      id = R.id.defaultTextBody;
      TextWidget defaultTextBody = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextBody == null) {
        break missingId;
      }

      id = R.id.defaultTextTitle;
      TextWidget defaultTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextTitle == null) {
        break missingId;
      }

      id = R.id.textColorTextBody;
      TextWidget textColorTextBody = ViewBindings.findChildViewById(rootView, id);
      if (textColorTextBody == null) {
        break missingId;
      }

      id = R.id.textColorTextTitle;
      TextWidget textColorTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (textColorTextTitle == null) {
        break missingId;
      }

      id = R.id.textSizeTextBody;
      TextWidget textSizeTextBody = ViewBindings.findChildViewById(rootView, id);
      if (textSizeTextBody == null) {
        break missingId;
      }

      id = R.id.textSizeTextTitle;
      TextWidget textSizeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSizeTextTitle == null) {
        break missingId;
      }

      // All six widgets were found. The cast requires the layout root to be a ScrollView;
      // otherwise a ClassCastException is thrown.
      return new ActivityTextWidgetDebugBinding((ScrollView) rootView, defaultTextBody,
          defaultTextTitle, textColorTextBody, textColorTextTitle, textSizeTextBody,
          textSizeTextTitle);
    }
    // getResourceName converts the integer ID to a readable resource name, which is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
