/*
 * Binds the seventeen child views of the view_campaigns_tiny_counter layout: a background, four
 * image/label/text groups for days, hours and minutes and seconds, three separators and a title.
 * It uses the same ids and the same lookup order as the medium counter binding; only the layout
 * resource that inflate adds differs. inflate puts the layout's views into the given parent and
 * then calls bind on that parent. bind returns a fully populated, immutable instance or throws
 * naming the first id it could not find.
 */
package com.caltarix.campaigns.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.campaigns.implementation.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ViewCampaignsTinyCounterBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate this is the caller's parent, which owns the inflated
   * children.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is guaranteed non-null, because bind constructs the object only after
   * finding every view.
   */
  @NonNull
  public final ImageView campaignsCounterBackground;

  /**
   * The ...Counter fields are typed ImageView and the ...Label and ...Text fields TextView; a view
   * with a matching id but a different class makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView campaignsCounterDaysCounter;

  @NonNull
  public final TextView campaignsCounterDaysLabel;

  @NonNull
  public final TextView campaignsCounterDaysText;

  @NonNull
  public final ImageView campaignsCounterHoursCounter;

  @NonNull
  public final TextView campaignsCounterHoursLabel;

  @NonNull
  public final TextView campaignsCounterHoursText;

  @NonNull
  public final ImageView campaignsCounterMinutesCounter;

  @NonNull
  public final TextView campaignsCounterMinutesLabel;

  @NonNull
  public final TextView campaignsCounterMinutesText;

  @NonNull
  public final ImageView campaignsCounterSecondsCounter;

  @NonNull
  public final TextView campaignsCounterSecondsLabel;

  @NonNull
  public final TextView campaignsCounterSecondsText;

  @NonNull
  public final TextView campaignsCounterSeparator1;

  @NonNull
  public final TextView campaignsCounterSeparator2;

  @NonNull
  public final TextView campaignsCounterSeparator3;

  @NonNull
  public final TextView campaignsCounterTitle;

  /**
   * Performs no validation, since bind has already checked every argument against null.
   */
  private ViewCampaignsTinyCounterBinding(@NonNull View rootView,
      @NonNull ImageView campaignsCounterBackground, @NonNull ImageView campaignsCounterDaysCounter,
      @NonNull TextView campaignsCounterDaysLabel, @NonNull TextView campaignsCounterDaysText,
      @NonNull ImageView campaignsCounterHoursCounter,
      @NonNull TextView campaignsCounterHoursLabel, @NonNull TextView campaignsCounterHoursText,
      @NonNull ImageView campaignsCounterMinutesCounter,
      @NonNull TextView campaignsCounterMinutesLabel, @NonNull TextView campaignsCounterMinutesText,
      @NonNull ImageView campaignsCounterSecondsCounter,
      @NonNull TextView campaignsCounterSecondsLabel, @NonNull TextView campaignsCounterSecondsText,
      @NonNull TextView campaignsCounterSeparator1, @NonNull TextView campaignsCounterSeparator2,
      @NonNull TextView campaignsCounterSeparator3, @NonNull TextView campaignsCounterTitle) {
    this.rootView = rootView;
    this.campaignsCounterBackground = campaignsCounterBackground;
    this.campaignsCounterDaysCounter = campaignsCounterDaysCounter;
    this.campaignsCounterDaysLabel = campaignsCounterDaysLabel;
    this.campaignsCounterDaysText = campaignsCounterDaysText;
    this.campaignsCounterHoursCounter = campaignsCounterHoursCounter;
    this.campaignsCounterHoursLabel = campaignsCounterHoursLabel;
    this.campaignsCounterHoursText = campaignsCounterHoursText;
    this.campaignsCounterMinutesCounter = campaignsCounterMinutesCounter;
    this.campaignsCounterMinutesLabel = campaignsCounterMinutesLabel;
    this.campaignsCounterMinutesText = campaignsCounterMinutesText;
    this.campaignsCounterSecondsCounter = campaignsCounterSecondsCounter;
    this.campaignsCounterSecondsLabel = campaignsCounterSecondsLabel;
    this.campaignsCounterSecondsText = campaignsCounterSecondsText;
    this.campaignsCounterSeparator1 = campaignsCounterSeparator1;
    this.campaignsCounterSeparator2 = campaignsCounterSeparator2;
    this.campaignsCounterSeparator3 = campaignsCounterSeparator3;
    this.campaignsCounterTitle = campaignsCounterTitle;
  }

  /**
   * After inflate this is the parent the caller supplied, not a fresh view created from the
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout to parent every time, so repeated calls on the same parent add duplicate
   * sets of views.
   */
  @NonNull
  public static ViewCampaignsTinyCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a null parent a clear NullPointerException named "parent", because the @NonNull
    // annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the two-argument inflate attaches the views to it, so bind can search
    // parent directly and the returned view is not kept.
    inflater.inflate(R.layout.view_campaigns_tiny_counter, parent);
    return bind(parent);
  }

  /**
   * Works on any tree that holds all seventeen ids below rootView, including one from the medium
   * counter layout, since only ids and types are checked.
   */
  @NonNull
  public static ViewCampaignsTinyCounterBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the throw after the block can report which id failed.
    int id;
    // A failed lookup jumps past the return to the throw below; the first absent view stops the
    // scan, so later views are not looked up. Example: with the separators missing, the scan stops
    // at R.id.campaigns_counter_separator1 and the error names only that id.
    missingId: {
      id = R.id.campaigns_counter_background;
      // Returns null when no view below rootView carries the id.
      ImageView campaignsCounterBackground = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterBackground == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_days_counter;
      ImageView campaignsCounterDaysCounter = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterDaysCounter == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_days_label;
      TextView campaignsCounterDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterDaysLabel == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_days_text;
      TextView campaignsCounterDaysText = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterDaysText == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_hours_counter;
      ImageView campaignsCounterHoursCounter = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterHoursCounter == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_hours_label;
      TextView campaignsCounterHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterHoursLabel == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_hours_text;
      TextView campaignsCounterHoursText = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterHoursText == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_minutes_counter;
      ImageView campaignsCounterMinutesCounter = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterMinutesCounter == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_minutes_label;
      TextView campaignsCounterMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterMinutesLabel == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_minutes_text;
      TextView campaignsCounterMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterMinutesText == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_seconds_counter;
      ImageView campaignsCounterSecondsCounter = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterSecondsCounter == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_seconds_label;
      TextView campaignsCounterSecondsLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterSecondsLabel == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_seconds_text;
      TextView campaignsCounterSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterSecondsText == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_separator1;
      TextView campaignsCounterSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterSeparator1 == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_separator2;
      TextView campaignsCounterSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterSeparator2 == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_separator3;
      TextView campaignsCounterSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterSeparator3 == null) {
        break missingId;
      }

      id = R.id.campaigns_counter_title;
      TextView campaignsCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignsCounterTitle == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded.
      return new ViewCampaignsTinyCounterBinding(rootView, campaignsCounterBackground,
          campaignsCounterDaysCounter, campaignsCounterDaysLabel, campaignsCounterDaysText,
          campaignsCounterHoursCounter, campaignsCounterHoursLabel, campaignsCounterHoursText,
          campaignsCounterMinutesCounter, campaignsCounterMinutesLabel, campaignsCounterMinutesText,
          campaignsCounterSecondsCounter, campaignsCounterSecondsLabel, campaignsCounterSecondsText,
          campaignsCounterSeparator1, campaignsCounterSeparator2, campaignsCounterSeparator3,
          campaignsCounterTitle);
    }
    // Converts the failing numeric id to its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
