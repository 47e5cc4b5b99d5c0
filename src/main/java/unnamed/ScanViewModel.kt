package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.app.DownloadManager
import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.core.NativeAetherBridge
import com.lorsatro.whiteaesther.core.NativeChainBridge
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class ScanViewModel(application: Application) : qc(application) {
    var watchJob: ut1? = null
    var loadJob: ut1? = null
    /** The running scan's job; snapshot state, so that the endpoint screen shows a scan as it starts. */
    var scanJob: ut1? by androidx.compose.runtime.mutableStateOf<ut1?>(null)
    var scanSession: TaskHolder? = null
    var idleJob: ut1? = null
    var exportJob: ut1? = null

    val settingsStore: SettingsStore = SettingsStore(application)

    /** The settings store as the activity reads it: repository.settings.getValue(). */
    @JvmField
    val repository: SettingsStore = settingsStore
    val chainSupport: ChainSupport = ChainSupport(application)
    val config: StateFlow<Any?> = pu.L(
        settingsStore.settings as SettingsStore, yk0.E(this), SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), AppConfig()
    )
    val settingsToggle: StateFlow<Any?> = pu.L(
        SettingsMapper(settingsStore.settings as SettingsStore, 23), yk0.E(this), SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), false
    )
    val connectionState: StateFlow<Any?> = ConnectionStateHolder.state
    val scanState: MutableStateFlow = xk0.l(ScanUiState())
    val scanUiState: StateFlow<Any?> = pu.k(scanState)
    val helper: SettingsMapper = SettingsMapper(application)
    val busy: MutableStateFlow = xk0.l(false)
    val busyState: StateFlow<Any?> = pu.k(busy)
    val error: MutableStateFlow = xk0.l(null)
    val errorState: StateFlow<Any?> = pu.k(error)
    val progress: MutableStateFlow = xk0.l(ProgressState.initial)
    val progressState: StateFlow<Any?> = pu.k(progress)

    /** The Psiphon egress regions that its tunnel last listed (psiphon/regions.txt), for the method page. */
    val psiphonRegions: MutableStateFlow = xk0.l(emptyList<String>())
    val psiphonRegionsState: StateFlow<Any?> = pu.k(psiphonRegions)

    /** The method page's bridge fetch: whether it runs, and its failure (a [BridgeMessage]) or null. */
    val fetchingBridges: MutableStateFlow = xk0.l(false)
    val fetchingBridgesState: StateFlow<Any?> = pu.k(fetchingBridges)
    val bridgeMessage: MutableStateFlow = xk0.l(null)
    val bridgeMessageState: StateFlow<Any?> = pu.k(bridgeMessage)

    val dirObserver: PsiphonDirObserver

    init {
        val file = File(application.filesDir, "psiphon")
        // The directory must exist before it is watched; mkdirs leaves an existing directory as it
        // is.
        file.mkdirs()
        val observer = PsiphonDirObserver(this, file.absolutePath)
        try {
            observer.startWatching()
        } catch (e: Throwable) {
            // watching the directory is best effort
        }
        dirObserver = observer
    }

    @JvmField val identityMessage: MutableStateFlow = xk0.l(null)
    val identityMessageState: StateFlow<Any?> = pu.k(identityMessage)
    val form: MutableStateFlow = xk0.l(FormState(null, null))
    val formState: StateFlow<Any?> = pu.k(form)
    val globalState: StateFlow<Any?> = GlobalState.flow
    val selection: MutableStateFlow = xk0.l(null)
    val selectionState: StateFlow<Any?> = pu.k(selection)
    val updateManager: TaskHolder

    init {
        val holder = TaskHolder()
        val applicationContext = application.applicationContext
        holder.owner = applicationContext
        holder.store = applicationContext.getSharedPreferences("app_updates", 0)
        holder.service = applicationContext.getSystemService(DownloadManager::class.java)
        holder.state = UpdateChecker()
        updateManager = holder
    }

    /** The stored settings, kept current for the connection watch ([VersionCheckTask]). */
    val settingsRepository = SettingsRepository(
        (settingsStore.settings as SettingsStore).stateIn(viewModelScope, SharingStarted.Eagerly, AppConfig())
    ).also { SettingsRepository.instance = it }

    /** This device's address, without and through the tunnel (the home screen's address card). */
    val addressInfo: MutableStateFlow = xk0.l(AddressInfo())

    /** The route the service remembered, read once connected. */
    val storedConfig: MutableStateFlow = xk0.l(null)

    /** The service's preferences, where it remembers its routes. */
    val configStore: SharedPreferences = application.getSharedPreferences("aether_service", 0)

    /** No address is looked up through the tunnel when the user turned off checking that the connection works. */
    fun shouldSkipLookup(): Boolean = !(SettingsRepository.instance.settings.value as AppSettings).validationEnabled

    /** The address probe keeps to IPv4 unless IPv6 endpoints are in use too. */
    fun resolveProbeFlag(): Boolean = !(SettingsRepository.instance.settings.value as AppSettings).dualStack

    val update: MutableStateFlow = xk0.l(null)

    /**
     * What the version check found once connected, [update] under the name the check writes: the
     * offered release (an [UpdateRequest], or an [UpdateInfo] without an APK) for the banner and its
     * download, else null.
     */
    val versionStatus: MutableStateFlow get() = update
    val versionStatusState: StateFlow<Any?> = pu.k(update)

    val updateStatus: MutableStateFlow = xk0.l(NoUpdate)
    val updateStatusState: StateFlow<Any?> = pu.k(updateStatus)
    val showUpdatePrompt: StateFlow<Any?> = pu.L(
        SettingsStore(
            arrayOf<Flow<Any?>>(settingsStore.settings as SettingsStore, ConnectionStateHolder.state, update),
            UpdatePromptCombiner(this, null),
            13
        ),
        yk0.E(this), SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), false
    )

    init {
        pc2.C(yk0.E(this), null, InitTask(this, null, 17), 3)
        pc2.C(yk0.E(this), null, InitJob(2, null), 3)
        pc2.C(yk0.E(this), null, ObserveTask(this, null, 0), 3)
    }

    /**
     * Chain state starts from whether the native chain bridge reports support.
     */
    val chainState: MutableStateFlow = xk0.l(ChainUiState(NativeChainBridge.isSupported()))
    val chainUiState: StateFlow<Any?> = pu.k(chainState)

    init {
        // The chain state under the name the activity's actions read (iv0.I).
        I = chainState
        pc2.C(yk0.E(this), null, ObserveTask(this, null, 1), 3)
    }

    override fun d() {
        try {
            dirObserver.stopWatching()
        } catch (e: Throwable) {
            // the observer may already be stopped
        }
        val session = scanSession
        if (session != null) {
            (session.state as AtomicBoolean).set(true)
            (session.owner as ScanEngine).cancelled.set(true)
            NativeAetherBridge.cancelScan()
        }
        // Called again outside the check so the native scan is cancelled even when no session is
        // held.
        NativeAetherBridge.cancelScan()
        scanJob?.a(null)
        watchJob?.a(null)
    }

    fun canStartScan(): Boolean {
        val job = scanJob
        // A held scan job blocks a new scan unless job.V() returns true.
        if (job != null && !job.V()) {
            return false
        }
        val status = (ConnectionStateHolder.state.e.getValue() as ConnectionInfo).status
        // Scanning is allowed only while IDLE or ERROR; otherwise the current endpoints are kept
        // and the message asks the user to disconnect.
        if (!wp1.K(arrayOf(ConnectionStatus.IDLE, ConnectionStatus.ERROR)).contains(status)) {
            val state = scanState
            val endpoints = (state.getValue() as ScanUiState).endpoints
            val message = getString(R.string.msg_disconnect_before_scan)
            state.i(null, ScanUiState(endpoints = endpoints, message = message))
            return false
        }
        return true
    }

    fun startIdleRefresh() {
        if ((ConnectionStateHolder.state.e.getValue() as ConnectionInfo).status == ConnectionStatus.IDLE) {
            val job = idleJob
            // A new idle refresh starts only when idle and no job is held or job.b() returns
            // false.
            if (job == null || !job.b()) {
                idleJob = pc2.C(yk0.E(this), null, IdleRefreshTask(this, null), 3)
                return
            }
        }
    }

    suspend fun isTunEnabled(): Boolean {
        val current = mu.B(settingsStore.settings as SettingsStore) as AppConfig
        // TUN counts only when it is enabled and is also the selected mode.
        return current.tun.enabled && current.mode == ConnectionMode.TUN
    }

    suspend fun isUnlocked(): Boolean {
        return !(mu.B(settingsStore.settings as SettingsStore) as AppConfig).locked
    }

    fun showIdentityResult(error: String?) {
        val message = if (error == null) {
            // A null error means success; any other string is shown as an error message.
            IdentityMessage(getString(R.string.msg_identity_saved), false)
        } else {
            IdentityMessage(error, true)
        }
        identityMessage.i(null, message)
    }

    /** showIdentityResult under the name the result dispatcher calls. */
    fun setIdentityMessage(error: String?) = showIdentityResult(error)

    /** A string resource in the app's language, as the result dispatcher and the actions read it. */
    fun formatString(resId: Int): String = getString(resId)

    /** The application context, as the endpoint actions read it. */
    @JvmField
    val context: android.content.Context = application

    /** The endpoints that worked, per network (SharedPreferences "aether_endpoints"). */
    @JvmField
    val dataStore: EndpointCache = EndpointCache(application.getSharedPreferences("aether_endpoints", 0))

    /** The test of one endpoint that the endpoint screen started ("Test this one"). */
    @JvmField
    var monitorJob: ut1? = null

    /** The scan (or endpoint test) while it runs, else null. */
    val activeScan: ut1?
        get() = scanJob?.takeIf { it.b() }

    /** The scan state under the name the scan actions read. */
    @JvmField
    val scanStatus: MutableStateFlow = scanState

    /** The offered update (an [UpdateRequest]) under the name the banner's actions read. */
    @JvmField
    val updateAvailable: MutableStateFlow = update

    /** A downloaded update waiting to be installed ([UpdateDetails]), else null. */
    @JvmField
    val updateInfo: MutableStateFlow = xk0.l(null)

    /** The update manager (its "app_updates" preferences, DownloadManager). */
    @JvmField
    val updateChecker: UpdateRepository = updateManager

    /** The update download that the banner started. */
    @JvmField
    var connectJob: SessionCoordinator? = null

    /** The exit chain's running job (a load or a delay test). */
    @JvmField
    var activeScanJob: SessionCoordinator? = null

    /** The exit chain's state under the name the chain actions read. */
    @JvmField
    val chainStatus: MutableStateFlow = chainState

    /** Makes [name] the node the running chain leaves through (null: the chain picks), then reads its nodes again. */
    fun pickChainNode(name: String?) {
        NativeChainBridge.call("changeProxy", org.json.JSONObject().put("proxy-name", name))
        pc2.C(yk0.E(this), null, ViewModelTask(this, null, 1), 3)
    }

    /** The application context under the name the identity export reads. */
    @JvmField
    val appContext: android.content.Context = application

    /** A string resource in the app's language. */
    fun text(resId: Int): String = getString(resId)

    /** Reads psiphon/regions.txt again (no regions while it is missing). */
    fun loadPsiphonRegions() {
        val file = File(File(b.filesDir, "psiphon"), "regions.txt")
        psiphonRegions.h(if (file.isFile) file.readLines().filter { it.isNotBlank() } else emptyList<String>())
    }

    /** Fetches bridges for [country] (blank for any): their lines become the custom bridges (torBridges). */
    fun fetchBridges(country: String) {
        if (fetchingBridges.value == true) return
        fetchingBridges.h(true)
        bridgeMessage.h(null)
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { BridgeFetch.fetch(country) } }.onSuccess { lines ->
                val settings = mu.B(settingsStore.settings as SettingsStore) as AppSettings
                // -129 takes the eighth argument, the bridge lines, and keeps every other field.
                saveConfig(AppSettings.copyWith(settings, null, 0, null, null, false, null, null, lines.joinToString("\n"), null, null, false, false, null, null, null, null,
                    false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -129, 255))
            }.onFailure { bridgeMessage.h(BridgeMessage(getString(R.string.tor_bridges_fetch_failed, it.message), true)) }
            fetchingBridges.h(false)
        }
    }

    /** Stores [settings] from the screens' setting callbacks: saveConfig. */
    fun launchConnectionWatch(settings: AppSettings) = saveConfig(settings)

    /** Stores [settings]: saveConfig under the name the activity calls. */
    fun updateSettings(settings: AppSettings) = saveConfig(settings)

    /** Refreshes while idle (on resume, and when a connection ends). */
    fun refresh() = startIdleRefresh()

    fun saveConfig(config: AppConfig) {
        pc2.C(yk0.E(this), null, SaveConfigTask(this, config, null, 4), 3)
    }

    fun getString(resId: Int, vararg args: Any?): String {
        val string = yk0.V(b).getString(resId, *args)
        return string
    }

    fun startScan(config: AppConfig) {
        if (!canStartScan()) {
            return
        }
        val app = b
        val network = NetworkUtils.snapshot(app)
        // When offline no scan starts, and the state is replaced with one carrying only the
        // offline message.
        if (!network.connected) {
            val state = ScanUiState(message = getString(R.string.scan_offline))
            scanState.i(null, state)
            return
        }
        val callback = ScanCallback(this, network, 13)
        val session = TaskHolder(ScanEngine(app, callback, ContextProvider(app, 23)), callback, FlagSupplier(11))
        // The session is stored before launching so d() can cancel it even while the launch is
        // pending.
        scanSession = session
        scanJob = pc2.C(yk0.E(this), null, LaunchTask(this, session, config, network, null), 3)
    }

    fun preferredHttpVersion(): HttpVersion {
        val onCellular = runCatching {
            var transport = NetworkUtils.snapshot(b).transport
            if (transport == null) {
                transport = ""
            }
            transport == "cell" || transport.startsWith("cell:")
        }.getOrDefault(false)
        val protocols = ProtocolDefaults.alpn
        val preferred: String? = null
        val list = if (preferred == "h3") {
            pc2.F(arrayOf("h3", "h2"))
        } else {
            pc2.F(arrayOf("h2", "h3"))
        }
        return if (list.first() as String == "h2") HttpVersion.H2 else HttpVersion.H3
    }
}
