/*
 * Holds a flight's status: a priority level, a description, departure and arrival strings, and a
 * delay. The private constructor forces creation through the nested Builder, whose chained setters
 * collect values that build() copies across; no setters exist on the object itself.
 */
package com.caltarix.mytripdetails.domain.model;

public class MyTripFlightStatus {

  /**
   * Constants are declared from the highest rank, STATUS_INCIDENT at 6, down to NO_REMARKED_STATUS
   * at 0, so declaration order and the stored number fall together.
   */
  public enum StatusPriority {STATUS_INCIDENT(6), STATUS_MMB_CANCEL_PRIORITY(5), STATUS_MMB_CHANGE_PRIORITY(4), STATUS_CANCEL_PRIORITY(3), STATUS_DIVERTED_PRIORITY(2), STATUS_DELAYED_PRIORITY(1), NO_REMARKED_STATUS(0);

    private int priority;

    StatusPriority(int priority) {
      this.priority = priority;
    }

  }

  private StatusPriority statusPriority;

  private String description;

  private String departure;

  private String arrival;

  private long delayedTime;

  private MyTripFlightStatus(final Builder builder) {
    this.statusPriority = builder.statusPriority;
    this.description = builder.description;
    this.departure = builder.departure;
    this.arrival = builder.arrival;
    this.delayedTime = builder.delayedTime;
  }

  public StatusPriority getStatusPriority() {
    return statusPriority;
  }

  public String getDescription() {
    return description;
  }

  public String getDeparture() {
    return departure;
  }

  public String getArrival() {
    return arrival;
  }

  public long getDelayedTime() {
    return delayedTime;
  }

  /**
   * Fields that are never set reach the object as null, or as 0 for delayedTime. Each build()
   * copies the builder's current values, so setter calls made afterwards leave objects already
   * built unchanged.
   */
  public static final class Builder {

    private StatusPriority statusPriority;

    private String description;

    private String departure;

    private String arrival;

    private long delayedTime;

    public Builder statusPriority(StatusPriority statusPriority) {
      this.statusPriority = statusPriority;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder departure(String departure) {
      this.departure = departure;
      return this;
    }

    public Builder arrival(String arrival) {
      this.arrival = arrival;
      return this;
    }

    public Builder delayedTime(long delayedTime) {
      this.delayedTime = delayedTime;
      return this;
    }

    public MyTripFlightStatus build() {
      return new MyTripFlightStatus(this);
    }

  }

}
