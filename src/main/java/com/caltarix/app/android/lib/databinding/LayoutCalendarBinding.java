/*
 * Binds the calendar screen's coordinator layout: an app bar, toolbar, header, legend info view,
 * and a nested body layout. The body layout is bound through LayoutCalendarBodyBinding. inflate
 * inflates layout_calendar and delegates to bind. bind looks up the direct children in order, then
 * binds the body view's own children with the nested binding. Any absent view stops the process
 * with a NullPointerException naming its resource id. Callers reach the body's widgets through
 * layoutCalendarBody rather than as fields of this class.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.CalendarHeaderView;
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendInfoView;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CalendarHeaderView calendarHeader;

  @NonNull
  public final CalendarLegendInfoView calendarLegendInfoView;

  /**
   * A nested binding rather than a view. Its getRoot is the view found under the
   * layoutCalendarBody id.
   */
  @NonNull
  public final LayoutCalendarBodyBinding layoutCalendarBody;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind supplies the arguments after every lookup and the nested bind have
   * succeeded.
   */
  private LayoutCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CalendarHeaderView calendarHeader,
      @NonNull CalendarLegendInfoView calendarLegendInfoView,
      @NonNull LayoutCalendarBodyBinding layoutCalendarBody, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarHeader = calendarHeader;
    this.calendarLegendInfoView = calendarLegendInfoView;
    this.layoutCalendarBody = layoutCalendarBody;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root is this layout's CoordinatorLayout even when a parent is
    // given. A non-null parent is required only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      CalendarHeaderView calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_legend_info_view;
      CalendarLegendInfoView calendarLegendInfoView = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendInfoView == null) {
        break missingId;
      }

      // The body is first found as a plain View, because its children are checked by the nested
      // binding instead of here.
      id = R.id.layoutCalendarBody;
      View layoutCalendarBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarBody == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar lookup. A missing child inside the body, such as
      // calendar_view, throws from LayoutCalendarBodyBinding.bind with that child's id, even if
      // the toolbar is also absent.
      LayoutCalendarBodyBinding binding_layoutCalendarBody = LayoutCalendarBodyBinding.bind(layoutCalendarBody);

      // The toolbar is checked last, so its absence is reported only when every earlier view and
      // the whole body layout were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every check has passed. A non-CoordinatorLayout root throws
      // ClassCastException here.
      return new LayoutCalendarBinding((CoordinatorLayout) rootView, appBarLayout, calendarHeader,
          calendarLegendInfoView, binding_layoutCalendarBody, toolbar);
    }
    // Only direct lookups reach this code. Failures inside the nested body binding throw from that
    // class's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
