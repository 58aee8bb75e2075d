/*
 * Describes one identification in a request as three independent strings: the type id, the type
 * name and the identifying value.
 */
package com.caltarix.app.android.lib.models.dto;

public class FormOfIdentificationRequestDTO {

    protected String typeId;
    protected String typeName;
    protected String value;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String value) {
        this.typeId = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The parameter shadows the field of the same name, so the this prefix is needed to assign the
     * field.
     */
    public void setValue(String value) {
        this.value = value;
    }

}
