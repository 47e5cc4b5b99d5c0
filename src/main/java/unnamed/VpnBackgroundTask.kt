package unnamed

import android.app.DownloadManager
import android.app.Service
import android.net.Uri

import androidx.core.content.edit

import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.core.NativeAetherBridge
import com.lorsatro.whiteaesther.service.AetherVpnService

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.Lifecycle.State as LifecycleState
import unnamed.FlowForward as FlowHolder
import unnamed.LegacyFieldState as FieldState

class VpnBackgroundTask {
    // region function: networkChanged
    // Decides whether a network change is ignored, only recorded, or starts a fresh search
    internal suspend fun networkChanged(
        service: AetherVpnService,
        name: String,
        scope: CoroutineScope
    ) {
        // Holding the lock keeps the check of currentNetwork and the candidate reset together, so
        // two changes arriving at once cannot both replan.
        service.networkLock.withLock {
            val previous = service.currentNetwork

            val policy: ReplanPolicy

            // An empty name or the same network again changes nothing, and not even currentNetwork
            // is written.
            if (name.isEmpty() || name == previous) {
                policy = ReplanPolicy.Ignore
            } else if (service.sessionActive || service.candidates.isEmpty()) {
                policy = ReplanPolicy.RecordOnly
            } else {
                policy = ReplanPolicy.Replan
            }

            if (policy == ReplanPolicy.Ignore) { return }

            service.currentNetwork = name

            LogRouter.log(
                level = LogLevel.INFO,
                tag = "auto",
                message = "the network changed from ${previous} to ${name}"
            )

            if (policy == ReplanPolicy.RecordOnly) {
                // Only the record-only path tries to move a live tunnel; a replan starts from an
                // empty plan instead.
                val migrated = NativeAetherBridge.migrate()

                if (migrated) {
                    LogRouter.log(
                        LogLevel.INFO,
                        "auto",
                        "the tunnel is moving to ${name} rather than reconnecting"
                    )
                }
            }

            if (policy == ReplanPolicy.Replan) {
                LogRouter.log(
                    level = LogLevel.INFO,
                    tag = "auto",
                    message = "replanning for ${name}; the search so far was for ${previous}"
                )

                // Candidates, index and plan are cleared together so the next search starts at
                // index 0 of a new list.
                service.candidates = listOf()
                service.candidateIndex = 0
                service.currentPlan = null
            }

        }
    }
    // endregion

    // region function: observeView
    // Builds a collector for the holder's view, publishes it on `flow` while `holder`
    // runs it, and clears it again when that ends
    internal suspend fun observeView(
        holder: ViewObserver,
        initialize: ((ViewFlowCollector) -> Unit)?,
        flow: ScopeHolder,
        owner: TrackerOwner,
        scope: CoroutineScope,
    ) {
        val slot = PendingTracker(owner)

        val looper = ViewObserverHelper(holder.view)

        val collector =
            ViewFlowCollector(holder = holder.view, slot = slot, looper = looper)

        if (FeatureFlags.enabled) {
            scope.launch {
                flow.watch(looper)
            }
        }

        // The collector is set up before it is published on `flow`.
        initialize?.invoke(collector)

        flow.current = collector

        // The finally clears `flow.current` even when observing throws or is cancelled, so it
        // never keeps pointing at a finished collector.
        try {
            holder.observe(to = collector)
        } finally {
            flow.current = null
        }
    }
    // endregion

    // region function: downloadUpdate
    // Queues the release's APK with the download manager once the release is known to be
    // newer, and records the download's id, version, checksum and size
    internal suspend fun downloadUpdate(
        service: UpdateRepository,
        request: UpdateRequest,
    ) {
        service.lock.withLock {
            val installed = service.installedVersion()
            val release = request.apk ?: throw IOException("that release has no APK for this phone")

            // An equal version counts as not newer, so reinstalling the same release is refused.
            if (!UpdateRepositoryChecks.newer(request.version, installed.version)) {
                throw IOException("that release is not newer than what is installed")
            }

            // At most 64 * 1024 = 65536 bytes of the checksum file are read.
            val print = UpdateRepositoryChecks.hash(UpdateRepository.readLimited(64 * 1024, (request.checksums ?: throw IOException("that release has no checksums file")).url), release.name)

            // Any earlier pending download is cancelled first, so the stored id always names the
            // one queued below.
            service.cancelPending()

            val query =
                DownloadManager.Request(Uri.parse(release.url))
                    .setTitle(request.version)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setVisibleInDownloadsUi(false)
                    .setMimeType("application/vnd.android.package-archive")
                    .setDestinationInExternalFilesDir(service.context, "updates", "download.apk")

            val i = service.downloads.enqueue(query)

            // The id, version, expected sha256 and size are stored together for the finished
            // download to be matched against.
            service.prefs.edit {
                putLong("id", i).putString("version", request.version).putString("sha256", print)
                    .putLong("size", release.size)
            }
        }
    }
    // endregion

