/*
 * Groups a network snapshot with the self-protect, DNS and tunnel plans into one immutable value;
 * it has no behavior of its own.
 */
package unnamed;

public final class ServiceBundle {
    public final NetworkSnapshot networkState;
    public final SelfProtectPlan routeTable;
    public final DnsPlan dnsConfig;
    public final TunnelPlan tunnelSettings;

    public ServiceBundle(NetworkSnapshot networkSnapshot, SelfProtectPlan selfProtectPlan, DnsPlan dnsPlan, TunnelPlan tunnelPlan) {
        this.networkState = networkSnapshot;
        this.routeTable = selfProtectPlan;
        this.dnsConfig = dnsPlan;
        this.tunnelSettings = tunnelPlan;
    }
}
