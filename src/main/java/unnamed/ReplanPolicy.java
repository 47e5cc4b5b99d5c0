/*
 * Three policies, ordered from doing nothing, to only recording, to replanning.
 */
package unnamed;

public enum ReplanPolicy {
    Ignore,
    RecordOnly,
    Replan
}
