package Calendar.Discovery.LogDiscovery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

import org.deckfour.xes.model.XAttribute;
import org.deckfour.xes.model.XAttributeLiteral;
import org.deckfour.xes.model.XAttributeTimestamp;
import org.deckfour.xes.model.XEvent;
import org.deckfour.xes.model.XTrace;

@Data
public class ExtractLogEvents {
    List<XEvent> eventsList;
    public ExtractLogEvents(List<XTrace> traces, CalendarType myCalendarType, List<String> resourcesList) {
        this.eventsList = extractEvents(traces, myCalendarType, resourcesList);
    }

    private List<XEvent> extractEvents(List<XTrace> traces, CalendarType myCalendarType, List<String> resourcesList) {
        List<XEvent> allEvents = new ArrayList<>();
        // default calendar
        if (myCalendarType == CalendarType.DEFAULT_CALENDAR) {
            for (XTrace myTrace : traces) {
                allEvents.addAll(myTrace);
            }
        }
        //case arrivals calendar
        else if (myCalendarType == CalendarType.CASES_ARRIVAL_CALENDAR) {
            for (XTrace myTrace : traces) {
                // The trace is copied so that sorting leaves the trace's own order untouched.
                // After sorting, index 0 is the earliest timestamp, unless some event lacks one.
                List<XEvent> myTraceEvents = new ArrayList<>(myTrace);
                if (!myTraceEvents.isEmpty()) {
                    sortEvents(myTraceEvents);
                    allEvents.add(myTraceEvents.get(0));
                }
            }

        }
        // resources calendar
        else if (myCalendarType == CalendarType.RESOURCES_CALENDAR) {
            // Without resources the result is empty rather than every event.
            if (resourcesList == null || resourcesList.isEmpty())
                return allEvents;
            // take all the events from the traces
            List<XEvent> myTraceEvents = new ArrayList<>();
            for (XTrace myTrace : traces)
                myTraceEvents.addAll(myTrace);
            //from all events, keep only the ones that have in
            //the attribute org:resource a value in resourcesList
            allEvents = myTraceEvents
                    .stream()
                    .filter(p -> p.getAttributes().get("org:resource") != null && resourcesList.contains
                            (((XAttributeLiteral)p.getAttributes()// getting the org resource attribute value from each event
                                            .get("org:resource"))
                                            .getValue()))
                    .collect(Collectors.toList());
        }

        sortEvents(allEvents);
        return allEvents;
    }

    private void sortEvents(List<XEvent> logEvents) {

        // Events with no timestamp attribute, or a null value, are ordered ahead of timed events;
        // two such events are equal, so they keep their trace order.
        Comparator<XEvent> compareTimestamp = (o1, o2) -> {
            XAttribute o2Time = o2.getAttributes().get("time:timestamp");
            boolean o2Untimed = o2Time == null || ((XAttributeTimestamp) o2Time).getValue() == null;
            //is there an attribute timestamp?
            if (o1.getAttributes().get("time:timestamp") == null)
                return o2Untimed ? 0 : -1;
            //does the value of the timestamp attribute exists?
            XAttribute o1Attribute = o1.getAttributes().get("time:timestamp");
            if(((XAttributeTimestamp)o1Attribute).getValue() == null)
                return o2Untimed ? 0 : -1;
            //extracting the date from the attribute timestamp
            Date o1Date = ((XAttributeTimestamp)o1Attribute).getValue();
            if (o2Time == null)
                return 1;
            //does the value of the timestamp attribute exist?
            if(((XAttributeTimestamp)o2Time).getValue() == null)
                return 1;
            //extracting the date from the attribute timestamp
            Date o2Date = ((XAttributeTimestamp)o2Time).getValue();
            //comparing the dates
            if (o1Date == null || o1Date.toString().isEmpty())
                return 1;
            if (o2Date == null || o2Date.toString().isEmpty())
                return -1;
            return o1Date.compareTo(o2Date);
        };
        // List.sort is stable, so events with equal timestamps keep their trace order.
        logEvents.sort(compareTimestamp);
    }
}
