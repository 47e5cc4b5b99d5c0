package com.lorsatro.whiteaesther.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.core.NativeAetherBridge
import com.lorsatro.whiteaesther.core.NativeChainBridge
import java.io.Closeable
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AetherSuspendTask
import unnamed.BridgeMode
import unnamed.Carrier
import unnamed.ChainSettings
import unnamed.ChainSource
import unnamed.CarrierKind
import unnamed.CarrierPlan
import unnamed.CarrierSession
import unnamed.CarrierTimeouts
import unnamed.ConnectionInfo
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.DelayedVpnRestart
import unnamed.DisconnectWatchdog
import unnamed.EngineWatchdog
import unnamed.df1
import unnamed.pq
import unnamed.EngineControl
import unnamed.LogLevel
import unnamed.LogRouter
import unnamed.NativeReadyListener
import unnamed.NetConfig
import unnamed.ProtocolSelector
import unnamed.SetFactory
import unnamed.PsiphonVpnController
import unnamed.TorTunnelController
import unnamed.TransportType2
import unnamed.TunnelController
import unnamed.TunnelDescriptor
import unnamed.SplitTunnelRules
import unnamed.SplitMode
import unnamed.TunnelMode
import unnamed.TrafficHolder
import unnamed.TrafficNotifier
import unnamed.TunnelRetryLoop
import unnamed.UiActionCallable
import unnamed.VpnBackgroundTask
import unnamed.VpnTeardownJob

/**
 * The VPN service (manifest: BIND_VPN_SERVICE, foreground). The app starts it with the settings
 * ([unnamed.GeometryUtils.start]) and sends it [ACTION_STOP] and [ACTION_LIFT_BLOCK]; the UI, in the
 * same process, reads its static state and [ConnectionStateHolder].
 *
 * A start plans the routes of the chosen carriers (the first, then the second, then, when the
 * carrier is automatic, the others), one slot each, and runs them through [TunnelRetryLoop]: each
 * route is tried with [tryCarrier] until one connects or the plan's time is up. Every attempt and
 * its failure reaches the log and the connection state; a plan that ends without a carrier leaves
 * the state FAILED and, with the strict kill switch, the service blocking until [ACTION_LIFT_BLOCK].
 */
class AetherVpnService : VpnService() {
    private val scope = MainScope()

    /** Bumped by every start and stop: the work of an older generation ends itself. */
    @Volatile
    var generation = 0L
        private set

    /** The connect session: bumped by every start; a teardown of an older one does nothing. */
    var sessionId = 0L

    /** The running connect plan, and whether a teardown cancels it (not when the plan itself ends). */
    var tunnelJob: Job? = null
    var cancelJobOnStop = true

    /** [tunnelJob] and [cancelJobOnStop] under the names the disconnect watchdog reads. */
    var connectJob: Job?
        get() = tunnelJob
        set(value) {
            tunnelJob = value
        }
    val abortOnStop: Boolean get() = cancelJobOnStop

    /**
     * The session's VPN interface, owned by a TunnelDescriptor that closes it on teardown. No engine
     * call of the first commit takes its descriptor (acquireFd), so nothing reads its packets here.
     */
    private var tunnel: TunnelDescriptor? = null
    private var block: ParcelFileDescriptor? = null
    private var start: Intent? = null
    /** The mode that the settings ask for, and the mode of the session once it is up (null before). */
    var requestedMode = TunnelMode.TUN
    var activeMode: TunnelMode? = null
    val tunnelMode: TunnelMode? get() = activeMode

    /** Whether the session is up; whether a stop is under way; when the session's connect began. */
    var isConnected = false
        private set
    var isStopping = false
        private set
    var connectStartedAt = 0L

    /**
     * The plan's bookkeeping (AetherSuspendTask case 0 on a win): whether a session is wanted,
     * whether a plan's route won, sessions connected, failed attempts and the time of the last one
     * since the last win, and the network the session runs on.
     */
    @JvmField var active = false
    @JvmField var autoRouteActive = false
    @JvmField var sessionCount = 0
    @JvmField var autoRetries = 0
    @JvmField var lastTime = 0L
    @JvmField var networkId = "none"

    /** [networkId] under the name the network watch reads it by. */
    var currentNetwork: String
        get() = networkId
        set(value) {
            networkId = value
        }

