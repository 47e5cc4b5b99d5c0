package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

/**
 * kotlinx's SelectInstance: a select waiting on clauses. {@link #complete} and {@link #resume} are
 * both {@code trySelect} (the clause object, and the value the selected clause delivers); a clause
 * that loses the race is ignored, as in the library's own completion handlers.
 */
public interface RequestBuilder extends SelectInstance<Object> {
    default void complete(Object clauseObject, Object result) {
        trySelect(clauseObject, result);
    }

    default void resume(Object clauseObject, Object result) {
        trySelect(clauseObject, result);
    }
}
