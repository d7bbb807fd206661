/*
 * Pairs a list of candidate strings with the granularity they are expressed in.
 */
package Calendar.Discovery.LogDiscovery;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Candidates {
    private List<String> candidate;
    private GranularityExpression granularityExpression;
}
