package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** Clicks the node of [activity]'s screen whose text is [text], or the nearest of its ancestors that takes a click. */
internal fun clickText(activity: Activity, text: String) {
    var node = find(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) { hasText(it, text) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    click(node!!)
}

/** Clicks the clickable node of [activity] that shows [text] (or has it as its click label or test tag), then runs [idle]. */
internal fun tap(activity: Activity, text: String) {
    click(find(rootNode(activity)) {
        SemanticsActions.OnClick in it.config && (hasText(it, text) || it.config[SemanticsActions.OnClick].label == text ||
            it.config.getOrNull(SemanticsProperties.TestTag) == text)
    }!!)
    idle()
}

/** Runs frames, with real time between them for work off the main thread (a settings store), until [done] or 5 s have passed. */
internal fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(20)
    }
}
