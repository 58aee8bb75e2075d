/*
 * Holds the parts of a rental conditions request and turns them into a Gson JSON tree laid out as
 * an XML-to-JSON mapping, with "@"-prefixed members for attributes next to the POS and vehicle
 * reservation elements. Gson calls serialize when this class is registered as the serializer for
 * its own type.
 */
package garnofen.api.ota.rental.rentalConditions.rq;

import garnofen.api.common.rq.Pos;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * A generic POJO for representing a Rental Conditions request document.
 */

public class CT_RentalConditionsRQ implements JsonSerializer<CT_RentalConditionsRQ> {

    public String v;
    public String t;
    public String pl;
    public Pos pos;
    public VehResRQCore vrc;
    public VehResRQInfo vri;

    /**
     * The first argument is the target and the second the version, which is the reverse of the
     * field order, so swapping them puts each value under the wrong attribute.
     */
    public CT_RentalConditionsRQ(String target, String version, String primaryLangId, Pos pos, VehResRQCore vehResRQCore, VehResRQInfo vehResRQInfo) {
        this.v = version;
        this.t = target;
        this.pl = primaryLangId;
        this.pos = pos;
        this.vrc = vehResRQCore;
        this.vri = vehResRQInfo;
    }


    public CT_RentalConditionsRQ() {
    }


    @Override
    public JsonElement serialize(CT_RentalConditionsRQ ct_rentalConditionsRQ, Type type, JsonSerializationContext jsonSerializationContext) {
        // Members are added in this order and serialize reads the passed object rather than this;
        // a null field becomes JSON null, and whether Gson prints it depends on its null handling.
        JsonObject obj = new JsonObject();
        obj.add("@xmlns", jsonSerializationContext.serialize("http://www.opentravel.org/OTA/2003/05"));
        obj.add("@Version", jsonSerializationContext.serialize(ct_rentalConditionsRQ.v));
        obj.add("@Target", jsonSerializationContext.serialize(ct_rentalConditionsRQ.t));
        obj.add("@PrimaryLangID", jsonSerializationContext.serialize(ct_rentalConditionsRQ.pl));
        obj.add("POS", jsonSerializationContext.serialize(ct_rentalConditionsRQ.pos));
        obj.add("VehResRQCore", jsonSerializationContext.serialize(ct_rentalConditionsRQ.vrc));
        obj.add("VehResRQInfo", jsonSerializationContext.serialize(ct_rentalConditionsRQ.vri));
        return obj;
    }

}
