package garnofen.core.data.scope.transport.availability_item;

import garnofen.api.common.Enumerable;
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference;
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.RsVehicle;
import garnofen.core.R;
import java.io.Serializable;

/**
 * The car of an offer: model, picture, capacity, transmission, fuel and size class.
 */
public class Vehicle implements Serializable {

  private final String referenceId;
  private final String code;
  private final String asset;
  private final String name;
  private final String orSimilar;
  private final String picture;
  private final int passenger;
  private final int baggage;
  private final int doors;
  private final boolean aircon;
  private final Enumerable.transmissionType transmission;
  private final String fuelType;
  private final String driveType;
  private final Integer size;
  private final String group;

  public Vehicle(Reference reference, RsVehicle data) {
    referenceId = reference != null ? reference.getId() : null;
    code = data != null ? data.getCode() : null;
    asset = data != null && data.getVehIdentity() != null ? data.getVehIdentity().getAssetNumber() : null;
    name = data != null && data.getVehMakeModel() != null && data.getVehMakeModel().getName() != null
        ? data.getVehMakeModel().getName() : "";
    orSimilar = data != null && data.getVehMakeModel() != null && data.getVehMakeModel().getCode() != null
        ? data.getVehMakeModel().getCode() : "";
    picture = data != null && data.getPictureURL() != null ? data.getPictureURL() : "";
    passenger = toInt(data != null ? data.getPassengerQuantity() : null);
    baggage = toInt(data != null ? data.getBaggageQuantity() : null);
    doors = toInt(data != null && data.getVehType() != null ? data.getVehType().getDoorCount() : null);
    aircon = data != null && Boolean.parseBoolean(data.getAirConditionInd());
    Enumerable.transmissionType type =
        Enumerable.transmissionType.fromString(data != null ? data.getTransmissionType() : null);
    transmission = type != null ? type : Enumerable.transmissionType.Manual;
    fuelType = data != null ? data.getFuelType() : null;
    driveType = data != null ? data.getDriveType() : null;
    String sizeCode = data != null && data.getVehClass() != null ? data.getVehClass().getSize() : null;
    size = sizeCode != null ? toInt(sizeCode) : null;
    group = data != null && data.getVehType() != null ? data.getVehType().getVehicleCategory() : null;
  }

  private static int toInt(String value) {
    if (value == null) {
      return 0;
    }
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public String getReferenceId() {
    return referenceId;
  }

  public String getCode() {
    return code;
  }

  public String getAsset() {
    return asset;
  }

  public String getName() {
    return name;
  }

  public String getOrSimilar() {
    return orSimilar;
  }

  public String getPicture() {
    return picture;
  }

  public int getPassenger() {
    return passenger;
  }

  public int getBaggage() {
    return baggage;
  }

  public int getDoors() {
    return doors;
  }

  public int getNoPassengers() {
    return passenger;
  }

  public int getNoBags() {
    return baggage;
  }

  public boolean getAircon() {
    return aircon;
  }

  public Enumerable.transmissionType getTransmission() {
    return transmission;
  }

  public Enumerable.transmissionType getTransmissionType() {
    return transmission;
  }

  public String getFuelType() {
    return fuelType;
  }

  public String getDriveType() {
    return driveType;
  }

  public Integer getSize() {
    return size;
  }

  public String getGroup() {
    return group;
  }

  /**
   * The string naming the size class; the class names themselves are looked up by name
   * ("vehicle_type_<group>") where a context is at hand.
   */
  public int getCategorySizeResId() {
    return R.string.vehicle_type_other;
  }
}
