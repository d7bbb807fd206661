package Calendar.Discovery.CalendarConstruction;

import Calendar.Discovery.SimplePatternsGeneration.SimpleCalendarPattern;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

/* The main model that contains the fine-calendar discovered from the log. */
@Data
@AllArgsConstructor
public class ConstructModel {
    /**
     * Must stay within 1 to 7 because ConstructCalendar passes it to DayOfWeek.of.
     */
    private int dayOfWeek;  // monday 1, ... sunday 7.
    // sps describing a day of the week.
    private List<SimpleCalendarPattern> dayOfWeekSPs;
    // containing all the common hours among the dayOfWeeksSPs
    private Set<Integer> hoursOfDay;
    // a set of hours split into a sequence of increasing numbers as sub-lists. Each sub-list is an hourSp.
    private List<List<Integer>> listOfHoursOfDay; // [ [8, 9, 10], [12, 13, 14] ]
}
