package unnamed;

/** Where a home notice's action leads: the endpoint settings, the methods, the apps that use the tunnel, the logs. */
public enum HomeDestination {
    ENDPOINT,
    ROUTES,
    TRAFFIC,
    LOGS
}
