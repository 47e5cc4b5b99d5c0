/*
 * Runs one of seven coroutine bodies chosen by caseId, each working on the two captured values
 * owner and argument. g casts its arguments and calls o, which creates a fresh task of the same
 * case and binds its value as owner for cases 1, 2 and 5; g then runs that task's q with
 * Unit.INSTANCE. q does the work. Case 0 marks a winning transport connected and remembers it per
 * network in the auto_routes preference, case 1 clears a held job and tries to store a new one,
 * case 2 compares failure attempts, and case 3 asks the native bridge to test each proxy name.
 * Case 4 loads a resource, case 5 writes the AppSettings fields, and case 6 builds an app list
 * from the package manager without the captured package. Any throwable from q is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.lorsatro.whiteaesther.core.NativeChainBridge;
import com.lorsatro.whiteaesther.service.AetherVpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Coroutine body shared by several suspend lambdas; {@code caseId} picks which one runs.
 */
public final class AetherSuspendTask extends sv1 implements bd0 {
    /**
     * Selects which inline lambda this task executes.
     */
    public final byte caseId;

    /**
     * The first captured value, or the lambda's receiver once {@code o} has bound it.
     */
    public Object owner;

    /**
     * The second captured value, or the only one for the single-capture lambdas.
     */
    public final Object argument;

