/*
 * Tests which events ExtractLogEvents keeps for each CalendarType and in what order, by comparing
 * the resource names of the returned events. The default calendar keeps every event, sorted by
 * time. The cases-arrival calendar keeps the earliest event of each trace. The resources calendar
 * keeps only the events of the listed resources. Further tests fix the order of events with no
 * usable time and of equal times, the handling of empty traces, and that the input traces stay
 * unchanged.
 */
package Calendar.Discovery.LogDiscovery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.deckfour.xes.model.XAttributeLiteral;
import org.deckfour.xes.model.XAttributeTimestamp;
import org.deckfour.xes.model.XEvent;
import org.deckfour.xes.model.XTrace;
import org.junit.jupiter.api.Test;

class ExtractLogEventsTest {
    // an event of the resource; a null time gives no timestamp attribute
    private static XEvent event(String resource, Long time) {
        XAttributeLiteral literal = new XAttributeLiteral("org:resource", resource);
        return time == null ? new XEvent(literal)
                : new XEvent(literal, new XAttributeTimestamp("time:timestamp", new Date(time)));
    }

    /**
     * The cast assumes every returned event has a literal org:resource attribute.
     */
    private static List<String> resources(List<XTrace> traces, CalendarType type, List<String> resourcesList) {
        return new ExtractLogEvents(traces, type, resourcesList).getEventsList().stream()
                .map(e -> ((XAttributeLiteral) e.getAttributes().get("org:resource")).getValue())
                .collect(Collectors.toList());
    }

    /**
     * The times are a30 and b10 in the first trace, then c40, a20 and d5 in the second, so the
     * full sorted order is d5, b10, a20, a30, c40.
     */
    private static final List<XTrace> TRACES = List.of(
            new XTrace(event("a", 30L), event("b", 10L)),
            new XTrace(event("c", 40L), event("a", 20L), event("d", 5L)));

    @Test
    void defaultCalendarSortsEveryEventOfEveryTrace() {
        assertEquals(List.of("d", "b", "a", "a", "c"), resources(TRACES, CalendarType.DEFAULT_CALENDAR, null));
    }

    @Test
    void casesArrivalCalendarKeepsTheEarliestEventOfEachTrace() {
        // The earliest events are b10 from the first trace and d5 from the second. They come out
        // sorted by time, d before b, not in trace order.
        assertEquals(List.of("d", "b"), resources(TRACES, CalendarType.CASES_ARRIVAL_CALENDAR, null));
    }

    @Test
    void resourcesCalendarKeepsTheEventsOfTheListedResources() {
        // Filtering the sorted order to a and b gives b10, a20, a30.
        assertEquals(List.of("b", "a", "a"), resources(TRACES, CalendarType.RESOURCES_CALENDAR, List.of("a", "b")));
        // an event without org:resource is not one of the listed resources
        List<XTrace> traces = List.of(new XTrace(new XEvent(), event("a", 1L)));
        assertEquals(List.of("a"), resources(traces, CalendarType.RESOURCES_CALENDAR, List.of("a")));
    }

    @Test
    void eventsWithoutTimestampComeFirstAndEqualTimestampsKeepTraceOrder() {
        // The timestamp attribute is present but its value is null, so it must sort like an event
        // with no timestamp at all.
        XEvent nullTime = new XEvent(new XAttributeLiteral("org:resource", "n"),
                new XAttributeTimestamp("time:timestamp", null));
        List<XTrace> traces = List.of(new XTrace(event("x", 7L), event("u", null), event("y", 7L), nullTime,
                event("w", 3L), event("v", null)));
        // The timeless events u, n and v come first in trace order, then w3. The equal times x7
        // and y7 keep their trace order.
        assertEquals(List.of("u", "n", "v", "w", "x", "y"), resources(traces, CalendarType.DEFAULT_CALENDAR, null));
    }

    @Test
    void casesArrivalSkipsEmptyTracesAndLeavesTheTracesUntouched() {
        XTrace trace = new XTrace(event("a", 30L), event("b", 10L));
        // The empty trace contributes nothing. The check below shows the trace was not reordered
        // in place.
        assertEquals(List.of("b"), resources(List.of(new XTrace(), trace), CalendarType.CASES_ARRIVAL_CALENDAR, null));
        assertEquals("a", ((XAttributeLiteral) trace.get(0).getAttributes().get("org:resource")).getValue());
    }

    @Test
    void resourcesCalendarWithoutResourcesIsEmpty() {
        // A null or empty resource list must give an empty list, not an exception.
        assertEquals(List.of(), resources(TRACES, CalendarType.RESOURCES_CALENDAR, null));
        assertEquals(List.of(), resources(TRACES, CalendarType.RESOURCES_CALENDAR, List.of()));
    }
}
