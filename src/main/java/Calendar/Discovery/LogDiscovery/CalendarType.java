package Calendar.Discovery.LogDiscovery;

/*This enum is used by the program to identify whether the user wants to discover a default
* calendar or to discover a calendar for the arrival of the cases or of the resources' working hours*/
public enum CalendarType {
    /**
     * Selects which events ExtractLogEvents keeps before sorting them by timestamp.
     */
    DEFAULT_CALENDAR,
    CASES_ARRIVAL_CALENDAR,
    RESOURCES_CALENDAR
}
