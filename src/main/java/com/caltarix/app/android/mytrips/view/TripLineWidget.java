/*
 * Vertical timeline marker made of a line image and a circle image. setTypeOfSegment stores the
 * segment type and sets the circle icon and the line style; setFlightStats then tints both, using
 * the stored type for the circle's colour, so the type must be set first. The flight widget keeps
 * that order.
 */
package com.caltarix.app.android.mytrips.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.utils.ViewUtils;
import com.caltarix.app.android.mytrips.model.FlightStat;
import com.caltarix.mytripdetails.model.TypeOfSegment;
import com.caltarix.app.android.view.BaseCustomView;

public class TripLineWidget extends BaseCustomView {

  public ImageView line;
  public ImageView circle;
  public TypeOfSegment status;

  public TripLineWidget(Context context) {
    super(context);
  }

  public TripLineWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void initOneCMSText() {
  }

  @Override
  public int getComponentLayout() {
    return R.layout.widget_tripline;
  }

  @Override
  public void initComponent() {
    circle = (ImageView) findViewById(R.id.widget_tripline_image_circle);
    line = (ImageView) findViewById(R.id.widget_tripline_image_line);
    line.setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  public void setTypeOfSegment(TypeOfSegment typeOfSegment) {
    status = typeOfSegment;
    configureLine(typeOfSegment);
    configureCircle(typeOfSegment);
  }

  public void configureCircle(TypeOfSegment typeOfSegment) {
    // CHANGE_AIRPORT and any other type leave the circle's image and visibility unchanged.
    switch (typeOfSegment) {
      case DEPARTURE:
        circle.setImageResource(com.caltarix.ui.R.drawable.itinerary_departure);
        circle.setVisibility(VISIBLE);
        break;
      case ARRIVE:
        circle.setImageResource(com.caltarix.ui.R.drawable.itinerary_arrival);
        circle.setVisibility(VISIBLE);
        break;
      case SCALE:
        circle.setImageResource(com.caltarix.ui.R.drawable.itinerary_scale);
        circle.setVisibility(VISIBLE);
        break;
      default:
        break;
    }
  }

  public void configureLine(TypeOfSegment typeOfSegment) {
    switch (typeOfSegment) {
      case DEPARTURE:
        line.setVisibility(VISIBLE);
        break;
      case ARRIVE:
        // INVISIBLE keeps the line's space in the layout, unlike GONE.
        line.setVisibility(INVISIBLE);
        break;
      // SCALE and CHANGE_AIRPORT swap in a dotted line, tinted with the UNKNOWN or DELAYED colour;
      // a later setFlightStats call re-tints it.
      case SCALE:
        line.setVisibility(VISIBLE);
        line.setImageResource(com.caltarix.ui.R.drawable.dotted_vertical_line);
        ViewUtils.tintImageViewSrc(line, FlightStat.UNKNOWN.getFlightStatColor());
        break;
      case CHANGE_AIRPORT:
        line.setVisibility(VISIBLE);
        line.setImageResource(com.caltarix.ui.R.drawable.dotted_vertical_line);
        ViewUtils.tintImageViewSrc(line, FlightStat.DELAYED.getFlightStatColor());
        break;
      default:
        break;
    }
  }

  /**
   * The line takes the plain status colour, while the circle's brand colour depends on the stored
   * segment type, which is null until setTypeOfSegment runs.
   */
  public void setFlightStats(FlightStat flightStats) {
    ViewUtils.tintImageViewSrc(line, flightStats.getFlightStatColor());
    ViewUtils.tintImageViewSrc(circle, flightStats.getFlightStatColorBrand(status));
  }

  /**
   * Hides the circle; a later setTypeOfSegment with DEPARTURE, ARRIVE or SCALE makes it visible
   * again.
   */
  public void removeDot(){
    circle.setVisibility(GONE);
  }
}
