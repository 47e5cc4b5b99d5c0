/*
 * Draws one of two yk0 screens for a view model: action 0 calls yk0.q, and every other value calls
 * yk0.j, both with the same view model, callback, composer and bu.N(9).
 */
package unnamed;

public final class ActionHandler implements bd0 {
    public final byte action;
    public final me viewModel;
    public final Lambda1 onAction;

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.action;

        Unit unit = Unit.INSTANCE;
        Lambda1 onAction = this.onAction;
        me viewModel = this.viewModel;
        // The first argument is cast to the composer; the second argument of g is never read.
        td0 composer = (td0) obj;

        switch (b) {
            case 0:
                yk0.q(viewModel, onAction, composer, bu.N(9));
                return unit;
            default:
                yk0.j(viewModel, onAction, composer, bu.N(9));
                return unit;
        }
    }

    public ActionHandler(me viewModel,
                                  Lambda1 onAction, final int id, final byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }
}
