/*
 * The label plan a LabelSnapshot is on: PRO when pro is TRUE, NONE without a label limit, OVER
 * with more labels than the limit, FREE at or below it.
 */
package plan;

public enum PlanTier {
    PRO,
    NONE,
    OVER,
    FREE
}
