package unnamed;

/**
 * A network's entry in the VPN service's remembered routes ("auto_routes"): the route that won
 * there, when, and the offset that a carrier route keeps when it replaces another.
 */
public final class RouteEntry {
    public final TransportType2 route;
    public final long time;
    public final long offset;

    public RouteEntry(TransportType2 route, long time, long offset) {
        this.route = route;
        this.time = time;
        this.offset = offset;
    }
}
