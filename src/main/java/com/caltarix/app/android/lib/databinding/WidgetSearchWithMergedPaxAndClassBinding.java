/*
 * Binds the search form that shows passenger count and class together in one view, alongside the
 * residents option, the direct option checkbox, a residents message, a search button and header
 * texts. Unlike the other bindings here, this layout is inflated straight into a parent that the
 * caller must supply, and that parent then serves as the root of the binding. bind checks ten
 * required ids in a fixed order and either returns a full binding or throws a NullPointerException
 * naming the first one that is missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.search.SearchCheckboxView;
import com.caltarix.app.android.view.custom.search.SearchPaxAndClassView;
import com.caltarix.app.android.view.custom.search.SearchResidentsView;
import com.caltarix.ui.widgets.messages.FlatMessageWidget;

/**
 * Provides no inflate overload without a parent, because the layout's views can exist only inside
 * a container passed in by the caller.
 */
public final class WidgetSearchWithMergedPaxAndClassBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed to inflate, not a
   * view declared in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SearchCheckboxView directWidget;

  @NonNull
  public final LinearLayout dynPack;

  @NonNull
  public final SearchPaxAndClassView paxAndClassView;

  @NonNull
  public final FlatMessageWidget residentsMessage;

  @NonNull
  public final SearchResidentsView residentsWidget;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View widgetSeparator;

  private WidgetSearchWithMergedPaxAndClassBinding(@NonNull View rootView,
      @NonNull SearchCheckboxView directWidget, @NonNull LinearLayout dynPack,
      @NonNull SearchPaxAndClassView paxAndClassView, @NonNull FlatMessageWidget residentsMessage,
      @NonNull SearchResidentsView residentsWidget, @NonNull Button search,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View view,
      @NonNull View widgetSeparator) {
    this.rootView = rootView;
    this.directWidget = directWidget;
    this.dynPack = dynPack;
    this.paxAndClassView = paxAndClassView;
    this.residentsMessage = residentsMessage;
    this.residentsWidget = residentsWidget;
    this.search = search;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
    this.widgetSeparator = widgetSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches: the inflated views are added to parent, so calling this twice on the same
   * parent adds a second copy.
   */
  @NonNull
  public static WidgetSearchWithMergedPaxAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks null explicitly so that a null parent fails with the message "parent" instead of
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; its return value is
    // not used, since the binding is built from the parent.
    inflater.inflate(R.layout.widget_search_with_merged_pax_and_class, parent);
    // Binding the parent rather than an inflated child means the lookups below search everything
    // under parent, including views the caller placed there before.
    return bind(parent);
  }

  /**
   * Accepts any view of any type as root, with no cast, as long as all ten ids are found below it.
   */
  @NonNull
  public static WidgetSearchWithMergedPaxAndClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id records each id before its lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.direct_widget;
      SearchCheckboxView directWidget = ViewBindings.findChildViewById(rootView, id);
      if (directWidget == null) {
        break missingId;
      }

      id = R.id.dynPack;
      LinearLayout dynPack = ViewBindings.findChildViewById(rootView, id);
      if (dynPack == null) {
        break missingId;
      }

      id = R.id.pax_and_class_view;
      SearchPaxAndClassView paxAndClassView = ViewBindings.findChildViewById(rootView, id);
      if (paxAndClassView == null) {
        break missingId;
      }

      id = R.id.residentsMessage;
      FlatMessageWidget residentsMessage = ViewBindings.findChildViewById(rootView, id);
      if (residentsMessage == null) {
        break missingId;
      }

      id = R.id.residents_widget;
      SearchResidentsView residentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (residentsWidget == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id "view" refers to a plain View and is required like any other.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.widget_separator;
      View widgetSeparator = ViewBindings.findChildViewById(rootView, id);
      if (widgetSeparator == null) {
        break missingId;
      }

      // rootView is stored unchanged, so getRoot returns the same parent given to inflate.
      return new WidgetSearchWithMergedPaxAndClassBinding(rootView, directWidget, dynPack,
          paxAndClassView, residentsMessage, residentsWidget, search, subtitle, title, view,
          widgetSeparator);
    }
    // Builds the error text from the resource name of the first missing id, for example a missing
    // search button gives a message ending in ":id/search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