    // region function: watchField
    // Feeds the values read from `source` to the field until collection ends, then
    // releases the field
    internal suspend fun watchField(
        state: FieldState,
        source: StateSource,
        session: FieldSession,
        options: FieldOptions,
        callbacks: FieldCallbacks,
    ) {
        try {
            FlowSources.fromState(SourceReader(source, 3))
                .collect(FieldUpdater(state, session, options, callbacks, 1))
        } finally {
            FieldUtils.release(state)
        }
    }
    // endregion

    // region function: revealSelection
    // Asks `requester` to show the box at the end of the selection, or the last box
    // when the selection ends past the text
    internal suspend fun revealSelection(
        requester: RevealRequester,
        value: FieldValue,
        state: FieldState,
        layoutHolder: LayoutHolder,
        offsets: OffsetMap,
    ) {
        val delegate = state.delegate
        val layout = layoutHolder.layout

        val offset = offsets.toTransformed(RangeMath.max(value.selection))

        val bounds: Bounds

        // A caret at or past the end of the text uses the box of the character before it; an
        // offset of 0 there means there is no text at all.
        if (offset < layout.input.text.chars.length) {
            bounds = layout.boxAt(offset)
        } else if (offset != 0) {
            bounds = layout.boxAt(offset - 1)
        } else {
            // No text: a box one unit wide, as tall as the default size's low half
            val size = DefaultSizes.measure(
                delegate.style as TextStyleSpec,
                delegate.density as DensitySpec,
                delegate.fonts as FontResolver
            )
            // The mask keeps the low 32 bits as an integer, which is then converted as a number: a
            // size of 0x0000000A00000014 gives a height of 20.
            bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 4294967295L).toInt().toFloat())
        }

        requester.reveal(bounds)
    }
    // endregion

    // region function: bindFlow
    // Runs the forwarding block while `owner` is at least in `state`
    internal suspend fun bindFlow(owner: LifecycleHost, state: LifecycleState, holder: DisposableHolder, flow: FlowHolder, producer: EmitterScope) {
        val block: suspend CoroutineScope.() -> Unit = {
            flow.forward(holder, producer)
        }

        // INITIALIZED is rejected because the owner never falls back to that state.
        require(state !== LifecycleState.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED " +
                "lifecycle state."
        }

        // A destroyed owner never reaches `state` again, so the block is not started.
        if (owner.currentState === LifecycleState.DESTROYED) { return }

        coroutineScope {
            owner.runWhileAtLeast(state, block)
        }
    }
    // endregion

    // region function: recompose
    // Registers the recomposer as running, invalidates the keys of every known
    // composition, then runs `task`; the registration is undone however that ends
    internal suspend fun recompose(
        recomposer: RecomposerHolder,
        task: RecomposeTask,
        frames: FrameSource,
        scope: CoroutineScope
    ) {
        val baseline = ContextKeys.jobOf(scope.coroutineContext)

        val parent = recomposer

        // The shutdown checks and the claim on runnerJob happen under one lock, so only one runner
        // can register.
        synchronized(parent.stateLock) {
            val fail = parent.closeCause

            if (fail != null) { throw fail }

            if (parent.state.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (parent.runnerJob != null) {
                throw IllegalStateException(
                    "Recomposer already running"
                )
            }

            // The job is stored so the finally below clears runnerJob only if it still belongs to
            // this run.
            parent.runnerJob = baseline

            if (parent.pendingWork() != null) {
                RuntimeErrors.fail(
                    "called outside of runRecomposeAndApplyChanges"
                )
            }
        }

        val reporter = ClockFrame(parent, 14)

        SnapshotRegistry.advance(SnapshotRegistry.pending)

        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.observers = ObserverLists.append(SnapshotRegistry.observers, reporter)
        }

        val handle = ObserverHandle(reporter)

        val save = parent.token

        var prev: MapState

        var next: MapState

        // Appends the token to the shared ordered set unless it is already there
        do {
            val state = RecomposerHolder.activeSet

            prev = state.getValue()

            val links = prev.links

            if (links.containsKey(save)) {
                next = prev
            } else if (prev.isEmpty()) {
                next = MapState(save, save, links.added(save, ChainLinks(ChainMarkers.END, ChainMarkers.END)))
            } else {
                val tip = prev.last

                val head = links.get(tip)!! as ChainLinks

                // Appending b to the set [a] gives first a, last b, a linked as (END, b) and b as
                // (a, END).
                next = MapState(prev.first, save, links.added(tip, ChainLinks(head.previous, save)).added(save, ChainLinks(tip, ChainMarkers.END)))
            }
        } while (prev !== next && !state.compareAndSet(prev, next))

        try {
            val q = synchronized(parent.stateLock) {
                parent.knownCompositions()
            }

            // Every known composition is invalidated before `task` starts, so all of them are
            // redone on its first frame.
            for (index in 0 until q.size) {
                for (entry in q[index].slots.items) {
                    val key = entry as? ComposeKey

                    if (key != null) {
                        key.owner?.invalidate(key, null)
                    }
                }
            }

            coroutineScope {
                task.run(frames)
            }
        } finally {
            // The observer is removed and the token leaves the active set however `task` ends.
            handle.dispose()

            synchronized(parent.stateLock) {
                if (parent.runnerJob === baseline) {
                    parent.runnerJob = null
                }

                if (parent.pendingWork() != null) {
                    RuntimeErrors.fail(
                        "called outside of runRecomposeAndApplyChanges"
                    )
                }
            }

            ActiveSets.remove(parent.token)
        }
    }
    // endregion

    // region function: handleGestures
    // Hands each gesture on `input` to `handler`
    internal suspend fun handleGestures(
        input: GestureInput,
        handler: GestureHandler,
        config: GestureConfig,
        callback: GestureCallback,
        scope: CoroutineScope
    ) {
        FieldUtils.forEachGesture(input) {
            handler.handle(scope, config, callback)
        }
    }
    // endregion

    // region function: measureLoop
    // Applies samples to `scope` until one is final, feeding each sample's position
    // to the tracker on the way
    internal suspend fun measureLoop(
        state: MeasureState,
        policy: AxisPolicy,
        latest: EventRef,
        scope: StepScope
    ) {
        var target = policy.clamp(policy.axisOf(latest.value.delta))

        val input = state.policy

        // The first step comes from the event already in `latest`, before any new sample is
        // awaited.
        input.apply(input.fromPixels(scope.step(1, input.toPixels(input.toOffset(target)))))

        if (latest.value.isFinal) { return }

        while (true) {
            val samples = state.samples

            latest.value = coroutineScope { samples.receive() }

            val sample = latest.value

            val publish = state.tracker

            // The delta packs x in its high half and y in its low half
            publish.xTrack.add(sample.time, java.lang.Float.intBitsToFloat((sample.delta shr 32).toInt()))

            publish.yTrack.add(sample.time, java.lang.Float.intBitsToFloat((sample.delta and 4294967295L).toInt()))

            // A second queued sample is merged in, so one step covers both; each one's position is
            // still recorded separately.
            val request = MeasureState.pollSample(state.samples)

            if (request != null) {
                val publish2 = state.tracker

                // Here the halves are reinterpreted as float bits, not converted as numbers.
                publish2.xTrack.add(request.time, java.lang.Float.intBitsToFloat((request.delta shr 32).toInt()))

                publish2.yTrack.add(request.time, java.lang.Float.intBitsToFloat((request.delta and 4294967295L).toInt()))

                latest.value = latest.value.merge(request)
            }

            target = policy.clamp(policy.axisOf(latest.value.delta))

            val next = state.policy

            next.apply(next.fromPixels(scope.step(1, next.toPixels(next.toOffset(target)))))

            if (latest.value.isFinal) { return }
        }
    }
    // endregion
}

