package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The reference of an offer, sent back when the car is booked.
 */
public class Reference implements Serializable {

  @SerializedName("@Type")
  private String type;

  @SerializedName("@ID")
  private String id;

  @SerializedName("@ID_Context")
  private String idContext;

  @SerializedName("@DateTime")
  private String dateTime;

  @SerializedName("@URL")
  private String url;

  public String getType() {
    return type;
  }

  public String getId() {
    return id;
  }

  public void setID(String id) {
    this.id = id;
  }

  public String getIdContext() {
    return idContext;
  }

  public String getDateTime() {
    return dateTime;
  }

  public String getUrl() {
    return url;
  }
}
