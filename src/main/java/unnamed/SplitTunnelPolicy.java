package unnamed;

/** What split tunnelling does to the VPN's app list; see AppSettings.getSplitTunnelPolicy. */
public interface SplitTunnelPolicy {
}
