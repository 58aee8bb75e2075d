package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.calendarview.CalendarView;
import garnofen.core.R;

public final class CtCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar calendarToolbar;

  @NonNull
  public final CtCalendarWeekDaysBinding txtWeekDaysLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout calendarSaveContainer;

  @NonNull
  public final TextView calendarPickupValue;

  @NonNull
  public final TextView calendarReturnValue;

  @NonNull
  public final Button calendarSave;

  private CtCalendarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar calendarToolbar, @NonNull CtCalendarWeekDaysBinding txtWeekDaysLayout, @NonNull CalendarView calendarView, @NonNull LinearLayout calendarSaveContainer, @NonNull TextView calendarPickupValue, @NonNull TextView calendarReturnValue, @NonNull Button calendarSave) {
    this.rootView = rootView;
    this.calendarToolbar = calendarToolbar;
    this.txtWeekDaysLayout = txtWeekDaysLayout;
    this.calendarView = calendarView;
    this.calendarSaveContainer = calendarSaveContainer;
    this.calendarPickupValue = calendarPickupValue;
    this.calendarReturnValue = calendarReturnValue;
    this.calendarSave = calendarSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendarToolbar;
      Toolbar calendarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolbar == null) {
        break missingId;
      }

      id = R.id.txtWeekDaysLayout;
      View txtWeekDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekDaysLayout == null) {
        break missingId;
      }
      CtCalendarWeekDaysBinding binding_txtWeekDaysLayout = CtCalendarWeekDaysBinding.bind(txtWeekDaysLayout);

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarSaveContainer;
      LinearLayout calendarSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarSaveContainer == null) {
        break missingId;
      }

      id = R.id.calendarPickupValue;
      TextView calendarPickupValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickupValue == null) {
        break missingId;
      }

      id = R.id.calendarReturnValue;
      TextView calendarReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarReturnValue == null) {
        break missingId;
      }

      id = R.id.calendarSave;
      Button calendarSave = ViewBindings.findChildViewById(rootView, id);
      if (calendarSave == null) {
        break missingId;
      }

      return new CtCalendarBinding((LinearLayout) rootView, calendarToolbar, binding_txtWeekDaysLayout, calendarView, calendarSaveContainer, calendarPickupValue, calendarReturnValue, calendarSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
