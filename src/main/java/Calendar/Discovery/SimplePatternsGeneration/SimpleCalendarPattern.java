package Calendar.Discovery.SimplePatternsGeneration;

import lombok.Data;

/* A simple calendar pattern (sp) found in the log; ConstructModel lists the sps describing a day of the week. */
@Data
public class SimpleCalendarPattern {
}