class DisconnectWatchdog(private val service: AetherVpnService, private val sessionId: Long) {
    // region function: run
    // Waits up to four seconds for the session to wind down, then tears it down if it
    // is still the current one
    internal suspend fun run() {
        // With abortOnStop the connect job is cancelled, not just awaited.
        if (service.abortOnStop) {
            service.connectJob?.cancel(null)
        }

        // After four seconds the watchdog goes on even if the connect job is still running.
        withTimeoutOrNull(4000L) {
            service.connectJob?.join()
        }

        // A newer session means a reconnect already took over; this watchdog must not tear it
        // down.
        if (sessionId != service.sessionId) return

        service.connectJob = null

        withContext(Dispatchers.IO) {
            service.stopCore()
        }

        // stopCore suspends, so the session is checked again before the tunnel is closed.
        if (sessionId == service.sessionId) {
            // Closing the tunnel is best effort
            runCatching { service.closeTunnel() }

            service.endSession(service.sessionId)

            LibboxSessionImpl.clear()

            // With strict blocking on, traffic stays blocked after the disconnect
            if (service.strictBlocking && service.startBlocking("disconnected with strict blocking on")) {
                val text = service.localized(R.string.traffic_is_blocked)

                service.publish(
                    ConnectionInfo(
                        ConnectionState.IDLE,
                        lastError = text
                    )
                )

                service.showNotice(
                    service.localized(R.string.traffic_is_blocked),
                    service.localized(R.string.notify_strict_blocking)
                )

                // The service stays in the foreground here, so the block is kept in force.
                return
            }

            service.publish(ConnectionInfo())

            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)

            service.stopSelf()
        }
    }
    // endregion
}
