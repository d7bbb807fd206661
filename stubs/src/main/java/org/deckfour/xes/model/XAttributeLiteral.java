/* Stand-in for OpenXES, which the Maven registry here does not serve: an attribute holding a string. */
package org.deckfour.xes.model;

public class XAttributeLiteral implements XAttribute {
    private final String key;
    private final String value;

    public XAttributeLiteral(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
