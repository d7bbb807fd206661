/*
 * Prints the README's example to standard output and asserts nothing. It first builds two traces
 * of two events each. For every CalendarType it prints the resource and instant of each event that
 * ExtractLogEvents keeps, with Anna as the only listed resource. It then builds a calendar from
 * two day models with the offset "+02:00" and prints each slot.
 */
package Calendar.Discovery;

import Calendar.Discovery.CalendarConstruction.CalendarModel;
import Calendar.Discovery.CalendarConstruction.ConstructCalendar;
import Calendar.Discovery.CalendarConstruction.ConstructModel;
import Calendar.Discovery.LogDiscovery.CalendarType;
import Calendar.Discovery.LogDiscovery.ExtractLogEvents;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.deckfour.xes.model.XAttributeLiteral;
import org.deckfour.xes.model.XAttributeTimestamp;
import org.deckfour.xes.model.XEvent;
import org.deckfour.xes.model.XTrace;

/* The README's example: the events each calendar type keeps from a small log, then the slots of a calendar. */
public class Example {
    /**
     * The keys "org:resource" and "time:timestamp" are the ones main reads back, and the time is
     * parsed as an ISO-8601 UTC instant.
     */
    private static XEvent event(String resource, String time) {
        return new XEvent(new XAttributeLiteral("org:resource", resource),
                new XAttributeTimestamp("time:timestamp", Date.from(Instant.parse(time))));
    }

    public static void main(String[] args) {
        List<XTrace> traces = List.of(
                new XTrace(event("Anna", "2024-03-04T10:15:00Z"), event("Ben", "2024-03-04T08:30:00Z")),
                new XTrace(event("Carl", "2024-03-05T14:00:00Z"), event("Anna", "2024-03-05T09:45:00Z")));
        // The same traces and resource list are used for each type, so the printed lists differ
        // only by calendar type.
        for (CalendarType type : CalendarType.values()) {
            System.out.println(type + ":");
            // Both casts rely on every event having a literal resource and a timestamp attribute,
            // which every event built by event() has.
            for (XEvent e : new ExtractLogEvents(traces, type, List.of("Anna")).getEventsList())
                System.out.println("  " + ((XAttributeLiteral) e.getAttributes().get("org:resource")).getValue()
                        + " " + ((XAttributeTimestamp) e.getAttributes().get("time:timestamp")).getValue().toInstant());
        }
        // Day 1's two hour runs should print two slots, 08:00 to 10:59 and 13:00 to 14:59. Day 2's
        // single run should print one slot, 09:00 to 10:59.
        List<ConstructModel> models = List.of(
                new ConstructModel(1, List.of(), Set.of(8, 9, 10, 13, 14), List.of(List.of(8, 9, 10), List.of(13, 14))),
                new ConstructModel(2, List.of(), Set.of(9, 10), List.of(List.of(9, 10))));
        System.out.println("Calendar:");
        for (CalendarModel slot : new ConstructCalendar(models, "+02:00").getDayOfWeekCalendar())
            System.out.println("  " + slot);
    }
}
