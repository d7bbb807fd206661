/*
 * One calendar slot: a weekday span plus start and end times as text.
 */
package Calendar.Discovery.CalendarConstruction;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CalendarModel {
    String fromWeekDay;
    String toWeekDay;
    String fromTime;
    String toTime;
}
