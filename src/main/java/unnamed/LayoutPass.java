/*
 * The four layout phases: the two lookahead passes come first, then measurement and placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
