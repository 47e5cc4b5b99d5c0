/*
 * Wraps a vv scope as an AutoCloseable. close looks up the q5.N element in the scope and, when one
 * is present, calls its a with a null cause; otherwise close does nothing.
 */
package unnamed;

public final class ScopeHandle implements AutoCloseable, ew {
    public final vv scope;
    @Override
    public final void close() {
        var scope = this.scope;

        pl0 findDisposable = (pl0) scope.k(q5.N);
        if (findDisposable != null) {
            Throwable cause = null;
            findDisposable.a(cause);
        }
    }

    @Override
    public final vv e() {
        return this.scope;
    }

    public ScopeHandle(vv scope) {
        this.scope = scope;
    }
}
