/* Stand-in for OpenXES, which the Maven registry here does not serve: an event and its attributes by key. */
package org.deckfour.xes.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class XEvent {
    private final Map<String, XAttribute> attributes = new LinkedHashMap<>();

    public XEvent(XAttribute... attributes) {
        for (XAttribute attribute : attributes)
            this.attributes.put(attribute.getKey(), attribute);
    }

    public Map<String, XAttribute> getAttributes() {
        return attributes;
    }
}
