package Calendar.Discovery.CalendarConstruction;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/* The class transforms the constructed model into a typical calendar. The output is List<CalendarModel>*/
@Data
public class ConstructCalendar {
    public ConstructCalendar(List<ConstructModel> constructModel, String timeZoneOffset) {
        this.dayOfWeekCalendar = createCalendar( constructModel, timeZoneOffset);

    }

     public List<CalendarModel> createCalendar(
            List<ConstructModel> constructModel, String timeZoneOffset) {
        // Null or empty input gives null, not an empty list, so dayOfWeekCalendar may be null.
        if(constructModel == null || constructModel.isEmpty())
            return null;
        List<CalendarModel> calendarModels = new ArrayList<>();
        // check if there is a time zone offset
        String timeZoneOff = "";
        if (timeZoneOffset != null && !timeZoneOffset.isEmpty())
            timeZoneOff = timeZoneOffset;
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                .withZone(ZoneOffset.UTC);

        for (ConstructModel model : constructModel) {
            for (List<Integer> hours : model.getListOfHoursOfDay()) {
                // getDayOfWeek must be 1 to 7, or DayOfWeek.of throws.
                String day = DayOfWeek.of(model.getDayOfWeek()).toString();
                // Every sub-list must be non-empty. First and last hours bound the slot, so [8, 9,
                // 10] gives 08:00:00.000 to 10:59:00.000.
                LocalTime fromTime = LocalTime.of(hours.get(0), 0, 0, 0);
                // The last hour of the sub-list will be the toHour.
                LocalTime toTime = LocalTime.of(hours.get(hours.size() - 1), 59, 0, 0);
                // The offset text is appended unchanged; with no offset the time stands alone.
                String from = dtf.format(fromTime) + timeZoneOff;
                String to =  dtf.format(toTime) + timeZoneOff;
                // in the produced calendars, fromDay and toDay is always the same.
                calendarModels.add(new CalendarModel(day, day, from, to));
            }
        }
        return calendarModels;

    }
    private List<CalendarModel> dayOfWeekCalendar;


}
