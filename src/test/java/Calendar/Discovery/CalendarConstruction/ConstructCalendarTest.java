/*
 * Checks that ConstructCalendar turns each ConstructModel into day-of-week slots, one slot per
 * inner hour list. Each slot's times are strings, with the offset appended when one is given. A
 * null or empty model list gives a null calendar. Every model is built through model(), so only
 * the day number and the hour lists vary between tests.
 */
package Calendar.Discovery.CalendarConstruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConstructCalendarTest {
    /**
     * The second and third constructor arguments stay empty because the slots are expected to come
     * from the hour lists alone.
     */
    private static ConstructModel model(int dayOfWeek, List<List<Integer>> hours) {
        return new ConstructModel(dayOfWeek, List.of(), Set.of(), hours);
    }

    @Test
    void buildsOneSlotPerHourSubListOfEachModel() {
        List<ConstructModel> models = List.of(model(1, List.of(List.of(8, 9, 10), List.of(13, 14))),
                model(7, List.of(List.of(22))));
        // The run 8, 9, 10 becomes one slot from 08:00 of its first hour to 10:59 of its last. Day
        // 1 reads MONDAY and day 7 reads SUNDAY, and "+02:00" is appended to both times.
        assertEquals(List.of(new CalendarModel("MONDAY", "MONDAY", "08:00:00.000+02:00", "10:59:00.000+02:00"),
                        new CalendarModel("MONDAY", "MONDAY", "13:00:00.000+02:00", "14:59:00.000+02:00"),
                        new CalendarModel("SUNDAY", "SUNDAY", "22:00:00.000+02:00", "22:59:00.000+02:00")),
                new ConstructCalendar(models, "+02:00").getDayOfWeekCalendar());
    }

    @Test
    void noOffsetLeavesTheTimeAlone() {
        List<ConstructModel> models = List.of(model(3, List.of(List.of(9))));
        List<CalendarModel> expected = List.of(new CalendarModel("WEDNESDAY", "WEDNESDAY", "09:00:00.000", "09:59:00.000"));
        // A null offset here and an empty offset passed to createCalendar below must both give
        // times with no suffix.
        ConstructCalendar calendar = new ConstructCalendar(models, null);
        assertEquals(expected, calendar.getDayOfWeekCalendar());
        assertEquals(expected, calendar.createCalendar(models, ""));
    }

    @Test
    void nullOrEmptyModelsGiveNull() {
        assertNull(new ConstructCalendar(null, "+02:00").getDayOfWeekCalendar());
        assertNull(new ConstructCalendar(List.of(), "+02:00").getDayOfWeekCalendar());
    }
}
