package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarWeekDay0;

  private CtCalendarDayOfMonthBinding(@NonNull FrameLayout rootView, @NonNull TextView calendarWeekDay0) {
    this.rootView = rootView;
    this.calendarWeekDay0 = calendarWeekDay0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendarWeekDay0;
      TextView calendarWeekDay0 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekDay0 == null) {
        break missingId;
      }

      return new CtCalendarDayOfMonthBinding((FrameLayout) rootView, calendarWeekDay0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
