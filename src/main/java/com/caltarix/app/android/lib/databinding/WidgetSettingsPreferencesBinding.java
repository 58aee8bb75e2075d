/*
 * Wraps the settings preferences widget: a title plus three groups for distance, language and
 * passengers. Each group has a ConstraintLayout, a header TextView and a content TextView, and the
 * language group also has an ImageView. inflate creates the tree from the layout resource and
 * gives its root to bind, which resolves eleven required children by id and returns a holder of
 * final references. If any child is missing, bind throws a NullPointerException naming the first
 * absent id in its fixed lookup order, so callers never receive a partly filled holder.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetSettingsPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each preference appears as a ConstraintLayout field followed by its content and header
   * TextViews; only the language group adds an ImageView.
   */
  @NonNull
  public final ConstraintLayout widgetSettingsPreferencesDistance;

  @NonNull
  public final TextView widgetSettingsPreferencesDistanceContent;

  @NonNull
  public final TextView widgetSettingsPreferencesDistanceHeader;

  @NonNull
  public final ConstraintLayout widgetSettingsPreferencesLanguage;

  @NonNull
  public final TextView widgetSettingsPreferencesLanguageContent;

  @NonNull
  public final TextView widgetSettingsPreferencesLanguageHeader;

  @NonNull
  public final ImageView widgetSettingsPreferencesLanguageImage;

  @NonNull
  public final ConstraintLayout widgetSettingsPreferencesPassengers;

  @NonNull
  public final TextView widgetSettingsPreferencesPassengersContent;

  @NonNull
  public final TextView widgetSettingsPreferencesPassengersHeader;

  /**
   * The only view not tied to one of the three preference groups.
   */
  @NonNull
  public final TextView widgetSettingsPreferencesTitle;

  /**
   * Takes every view already resolved; the constructor is private, so instances come only from
   * bind after all eleven lookups have succeeded.
   */
  private WidgetSettingsPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout widgetSettingsPreferencesDistance,
      @NonNull TextView widgetSettingsPreferencesDistanceContent,
      @NonNull TextView widgetSettingsPreferencesDistanceHeader,
      @NonNull ConstraintLayout widgetSettingsPreferencesLanguage,
      @NonNull TextView widgetSettingsPreferencesLanguageContent,
      @NonNull TextView widgetSettingsPreferencesLanguageHeader,
      @NonNull ImageView widgetSettingsPreferencesLanguageImage,
      @NonNull ConstraintLayout widgetSettingsPreferencesPassengers,
      @NonNull TextView widgetSettingsPreferencesPassengersContent,
      @NonNull TextView widgetSettingsPreferencesPassengersHeader,
      @NonNull TextView widgetSettingsPreferencesTitle) {
    this.rootView = rootView;
    this.widgetSettingsPreferencesDistance = widgetSettingsPreferencesDistance;
    this.widgetSettingsPreferencesDistanceContent = widgetSettingsPreferencesDistanceContent;
    this.widgetSettingsPreferencesDistanceHeader = widgetSettingsPreferencesDistanceHeader;
    this.widgetSettingsPreferencesLanguage = widgetSettingsPreferencesLanguage;
    this.widgetSettingsPreferencesLanguageContent = widgetSettingsPreferencesLanguageContent;
    this.widgetSettingsPreferencesLanguageHeader = widgetSettingsPreferencesLanguageHeader;
    this.widgetSettingsPreferencesLanguageImage = widgetSettingsPreferencesLanguageImage;
    this.widgetSettingsPreferencesPassengers = widgetSettingsPreferencesPassengers;
    this.widgetSettingsPreferencesPassengersContent =
        widgetSettingsPreferencesPassengersContent;
    this.widgetSettingsPreferencesPassengersHeader = widgetSettingsPreferencesPassengersHeader;
    this.widgetSettingsPreferencesTitle = widgetSettingsPreferencesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the result the widget's own root, which bind later
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.widget_settings_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingsPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids in this method mix camelCase and snake_case forms while every field is camelCase, so a
      // field name alone does not tell which R.id constant it comes from.
      id = R.id.widgetSettingsPreferencesDistance;
      ConstraintLayout widgetSettingsPreferencesDistance = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesDistance == null) {
        break missingId;
      }

      id = R.id.widget_settings_preferences_distance_content;
      // Within each group the content view is looked up before the header, so a missing content
      // view is reported ahead of a missing header in the same group.
      TextView widgetSettingsPreferencesDistanceContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesDistanceContent == null) {
        break missingId;
      }

      id = R.id.widget_settings_preferences_distance_header;
      TextView widgetSettingsPreferencesDistanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesDistanceHeader == null) {
        break missingId;
      }

      id = R.id.widgetSettingsPreferencesLanguage;
      ConstraintLayout widgetSettingsPreferencesLanguage = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesLanguage == null) {
        break missingId;
      }

      id = R.id.widget_settings_preferences_language_content;
      TextView widgetSettingsPreferencesLanguageContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesLanguageContent == null) {
        break missingId;
      }

      // The language header id is camelCase, while the distance and passengers headers use
      // snake_case ids.
      id = R.id.widgetSettingsPreferencesLanguageHeader;
      TextView widgetSettingsPreferencesLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesLanguageHeader == null) {
        break missingId;
      }

      // The only ImageView here; it belongs to the language group and is checked after that
      // group's header.
      id = R.id.widget_settings_preferences_language_image;
      ImageView widgetSettingsPreferencesLanguageImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesLanguageImage == null) {
        break missingId;
      }

      id = R.id.widgetSettingsPreferencesPassengers;
      ConstraintLayout widgetSettingsPreferencesPassengers = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesPassengers == null) {
        break missingId;
      }

      id = R.id.widget_settings_preferences_passengers_content;
      TextView widgetSettingsPreferencesPassengersContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesPassengersContent == null) {
        break missingId;
      }

      id = R.id.widget_settings_preferences_passengers_header;
      TextView widgetSettingsPreferencesPassengersHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesPassengersHeader == null) {
        break missingId;
      }

      // Title is looked up last, so it is reported only when every other view was found.
      id = R.id.widgetSettingsPreferencesTitle;
      TextView widgetSettingsPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPreferencesTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all lookups passed.
      return new WidgetSettingsPreferencesBinding((ConstraintLayout) rootView,
          widgetSettingsPreferencesDistance, widgetSettingsPreferencesDistanceContent,
          widgetSettingsPreferencesDistanceHeader, widgetSettingsPreferencesLanguage,
          widgetSettingsPreferencesLanguageContent, widgetSettingsPreferencesLanguageHeader,
          widgetSettingsPreferencesLanguageImage, widgetSettingsPreferencesPassengers,
          widgetSettingsPreferencesPassengersContent, widgetSettingsPreferencesPassengersHeader,
          widgetSettingsPreferencesTitle);
    }
    // Example: if both the distance content and the title are absent, id was set to
    // widget_settings_preferences_distance_content first. The break leaves it there, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