    /**
     * Creates a task bound to `owner` whose dispatch is selected by
     * `caseId`. Nothing runs until the coroutine is launched.
     */
    public AetherSuspendTask(Object owner, Object argument, yu continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Creates a task that captured only `argument`; `owner` is bound later.
     */
    public AetherSuspendTask(Object argument, yu continuation, byte caseId) {
        // owner stays null here; o assigns it right after construction, in cases 1, 2 and 5.
        super(2, continuation);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Rebinds p1 through o, then runs the new task's body with Unit.INSTANCE. Cases 0, 3 and 5 discard
     * what q returns and report Unit.INSTANCE; the others pass q's result back, such as a Boolean or a
     * list.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // p2 is always the continuation, while p1 is cast to the receiver type each case expects
        // (ResultValue in case 2, e01 in case 5, ew elsewhere); the cast of o's result holds
        // because every branch of o returns an AetherSuspendTask.
        switch (caseId) {
            case 0 -> {
                ((AetherSuspendTask) o(
                        (yu) p2,
                        (ew) p1)).q(unit);
                return unit;
            }
            case 1 -> {
                return ((AetherSuspendTask) o(
                        (yu) p2,
                        (ew) p1)).q(unit);
            }
            case 2 -> {
                return ((AetherSuspendTask) o(
                        (yu) p2,
                        (ResultValue) p1)).q(unit);
            }
            case 3 -> {
                ((AetherSuspendTask) o(
                        (yu) p2,
                        (ew) p1)).q(unit);
                return unit;
            }
            case 4 -> {
                return ((AetherSuspendTask) o(
                        (yu) p2,
                        (ew) p1)).q(unit);
            }
            case 5 -> {
                ((AetherSuspendTask) o(
                        (yu) p2,
                        (e01) p1)).q(unit);
                return unit;
            }
            // This branch serves case 6, which o produces for any caseId outside 0 to 5.
            default -> {
                return ((AetherSuspendTask) o(
                        (yu) p2,
                        (ew) p1)).q(unit);
            }
        }
    }

    /**
     * Creates a fresh task of the same kind, binding `value` as the
     * receiver for the lambdas that take one.
     */
    @Override
    public final yu o(yu continuation, Object value) {
        // Cases 0, 3 and 4 and the default copy the captured owner and argument and ignore value;
        // cases 1, 2 and 5 take value as the new owner.
        switch (caseId) {
            case 0 -> {
                return new AetherSuspendTask(
                        (AetherVpnService) owner,
                        (TransportType2) argument, continuation, (byte) 0);
            }
            case 1 -> {
                AetherSuspendTask task = new AetherSuspendTask(
                        (AtomicHolder) argument, continuation, (byte) 1);
                task.owner = value;
                return task;
            }
            case 2 -> {
                AetherSuspendTask task = new AetherSuspendTask(
                        (ResultValue) argument, continuation, (byte) 2);
                task.owner = value;
                return task;
            }
            case 3 -> {
                return new AetherSuspendTask(
                        (ScanViewModel) owner, (List) argument, continuation, (byte) 3);
            }
            case 4 -> {
                return new AetherSuspendTask(
                        (ScanViewModel) owner,
                        (String) argument, continuation, (byte) 4);
            }
            // Case 5 leaves the switch and is built by the code after it.
            case 5 -> {
            }
            // Any caseId outside 0 to 5 yields a task with caseId 6, so q runs its default body.
            default -> {
                return new AetherSuspendTask(
                        (Context) owner,
                        (String) argument, continuation, (byte) 6);
            }
        }
        AetherSuspendTask task = new AetherSuspendTask(
                (AppSettings) argument, continuation, (byte) 5);
        task.owner = value;
        return task;
    }

    /**
     * The lambda body: runs the captured work and yields its completion
     * value.
     */
    @Override
    public final Object q(Object value) {
        try {
            switch (caseId) {
                case 0 -> {
                    en.Y(value);
                    AetherVpnService owner = (AetherVpnService) this.owner;
                    TransportType2 winner = (TransportType2) argument;
                    // An inactive service leaves its state and preferences untouched, and the case
                    // ends with Unit.
                    if (!owner.active) {
                        return Unit.INSTANCE;
                    }
                    // A connection enables automatic routing, counts one more session and clears
                    // the retry counter and time marker before the state switches to CONNECTED for
                    // the winner's carrier.
                    owner.autoRouteActive = true;
                    owner.sessionCount++;
                    owner.autoRetries = 0;
                    owner.lastTime = 0L;
                    owner.setState(winner.carrier, ConnectionState.CONNECTED);
                    long now = System.currentTimeMillis();
                    // raw is read once and used both for the log check and as the base table, so
                    // both see the same stored routes.
                    String raw = owner.preferences().getString("auto_routes", null);
                    // The log line appears only when the route already remembered for this network
                    // at now differs from winner.
                    if (SetFactory.rememberedRoute(raw, owner.networkId, now) != winner) {
                        LogRouter.log(LogLevel.INFO, "auto",
                                "remembering " + winner.endpoint + " for network " + owner.networkId);
                    }
                    SharedPreferences prefs = owner.preferences();
                    String networkId = owner.networkId;
                    SharedPreferences.Editor edit = prefs.edit();
                    Map<String, RouteEntry> table = SetFactory.parseRoutes(raw);
                    RouteEntry prior = table.get(networkId);
                    // A winner whose carrier is AETHER is always stored as TransportType2.AETHER,
                    // whatever its own transport value.
                    TransportType2 remember = winner.carrier == Carrier.AETHER
                            ? TransportType2.AETHER : winner;
                    // Worked case: a prior entry with offset 40 and a non-AETHER route to remember
                    // keep floor 40; an AETHER route or a missing prior entry give floor 0.
                    boolean sticky = remember != TransportType2.AETHER && prior != null;
                    long floor = sticky ? ((RouteEntry) prior).offset : 0L;
                    RouteEntry updated = new RouteEntry(remember, now, floor);
                    Map updated2;
                    // With no stored routes a one-entry map suffices; otherwise the table is
                    // copied into a LinkedHashMap, where put replaces this network's entry in its
                    // old position or appends it.
                    if (table.isEmpty()) {
                        updated2 = Collections.singletonMap(networkId, updated);
                    } else {
                        updated2 = new LinkedHashMap(table);
                        updated2.put(networkId, updated);
                    }
                    edit.putString("auto_routes", SetFactory.serializeRoutes(updated2));
                    // SharedPreferences.apply updates the in-memory values at once and writes to
                    // disk in the background, so the case returns without waiting.
                    edit.apply();
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    en.Y(value);
                    ew scope = (ew) owner;
                    AtomicHolder holder = (AtomicHolder) argument;
                    // The previous job is taken and the reference cleared in one atomic step, then
                    // handed to the new LaunchBody together with the holder.
                    pl0 previous = (pl0) holder.ref.getAndSet(null);
                    AtomicReference ref = holder.ref;
                    ut1 job = pc2.C(scope, null, new LaunchBody(previous, holder, null, (byte) 1), 3);
                    // store the new job unless another one was stored first
                    boolean stored = true;
                    // compareAndSet fails while ref is non-null; the loop retries only if ref
                    // reads null again, and returns false once another value is present. job is
                    // obtained before this, whether or not it ends up stored.
                    while (!ref.compareAndSet(null, job)) {
                        if (ref.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 2 -> {
                    en.Y(value);
                    ResultValue phase = (ResultValue) owner;
                    // Equivalent to: the phase is a ResultFailure and its attempt is at most the
                    // captured one. Example: phase attempt 2 and captured attempt 3 give true,
                    // phase attempt 4 gives false, and a non-failure phase gives false without
                    // casting argument.
                    return !(!(phase instanceof ResultFailure) || ((ResultFailure) phase).attempt > ((ResultFailure) (ResultValue) argument).attempt);
                }
                case 3 -> {
                    en.Y(value);
                    Iterable<String> names = (List) argument;
                    // Without the native bridge nothing is sent, and the case still returns Unit.
                    if (NativeChainBridge.isAvailable()) {
                        for (String name : names) {
                            // One asyncTestDelay call per name, in list order, each with the same
                            // test URL and a timeout of 5000; an empty list sends nothing.
                            NativeChainBridge.INSTANCE.call("asyncTestDelay",
                                    new JSONObject().put("proxy-name", name)
                                    .put("test-url", "http://www.gstatic.com/generate_204").put("timeout", 5000L));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    en.Y(value);
                    return ResourceLoader.load((String) argument);
                }
                case 5 -> {
                    en.Y(value);
                    e01 prefs = (e01) owner;
                    AppSettings s = (AppSettings) argument;
                    // Enum settings are stored by name(), and composite ones through serialize or
                    // encode.
                    prefs.d(PropertyDescriptor.MODE, s.mode.name());
                    prefs.d(PropertyDescriptor.PROXY_PORT, s.proxyPort);
                    prefs.d(PropertyDescriptor.TRANSPORT, s.transport.name());
                    prefs.d(PropertyDescriptor.CARRIER, s.carrier.name());
                    Carrier second = s.secondCarrier;
                    // A null secondCarrier is not written: prefs.b() runs and the SECOND_CARRIER
                    // key is removed from prefs.a.
                    if (second == null) {
                        prefs.b();
                        prefs.a.remove(PropertyDescriptor.SECOND_CARRIER);
                    } else {
                        prefs.d(PropertyDescriptor.SECOND_CARRIER, second.name());
                    }
                    boolean current = s.automaticCarrier;
                    pb1 settings = PropertyDescriptor.AUTOMATIC_CARRIER;
                    Boolean stored = (Boolean) prefs.c(settings);
                    // A missing stored value counts as true. Example: with nothing stored, current
                    // true writes nothing and current false writes false; with false stored,
                    // current true writes true.
                    boolean present = stored == null ? true : stored.booleanValue();
                    if (current != present) prefs.d(settings, current);
                    prefs.d(PropertyDescriptor.PSIPHON_REGION, s.psiphonRegion);
                    prefs.d(PropertyDescriptor.TOR_BRIDGE, s.torBridge.name());
                    prefs.d(PropertyDescriptor.TOR_BRIDGES, s.torBridges);
                    prefs.d(PropertyDescriptor.SCAN_STRATEGY, s.scanStrategy.name());
                    prefs.d(PropertyDescriptor.DUAL_STACK, s.dualStack);
                    prefs.d(PropertyDescriptor.VALIDATION_ENABLED, s.validationEnabled);
                    prefs.d(PropertyDescriptor.NOIZE_PROFILE, s.noizeProfile);
                    prefs.d(PropertyDescriptor.ENDPOINT_MODE, s.endpointMode.name());
                    prefs.d(PropertyDescriptor.CUSTOM_ENDPOINT, s.customEndpoint);
                    pb1 protocolKey = PropertyDescriptor.CUSTOM_ENDPOINT_PROTOCOL;
                    EndpointProtocol protocol = s.customEndpointProtocol;
                    String protocolName = protocol != null ? protocol.name() : null;
                    // A null protocol is stored as the empty string rather than being removed.
                    prefs.d(protocolKey, protocolName == null ? "" : protocolName);
                    prefs.d(PropertyDescriptor.THEME_MODE, s.themeMode.name());
                    prefs.d(PropertyDescriptor.LANGUAGE, s.language.name());
                    prefs.d(PropertyDescriptor.SHOW_ADVANCED, s.showAdvanced);
                    prefs.d(PropertyDescriptor.FRAGMENT_TLS, s.fragmentTls);
                    prefs.d(PropertyDescriptor.ENCRYPTED_HELLO, s.encryptedHello);
                    prefs.d(PropertyDescriptor.TLS_OPTIONS, s.tlsOptions.serialize());
                    prefs.d(PropertyDescriptor.CHAIN, s.chain.encode());
                    prefs.d(PropertyDescriptor.SPLIT_TUNNEL, s.splitTunnel.encode());
                    prefs.d(PropertyDescriptor.LAN_SHARING, s.lanSharing);
                    prefs.d(PropertyDescriptor.LAN_USERNAME, s.lanUsername);
                    prefs.d(PropertyDescriptor.LAN_PASSWORD, s.lanPassword);
                    prefs.d(PropertyDescriptor.ROUTE_BLOCK, s.routeBlock);
                    prefs.d(PropertyDescriptor.ROUTE_DIRECT, s.routeDirect);
                    prefs.d(PropertyDescriptor.KILL_SWITCH, s.killSwitch);
                    prefs.d(PropertyDescriptor.STRICT_KILL_SWITCH, s.strictKillSwitch);
                    prefs.d(PropertyDescriptor.WG_KEEPALIVE, s.wgKeepalive);
                    prefs.d(PropertyDescriptor.UPSTREAM_PROXY, s.upstreamProxy);
                    prefs.d(PropertyDescriptor.DNS_SERVERS, s.dnsServers);
                    prefs.d(PropertyDescriptor.ROUTE_SNIFF, s.routeSniff);
                    prefs.d(PropertyDescriptor.AUTO_REPROVISION, s.autoReprovision);
                    prefs.d(PropertyDescriptor.ENGINE_LOG_LEVEL, s.engineLogLevel);
                    prefs.d(PropertyDescriptor.TLS_GROUPS, s.tlsGroups);
                    prefs.d(PropertyDescriptor.BATTERY_REQUEST_IGNORED, s.batteryRequestIgnored);
                    prefs.d(PropertyDescriptor.BATTERY_NOTICE_DISMISSED, s.batteryNoticeDismissed);
                    return Unit.INSTANCE;
                }
                default -> {
                    en.Y(value);
                    PackageManager pm = ((Context) owner).getPackageManager();
                    Object result;
                    // Any throwable while building or collecting the list becomes a Failure, which
                    // the next step turns into EmptyListHolder.INSTANCE.
                    try {
                        // Both category names feed the chain; AppInfoMapper cases 0 and 1 use pm,
                        // and TransformFn cases 2 to 5 supply the other steps.
                        String[] categories = {"android.intent.category.LAUNCHER",
                                "android.intent.category.LEANBACK_LAUNCHER"};
                        mf categorySequence = new mf(categories, (byte) 0);
                        AppInfoMapper resolver = new AppInfoMapper(pm, (byte) 0);
                        e80 found = np1.U(new m80(categorySequence, resolver, (byte) 0), new TransformFn((byte) 2));
                        p10 filtered = new p10(found, new TransformFn((byte) 3), (byte) 0);
                        m80 mapped = new m80(filtered, new AppInfoMapper(pm, (byte) 1), (byte) 1);
                        oq order = cw0.m(new TransformFn((byte) 4), new TransformFn((byte) 5));
                        result = np1.V(new p10(mapped, order, (byte) 2));
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }

                    List apps = (List) (result instanceof Failure ? EmptyListHolder.INSTANCE : result);
                    String packageName = (String) argument;
                    // drop the entry whose package matches the captured name
                    List list = new ArrayList();
                    for (Object appInfo : apps) {
                        if (!((AppEntry) appInfo).packageName.equals(packageName)) {
                            list.add(appInfo);
                        }
                    }
                    return list;
                }
            }
        } catch (Throwable e) {
            // rethrow$ throws the same throwable unchanged, so this throw is never reached; it
            // only tells the compiler that q ends here.
            throw rethrow$(e);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables pass without a throws clause on q.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
