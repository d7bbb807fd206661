/*
 * Holds a year plus from/to bounds for week, month, weekday, day of month and hour; every field
 * starts at zero.
 */
package Calendar.Discovery.LogDiscovery;

import lombok.Data;

@Data
public class Period {
    private int year =0;
    private int fromWeek =0;
    private int toWeek =0;
    private int fromMonth =0;
    private int toMonth =0;
    private int fromDayOfWeek;
    private int toDayOfWeek;
    private int fromDayOfMonth;
    private int toDayOfMonth;
    private int fromHour =0;
    private int toHour =0;
}
