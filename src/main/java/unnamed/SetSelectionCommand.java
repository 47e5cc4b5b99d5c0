/*
 * Sets a selection on an m40 from two stored offsets, bounding both through dt.q with 0 and
 * m40Var.a.b() and passing them to f in ascending order.
 */
package unnamed;

public final class SetSelectionCommand implements l40 {
    @Override
    public final void a(m40 m40Var) {
        int start = dt.q(this.start, 0, m40Var.a.b());
        int end = dt.q(this.end, 0, m40Var.a.b());
        // f always gets the smaller value first. For example, bounded start 7 and end 2 give f(2,
        // 7), and equal values give f(end, start) with the same number twice.
        if (start < end) {
            m40Var.f(start, end);
            return;
        } else {
            m40Var.f(end, start);
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        var setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Computes start * 31 + end; for example (2, 5) gives 67.
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(" + "start=" + this.start + ", end="
                + this.end + ")";
    }

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int start;
    public final int end;
}
