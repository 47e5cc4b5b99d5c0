package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.service.AetherVpnService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Compose root (AndroidComposeView) under [view], if any. */
internal fun findRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** The merged root semantics node of [activity]'s Compose content. */
internal fun rootNode(activity: Activity): SemanticsNode = findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

/** The first node at or below [node], depth first, that [match] accepts. */
internal fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

/** The first node at or below [node] tagged [tag]. */
internal fun findTag(node: SemanticsNode, tag: String): SemanticsNode? = find(node) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** Whether one of [node]'s texts is [text]. */
internal fun hasText(node: SemanticsNode, text: String): Boolean = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

/** [node] and every node below it, depth first. */
internal fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The test tags at and below [node], depth first. */
internal fun tags(node: SemanticsNode): List<String> = nodes(node).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

/** Runs [node]'s click action. */
internal fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Ten 16 ms frames of the main looper. */
internal fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

/** Every text on [activity]'s screen (the unmerged tree), fields' texts too. */
internal fun texts(activity: Activity): List<String> = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    .flatMap { (it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText))).map { t -> t.text } }

/** Taps the control that shows, is described, click-labelled or tagged as [text] ([nth] such, the node or the first clickable one above it), then lets frames run. */
internal fun tap(activity: Activity, text: String, nth: Int = 0) {
    var node: SemanticsNode? = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).filter { n ->
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsActions.OnClick)?.label, n.config.getOrNull(SemanticsProperties.TestTag))).contains(text)
    }[nth]
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    click(node)
    Snapshot.sendApplyNotifications()
    idle()
}

/** Runs the app's clock and the main looper, 100 ms a step, until [done] holds or 15 s have passed. */
internal fun await(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < until) {
        // State written off the main thread reaches Compose once its snapshot changes are sent: Compose's own
        // sender runs on the main dispatcher of the sandbox's first activity, not this test's.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Starts the app and opens the tab tagged [tab] (tab-endpoint, tab-diagnostics ...). */
internal fun startOnTab(tab: String): org.robolectric.android.controller.ActivityController<com.lorsatro.whiteaesther.MainActivity> {
    val controller = org.robolectric.Robolectric.buildActivity(com.lorsatro.whiteaesther.MainActivity::class.java).setup()
    idle()
    click(findTag(rootNode(controller.get()), tab)!!)
    idle()
    return controller
}

/**
 * Home's connect button, and the host's part that follows: the notification permission and the VPN
 * consent given, the started VPN service run; returns the service once home says Connected.
 */
internal fun connectFromHome(activity: Activity): AetherVpnService {
    tap(activity, "Tap to connect")
    val app = activity.application
    shadowOf(activity).lastRequestedPermission?.let { shadowOf(app).grantPermissions(*it.requestedPermissions) }
    generateSequence { shadowOf(activity).nextStartedActivityForResult }.forEach {
        shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(1)))
    }
    val service = Robolectric.buildService(AetherVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
    await { "Connected" in texts(activity) }
    return service
}

/** Home's stop button, the service running the STOP it is sent, until home says Not connected. */
internal fun disconnectFromHome(activity: Activity, service: AetherVpnService) {
    tap(activity, "Tap to stop")
    service.onStartCommand(shadowOf(activity.application).nextStartedService, 0, 2)
    await { "Not connected" in texts(activity) }
}

/** Types [value] into the screen's first text field, then lets frames run. */
internal fun type(activity: Activity, value: String) {
    val field = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    Snapshot.sendApplyNotifications()
    idle()
}
