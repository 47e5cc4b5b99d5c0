/*
 * Runs one of several suspend bodies picked by a kind byte, with the inputs for that body held in
 * two untyped slots. The constructor chosen fixes the kind. `invoke` branches on it and casts the
 * slots to the types that body expects, so a kind paired with wrongly typed values fails at the
 * cast. The bodies cover a busy flag around a shown state, emitting data from a file store,
 * collecting a flow in a given context, downloading an update, saving settings, a signal-gated
 * block and a task with start and finish hooks.
 */
package unnamed

import android.app.Application

import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.service.AetherVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspend block whose body is chosen by [kind]; [first] and [second] hold the captured values.
 */
class MergedSuspendBlock private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val context: CoroutineContext?
) : suspend (Any?) -> Unit {

    /**
     * Builds kind 2. This is the only constructor that stores a coroutine context; the others
     * leave it null.
     */
    constructor(context: CoroutineContext, flow: Flow<*>, sink: ChannelSink) : this(2, flow, sink, context)

    /**
     * Builds kind 1 with the store in the second slot and the first slot left null.
     */
    constructor(store: FileDataStore) : this(1, null, store, null)

    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any kind outside 0 to 5 falls through to the hooked-task body rather than failing.
        when (kind.toInt()) {
            0 -> showWhileFlagged()
            1 -> emitStoreData(receiver as FlowCollector<Any?>)
            2 -> collectInContext()
            3 -> installUpdate()
            4 -> saveSettings()
            5 -> awaitThenRun(receiver as CoroutineScope)
            else -> runWithHooks()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showWhileFlagged() {
        val busy = first as MutableStateFlow<Boolean>
        val state = second as ShowableState
        // The flag is raised before `show` suspends, so observers see busy for the whole time the
        // state is being shown.
        try {
            busy.value = true
            state.show(InputPriority.PreventUserInput)
        } finally {
            // The cleanup runs only if the state is still visible after `show` returns or throws.
            if (state.isVisible) {
                runWithFlag(busy, StateResetBlock(state, null, 1))
            }
        }
    }

    private suspend fun emitStoreData(collector: FlowCollector<Any?>) {
        val store = second as FileDataStore
        // Reads the store state on the store's executor context. Only a data state emits a value;
        // a closed store ends the body without emitting anything, and a read failure rethrows the
        // stored error.
        val state = withContext(store.executor.context(), ReadStateBlock(store, null, 1)) as StoreState
        when (state) {
            is StoreData -> collector.emit(state.value)
            is StorePending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadFailure -> throw state.error
            is StoreClosed -> return
            is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // After the current value, it keeps emitting whatever the flow built on the store's cache
        // flow produces.
        val source = store.cache.flow as MutableStateFlow<*>
        val subscribed = CombinedFlow(CacheSubscribeBlock(store, null, 1), source, 10)
        val skipped = CombinedFlow(subscribed, SkipBlock(2, null, 0), 12)
        val mapped = CombinedFlow(skipped, StateMapBlock(state, null, 2), 11)
        val wrapped = FlowWrapper(mapped, 12)
        val completed = CombinedFlow(wrapped, CompletionBlock(store, null), 9)
        collector.emitAll(completed)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInContext() {
        val target = context as CoroutineContext
        val flow = first as Flow<Any?>
        val sink = second as ChannelSink
        // With an empty context, the flow is collected directly in the caller's context; any other
        // context switches with `withContext` first.
        if (target == EmptyCoroutineContext) {
            flow.collect(SinkCollector(sink, 0))
        } else {
            withContext(target, ContextCollectBlock(flow, sink, null, 13))
        }
    }

    private suspend fun installUpdate() {
        val viewModel = first as MainViewModel
        val info = second as UpdateInfo
        // Progress starts at 0 bytes, and the total comes from the asset size, or 0 when there is
        // no asset.
        viewModel.updateState.value = UpdateDownloading(0L, info.asset?.size ?: 0L)
        val prepared = runCatching {
            val repository = viewModel.updateRepository
            withContext(Dispatchers.IO, PrepareUpdateBlock(repository, info, null))
        }
        val failure = prepared.exceptionOrNull()
        // If preparation fails, the update stops here with the error message, or the localized
        // fallback when the message is null, and no polling happens.
        if (failure != null) {
            viewModel.updateState.value = UpdateFailed(
                failure.message ?: viewModel.getString(R.string.the_update_could_not_be_verified)
            )
            return
        }
        // Poll the update state until it is no longer in progress.
        while (true) {
            val state = runCatching {
                val repository = viewModel.updateRepository
                withContext(Dispatchers.IO, CheckUpdateBlock(repository, info, null)) as UpdateState
            }.getOrElse {
                UpdateFailed(it.message ?: viewModel.getString(R.string.the_update_could_not_be_verified))
            }
            viewModel.updateState.value = state
            if (state !is UpdateDownloading) {
                break
            }
            // Polls every 700 ms while the state stays downloading.
            delay(700L)
        }
    }

    private suspend fun saveSettings() {
        val viewModel = first as MainViewModel
        val store = viewModel.settingsStore
        val updated = second as VpnSettings
        // Reads the previous settings before saving, so the comparison below is against the old
        // values.
        val previous = (store.upstream as CombinedFlow).first() as VpnSettings
        store.save(updated)
        // Only these fields trigger a restart. Changing, say, the DNS servers or the MTU alone
        // saves without restarting the service.
        if (updated.mode != previous.mode || updated.server != previous.server
            || updated.serverPort != previous.serverPort || updated.encryption != previous.encryption
            || updated.obfuscation != previous.obfuscation || updated.routing.type != previous.routing.type
        ) {
            val activePhases = setOf(VpnPhase.PREPARING, VpnPhase.CONNECTING, VpnPhase.CONNECTED)
            // Restarts only while a connection is preparing, connecting or connected, and only if
            // both validations return null.
            if (activePhases.contains(VpnStatusRegistry.instance.status.value.phase)
                && updated.validationError() == null
                && updated.endpointValidator.validate(updated.host, updated.hostPort) == null
            ) {
                val app: Application = viewModel.application
                // Makes sure the service class is initialized before the restart.
                AetherVpnService.sessions
                VpnServiceLauncher.restart(
                    app, updated.buildConfig(app), updated.profile().id(), updated.tunnel.id(),
                    updated.allowedApps, updated.blockedApps, updated.encryption, updated.server,
                    updated.primaryDns, updated.secondaryDns, updated.mtu, updated.serverPort
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitThenRun(scope: CoroutineScope) {
        (first as ReadySignal).await()
        // The block runs only after the signal's `await` returns, and it gets the scope passed to
        // `invoke`.
        val block = second as suspend (CoroutineScope) -> Any?
        block(scope)
    }

    private suspend fun runWithHooks() {
        val task = first as HookedTask
        try {
            task.onStart?.invoke()
            (second as TaskRunner).run(task)
        } finally {
            // `onFinish`, when set, runs even if `onStart` or the runner throws; a null hook is
            // skipped.
            task.onFinish?.invoke()
        }
    }
}
