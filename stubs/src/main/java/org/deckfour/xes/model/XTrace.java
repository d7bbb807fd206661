/* Stand-in for OpenXES, which the Maven registry here does not serve: a trace, the list of a case's events. */
package org.deckfour.xes.model;

import java.util.ArrayList;
import java.util.Arrays;

public class XTrace extends ArrayList<XEvent> {
    public XTrace(XEvent... events) {
        super(Arrays.asList(events));
    }
}
