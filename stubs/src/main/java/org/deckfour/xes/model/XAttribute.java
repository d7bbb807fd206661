/* Stand-in for OpenXES, which the Maven registry here does not serve: the common type of an event's attributes. */
package org.deckfour.xes.model;

public interface XAttribute {
    String getKey();
}
