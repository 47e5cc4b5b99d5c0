/*
 * Single-method contract computing a long from a measure context, two longs and a jn0.
 */
package unnamed;

public interface LongResolver
{
    long resolve(final MeasureContext context, final long first, final jn0 direction, final long second);
}