    /** One network change is decided at a time ([VpnBackgroundTask.networkChanged]). */
    val networkLock = Mutex()

    /** Whether the session is up: a network change then moves it rather than starting a new search. */
    val sessionActive: Boolean get() = isConnected

    /**
     * The search under way: its routes, the one being tried and its slots; empty once it ends. A
     * network change clears them (a replan), and the search starts again for the new network.
     */
    var candidates: List<CarrierKind> = emptyList()
    var candidateIndex = 0
    var currentPlan: List<CarrierPlan>? = null

    /** The device's network changed: [VpnBackgroundTask.networkChanged] decides what follows. */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = networkChanged()

        override fun onLost(network: Network) = networkChanged()
    }

    /** Whether the strict kill switch is on for the session: traffic stays blocked after it. */
    val strictBlocking: Boolean get() = start?.getBooleanExtra("strict_kill_switch", false) ?: false

    /** Whether the engine said it is ready, and its restarts since. */
    @JvmField var running = false
    @JvmField var retries = 0
    private var gateway: String? = null
    private var lastError: String? = null

    /** Why the running exit chain's sources did not all load (the chain page shows it), else null. */
    @JvmField var chainError: String? = null

    override fun onCreate() {
        super.onCreate()
        activeInstances.add(this)
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        activeInstances.remove(this)
        runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback) }
        generation++
        EngineControl.shutdown()
        closeInterface()
        liftBlock()
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // Disconnect: the watchdog ends the session (and, with the strict kill switch, blocks).
            ACTION_STOP -> {
                stopping()
                report(ConnectionState.STOPPING, null)
                val id = sessionId
                scope.launch { DisconnectWatchdog(this@AetherVpnService, id).run() }
            }
            // Lifting the block that a strict kill switch keeps: the connection is idle, the service stopped.
            ACTION_LIFT_BLOCK -> {
                stopping()
                ConnectionStateHolder.setState(ConnectionInfo())
                teardown()
            }
            // A restart by the system has no settings: nothing to connect.
            else -> if (intent == null) stopSelf(startId) else connect(intent)
        }
        return Service.START_NOT_STICKY
    }

    private fun stopping() {
        generation++
        active = false
        isStopping = true
        liftBlock()
    }

    /** Decides on a network change; when it dropped the search's plan, the search starts again. */
    private fun networkChanged() {
        scope.launch {
            VpnBackgroundTask().networkChanged(this@AetherVpnService, networkKind(), this)
            if (active && !isConnected && currentPlan == null && tunnelJob?.isActive == true) {
                DelayedVpnRestart(NETWORK_RESTART_DELAY_MS, sessionId, this@AetherVpnService, "the network changed")()
            }
        }
    }

    /** A start with the settings: a new generation runs the plan. */
    private fun connect(intent: Intent) {
        val current = ++generation
        tunnelJob?.cancel()
        EngineControl.shutdown()
        closeInterface()
        liftBlock()
        sessionId++
        start = intent
        lastError = null
        isConnected = false
        isStopping = false
        active = true
        autoRouteActive = false
        activeMode = null
        networkId = networkKind()
        connectStartedAt = System.currentTimeMillis()
        val wireMode = runCatching { JSONObject(intent.getStringExtra("config") ?: "{}").optString("mode") }.getOrNull()
        requestedMode = TunnelMode.entries.firstOrNull { it.wireName == wireMode } ?: TunnelMode.TUN
        showNotification(getString(R.string.app_name))
        report(ConnectionState.CONNECTING, null)
        val plans = plan(intent)
        val routes = plans.flatMap { it.carriers }
        val budget = routes.sumOf { CarrierTimeouts.timeoutFor(it) }
        candidates = routes
        candidateIndex = 0
        currentPlan = plans
        // A stop cancels the new plan's job (a teardown after a failed plan may have said otherwise).
        cancelJobOnStop = true
        val deadline = System.currentTimeMillis() + budget
        tunnelJob = scope.launch {
            val result = CompletableDeferred<CarrierSession?>()
            val slots = ArrayList(plans.map { CompletableDeferred<Unit>() })
            val done = BooleanArray(plans.size)
            plans.forEachIndexed { index, plan ->
                launch { TunnelRetryLoop(plan, slots, index, result, current, this@AetherVpnService, deadline, budget, done, plans)(this) }
            }
            val winner = result.await()
            if (current == generation) {
                candidates = emptyList()
                currentPlan = null
            }
            if (current != generation) {
                winner?.handle?.close()
                return@launch
            }
            if (winner != null) {
                connected(winner)
            } else {
                failed()
                // The plan is over: its teardown must not cancel it while it runs.
                cancelJobOnStop = false
                val strict = intent.getBooleanExtra("strict_kill_switch", false)
                VpnTeardownJob(this@AetherVpnService, sessionId, strict).invoke(this)
                if (strict) startBlocking("no carrier connected")
            }
        }
    }

    /** The slots of the plan: the first carrier's routes, the second's, then the others when automatic. */
    private fun plan(intent: Intent): List<CarrierPlan> {
        val bridge = enumValueOf<BridgeMode>(intent.getStringExtra("tor_bridge") ?: BridgeMode.NONE.name)
        val first = enumValueOf<Carrier>(intent.getStringExtra("carrier") ?: Carrier.AETHER.name)
        val carriers = linkedSetOf(first)
        intent.getStringExtra("second_carrier")?.let { carriers.add(enumValueOf(it)) }
        val remembered = if (intent.getBooleanExtra("automatic_carrier", false)) {
            carriers.addAll(Carrier.entries)
            SetFactory.rememberedRoute(preferences().getString("auto_routes", null), networkId, System.currentTimeMillis())
        } else {
            null
        }
        // The route that last won on this network leads an automatic plan.
        val order = if (remembered == null) carriers.toList() else listOf(remembered.carrier) + (carriers - remembered.carrier)
        return order.mapIndexed { index, carrier ->
            val routes = when {
                carrier == remembered?.carrier -> listOf(remembered)
                carrier == Carrier.AETHER -> listOf(TransportType2.AETHER)
                carrier == Carrier.PSIPHON -> listOf(TransportType2.PSIPHON)
                else -> listOf(torRoute(bridge))
            }
            // The first slot runs at once; each later one after the one before it has had a try.
            CarrierPlan(routes, if (index == 0) 0L else WARMUP_MS * index)
        }
    }

    /**
     * One attempt of [route] for [generation], of at most [timeoutMs]: its session, or null when it
     * failed (the log and the connection state say why) or the generation has passed.
     */
    suspend fun tryCarrier(route: CarrierKind, generation: Long, budgetMs: Long, timeoutMs: Long): CarrierSession? {
        val settings = start ?: return null
        if (generation != this.generation) return null
        LogRouter.log(LogLevel.INFO, "auto", "trying ${route.endpoint} (${timeoutMs / 1000}s of ${budgetMs / 1000}s)")
        report(ConnectionState.CONNECTING, route.endpoint)
        candidateIndex = candidates.indexOf(route).coerceAtLeast(0)
        val controller: TunnelController? = when (route.carrier) {
            Carrier.AETHER -> null
            Carrier.PSIPHON -> PsiphonVpnController(this, settings.getStringExtra("psiphon_region").orEmpty(), 0)
            Carrier.TOR -> TorTunnelController(this, torBridge(route), settings.getStringExtra("tor_bridges").orEmpty(), 0)
        }
        val outcome: Result<Int> = if (controller == null) {
            startEngine(ProtocolSelector.applyProtocolConfig(settings.getStringExtra("config") ?: "{}", route, false), timeoutMs, generation)
        } else {
            try {
                controller.read(timeoutMs)
            } catch (stop: CancellationException) {
                // A stop or a newer start: the carrier's service is let go of too.
                controller.cancel()
                throw stop
            }
        }
        return outcome.fold(
            onSuccess = { number ->
                // Tor's number is its bootstrap percentage; its port is the service's.
                val port = if (route.carrier == Carrier.TOR) TorCarrierService.socksPort else number
                CarrierSession(route, Closeable { controller?.cancel() ?: NativeAetherBridge.stop() }, port)
            },
            onFailure = { error ->
                controller?.cancel()
                autoRetries++
                lastTime = System.currentTimeMillis()
                lastError = "${route.endpoint}: ${error.message}"
                LogRouter.log(LogLevel.WARN, route.carrier.id, lastError!!)
                if (generation == this.generation) report(ConnectionState.CONNECTING, route.endpoint)
                null
            },
        )
    }

    /**
     * Runs the engine with [config] and waits up to [timeoutMs] for it to be ready: its SOCKS port.
     * [EngineWatchdog] then stops the engine, and ends the session when it is not up 10 s later.
     */
    private suspend fun startEngine(config: String, timeoutMs: Long, generation: Long): Result<Int> {
        running = false
        val ready = pq()
        val listener = NativeReadyListener(this, df1(networkId), true, ready, requestedMode, getString(R.string.app_name))
        NativeAetherBridge.start(config, listener)?.let { return Result.failure(IllegalStateException(it)) }
        val id = sessionId
        scope.launch { EngineWatchdog(NetConfig(timeoutMs, false), this@AetherVpnService, generation, id)() }
        // The attempt ends at the timeout too, so that the plan moves on as the watchdog says.
        if (withTimeoutOrNull(timeoutMs) { ready.await() } == null) {
            return Result.failure(IllegalStateException("the engine did not connect in ${timeoutMs / 1000}s"))
        }
        return Result.success(runCatching { JSONObject(config).optInt("listenPort", 1819) }.getOrDefault(1819))
    }

    private suspend fun connected(winner: CarrierSession) {
        EngineControl.run(winner)
        isConnected = true
        activeMode = requestedMode
        if (requestedMode == TunnelMode.TUN) {
            tunnel = establishTunnel(null, ESTABLISH_TIMEOUT_MS, ESTABLISH_RETRY_MS)?.let {
                TunnelDescriptor(UiActionCallable(0, it, ParcelFileDescriptor::class.java, "detachFd", "detachFd()I", 0, 0),
                    UiActionCallable(0, it, ParcelFileDescriptor::class.java, "close", "close()V", 0, 1))
            }
        }
        LogRouter.log(LogLevel.INFO, "tunnel", "up through ${winner.route.endpoint}")
        gateway = if (winner.port > 0) "127.0.0.1:${winner.port}" else null
        // The traffic line of the notification follows the session.
        TrafficHolder.instance.start()
        val current = generation
        scope.launch { TrafficNotifier(this@AetherVpnService, requestedMode, getString(R.string.app_name), current).invoke() }
        startChain()
        // Counts the win, remembers the route for the network and publishes the state.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = AetherSuspendTask(this, winner.route, null, 0) as suspend CoroutineScope.() -> kotlin.Unit)
        showNotification(getString(if (requestedMode == TunnelMode.TUN) R.string.notify_whole_device_protected else R.string.app_name))
    }

    /**
     * Starts the exit chain of the session's settings (whole device only) on the chain engine: the
     * nodes of its switched-on subscriptions (AetherSuspendTask 4, whose body reads only the link,
     * loads each one's text) and the pasted ones, without the hidden ones, dialled through the
     * session's local proxy unless the chain goes around the tunnel, leaving through its target node.
     */
    private suspend fun startChain() {
        val chain = ChainSettings.decode(start?.getStringExtra("chain"))
        if (!chain.enabled || requestedMode != TunnelMode.TUN) return
        val texts = chain.sources.filterIsInstance<ChainSource>().filter { it.enabled }.map { source ->
            @Suppress("UNCHECKED_CAST")
            val load = AetherSuspendTask(null, source.url, null, 4) as suspend CoroutineScope.() -> String
            runCatching { withContext(Dispatchers.IO, load) }.getOrElse { if (it is CancellationException) throw it; chainError = "${source.name}: ${it.message}"; "" }
        }
        NativeChainBridge.call("start", JSONObject().put("nodes", (texts + chain.manual).joinToString("\n"))
            .put("exclude", JSONArray(chain.hiddenNodes)).put("dialer", if (chain.throughTunnel) gateway else null).put("target", chain.node))
    }

    /** No carrier connected: FAILED. */
    private fun failed() {
        LogRouter.log(LogLevel.ERROR, "auto", "no carrier connected")
        report(ConnectionState.FAILED, null)
    }

    /**
     * The strict kill switch's block: a VPN interface that routes everything and that nothing reads,
     * kept until [ACTION_LIFT_BLOCK], [ACTION_STOP] or the next start.
     */
    fun startBlocking(reason: String): Boolean {
        block = vpnInterface(getString(R.string.traffic_is_blocked))
        LogRouter.log(LogLevel.WARN, "tunnel", "strict kill switch: traffic blocked ($reason)")
        return block != null
    }

    /**
     * The session's VPN interface ([name], the app's name when null): establish() gives none while
     * the VPN consent is missing, so it is tried again every [retryMs] for up to [timeoutMs].
     */
    suspend fun establishTunnel(name: String?, timeoutMs: Long, retryMs: Long): ParcelFileDescriptor? {
        val until = System.currentTimeMillis() + timeoutMs
        while (true) {
            vpnInterface(name ?: getString(R.string.app_name))?.let { return it }
            if (System.currentTimeMillis() >= until) return null
            delay(retryMs)
        }
    }

    /**
     * A VPN interface that takes all IPv4 traffic of the apps that the start's split-tunnel rules
     * let in: with ONLY just the listed apps, else every app but the listed ones (EXCEPT) and this
     * app itself, whose carriers reach the network around the tunnel. An app no longer installed is
     * passed over; when ONLY lets no app in, there is no interface (null).
     */
    private fun vpnInterface(name: String): ParcelFileDescriptor? {
        val builder = Builder().setSession(name)
            .addAddress(InetAddress.getByAddress(byteArrayOf(10, 111, 0, 2)), 32)
            .addRoute(InetAddress.getByAddress(ByteArray(4)), 0)
        val rules = SplitTunnelRules.decode(start?.getStringExtra("split_tunnel"))
        if (rules.mode == SplitMode.ONLY) {
            val allowed = rules.apps.count { runCatching { builder.addAllowedApplication(it) }.isSuccess }
            if (allowed == 0) return null
        } else {
            (rules.apps.filter { !rules.matches(it) } + packageName).forEach { runCatching { builder.addDisallowedApplication(it) } }
        }
        return builder.establish()
    }

    private fun liftBlock() {
        block?.let { runCatching { it.close() } }
        block = null
    }

    /** The session's notification with a new [text] (the traffic line). */
    fun updateNotification(mode: TunnelMode, title: String, text: String) = showNotification(title, text)

    /** The carrier's phase as the connection's state. */
    fun setState(carrier: Carrier, state: ConnectionState) {
        val connected = state == ConnectionState.CONNECTED
        ConnectionStateHolder.setState(
            ConnectionInfo(state, requestedMode, if (connected) gateway else null, lastError,
                if (connected) connectStartedAt else null, null, carrier.id)
        )
    }

    /** The service's own preferences (remembered routes). */
    fun preferences(): SharedPreferences = getSharedPreferences("aether_service", Context.MODE_PRIVATE)

    /** The kind of network the device is on now ("wifi", "cellular", "ethernet", "other" or "none"). */
    private fun networkKind(): String {
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return "none"
        val caps = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    /** Ends the session: its connect plan, carrier, engine and interface (VpnTeardownJob); the service stops. */
    fun teardown() {
        cancelJobOnStop = true
        isConnected = false
        launchTask { VpnTeardownJob(this, sessionId, false).invoke(it) }
    }

    /** Session [id] ended with [message]: the connection is FAILED in [mode]. */
    fun reportFatal(id: Long, mode: TunnelMode, message: String) {
        if (id != sessionId) return
        LogRouter.log(LogLevel.ERROR, "tunnel", message)
        ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.FAILED, mode, null, message, null, null, null))
    }

    /** The tunnel engine of the session (the carrier session that [EngineControl] runs). */
    fun tunnelEngine(): EngineControl = EngineControl

    /** Stops the session's carrier and engine. */
    fun stopCore() {
        EngineControl.shutdown()
        NativeAetherBridge.stop()
    }

    /** [closeInterface], [onSessionClosed], [localizedString], [showStatusNotification] and the connection's state under the names the disconnect watchdog calls. */
    fun closeTunnel() = closeInterface()

    fun endSession(id: Long) {
        isConnected = false
        onSessionClosed(id)
    }

    fun localized(id: Int): String = getString(id)

    fun publish(info: ConnectionInfo) = ConnectionStateHolder.setState(info)

    fun showNotice(title: String, text: String) = showNotification(title, text)

    /** Closes the VPN interface of the session (through its TunnelDescriptor), if one is up, and stops its exit chain. */
    fun closeInterface() {
        tunnel?.close()
        tunnel = null
        chainError = null
        NativeChainBridge.call("stop", JSONObject())
    }

    /** The teardown of session [id] is done. */
    fun onSessionClosed(id: Long) {
        LogRouter.log(LogLevel.INFO, "tunnel", "session $id closed")
    }

    /** Starts [reason]'s restart of session [id] with the settings of the last start, unless another began. */
    fun restartSession(reason: String, id: Long) {
        if (id != sessionId) return
        LogRouter.log(LogLevel.INFO, "tunnel", "restarting: $reason")
        start?.let { connect(it) }
    }

    /** Runs [block] in the service's scope. */
    fun launchTask(block: suspend (CoroutineScope) -> kotlin.Unit): Job = scope.launch { block(this) }

    /** A string of the app in the service's locale. */
    fun localizedString(id: Int, vararg args: Any?): String = getString(id, *args)

    /** The service's notification with a [title] and a [text], in the foreground. */
    fun showStatusNotification(title: String, text: String) = showNotification(title, text)

    private fun report(phase: ConnectionState, detail: String?) {
        ConnectionStateHolder.setState(ConnectionInfo(phase, requestedMode, null, lastError, null, null, detail))
    }

    /** The notification of a session in [mode]: [title], [text] and an [action] when one is given. */
    fun showNotification(mode: TunnelMode, title: String, text: String, action: Notification.Action?) {
        LogRouter.log(LogLevel.INFO, "tunnel", "${mode.wireName}: $text")
        showNotification(title, text, action)
    }

    private fun showNotification(title: String, text: String? = null, action: Notification.Action? = null) {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .apply { if (action != null) addAction(action) }
            .build()
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun torRoute(bridge: BridgeMode): TransportType2 = when (bridge) {
        BridgeMode.NONE -> TransportType2.TOR_DIRECT
        BridgeMode.OBFS4 -> TransportType2.TOR_OBFS4
        BridgeMode.SNOWFLAKE -> TransportType2.TOR_SNOWFLAKE
        BridgeMode.CUSTOM -> TransportType2.TOR_CUSTOM
    }

    private fun torBridge(route: TransportType2): BridgeMode = when (route) {
        TransportType2.TOR_OBFS4 -> BridgeMode.OBFS4
        TransportType2.TOR_SNOWFLAKE -> BridgeMode.SNOWFLAKE
        TransportType2.TOR_CUSTOM -> BridgeMode.CUSTOM
        else -> BridgeMode.NONE
    }

    companion object {
        const val ACTION_STOP = "com.lorsatro.whiteaesther.STOP"
        const val ACTION_LIFT_BLOCK = "com.lorsatro.whiteaesther.LIFT_BLOCK"
        private const val CHANNEL = "vpn"
        private const val NOTIFICATION_ID = 1
        private const val ESTABLISH_TIMEOUT_MS = 5_000L
        private const val ESTABLISH_RETRY_MS = 500L

        /** How long a restart after a network change waits; a newer session meanwhile drops it. */
        private const val NETWORK_RESTART_DELAY_MS = 1_000L

        /** How long a later slot of the plan waits for the earlier ones before it runs beside them. */
        private const val WARMUP_MS = 20_000L

        /** Whether [generation] is [service]'s and its session is up. */
        @JvmStatic
        fun isCurrent(generation: Long, service: AetherVpnService): Boolean =
            generation == service.generation && service.isConnected

        /** A network's name as the log shows it (then upper-cased): trimmed, "unknown" when empty. */
        @JvmStatic
        fun normalizeLabel(network: String): String = network.trim().ifEmpty { "unknown" }

        /**
         * The running services. The first commit reads this one set under three names:
         * activeInstances, instances and sessions.
         */
        @JvmField
        val activeInstances: MutableSet<AetherVpnService> = ConcurrentHashMap.newKeySet()

        @JvmField
        val instances: MutableSet<AetherVpnService> = activeInstances

        @JvmField
        val sessions: MutableSet<AetherVpnService> = activeInstances
    }
}
