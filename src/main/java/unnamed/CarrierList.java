package unnamed;

import java.util.AbstractList;

/** The carriers in their declared order (kotlin's enum entries), as the carrier lists go through them. */
public final class CarrierList extends AbstractList<Carrier> {
    private final Carrier[] carriers;

    CarrierList(Carrier[] carriers) {
        this.carriers = carriers;
    }

    @Override
    public Carrier get(int index) {
        return carriers[index];
    }

    @Override
    public int size() {
        return carriers.length;
    }
}
