/*
 * Extends StateBase with one accessor returning the state holder's PropertyDescriptor.
 */
package unnamed;

public interface StateSource extends StateBase {
    PropertyDescriptor getStateHolder();
}
