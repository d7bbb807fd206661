/* Stand-in for OpenXES, which the Maven registry here does not serve: an attribute holding a date. */
package org.deckfour.xes.model;

import java.util.Date;

public class XAttributeTimestamp implements XAttribute {
    private final String key;
    private final Date value;

    public XAttributeTimestamp(String key, Date value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Date getValue() {
        return value;
    }
}
