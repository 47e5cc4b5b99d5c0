/*
 * Two levels, CAUTION then PROBLEM, so PROBLEM has the higher ordinal.
 */
package unnamed;

public enum Severity {
    CAUTION,
    PROBLEM;
}
