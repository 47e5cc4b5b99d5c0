package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorsatro.whiteaesther.R

/**
 * The exit chain screen's own widgets: its page ([ChainScreenContent] mode 1), the nodes card
 * (mode 0) with its search field, selection bar and rows, and the target node panel.
 */
object ChainWidgets {
    /** The action of a control whose callback the page was not given. */
    private val nothing = object : StateProvider, ProxyRouter {
        override fun invoke(): Any? = kotlin.Unit

        override fun invoke(value: Any?): Any? = kotlin.Unit
    }

    /**
     * The Screen.CHAIN page: the exit chain's switch, target node, carrier and nodes for
     * [settings] and the engine's [chain] state. [onSettingsChange] stores changed settings;
     * [onTestAll] and [onTestNames] run the delay test on the chain's nodes or on the named ones,
     * [onRefresh] reloads the chain (UiActionCallable 15), [onPick] picks the node the chain
     * leaves through (by default the settings' target node, [ChainNodePick]) and [onRetry]
     * answers a failure the engine reports (by default a reload). A callback that the caller does
     * not have (null) does nothing. The callbacks come in the order [ChainScreenContent] takes them.
     */
    @JvmStatic
    @Composable
    fun page(
        settings: AppSettings,
        chain: ChainState,
        connected: Boolean,
        onBack: StateProvider?,
        onSettingsChange: ProxyRouter?,
        onTestAll: StateProvider?,
        onTestNames: ProxyRouter?,
        onRefresh: StateProvider?,
        onPick: ProxyRouter?,
        onRetry: StateProvider?,
    ) {
        val colors = AppTheme.colors(currentComposer)
        val change = onSettingsChange ?: nothing
        val refresh = onRefresh ?: nothing
        val settingsPick = remember(settings, change) { ChainNodePick(settings, change) }
        val pick = onPick ?: settingsPick
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
            ChainScreenContent(onBack, chain, colors, settings.chain, settings, change, connected, onTestAll ?: nothing, onTestNames ?: nothing, refresh, pick, onRetry ?: refresh)
                .invoke(ColumnBody.instance, TreeComposer.of(currentComposer), 0)
        }
    }

    /**
     * The sources card ([ChainSourceContent] kind 0: the subscriptions with their switches, the
     * subscription field and the node editor, whose changes go to [onSettingsChange]), then the
     * nodes card: the node list ([ChainScreenContent] mode 0) with its search text and ticked
     * names kept here; a box marks a node for the tests or for hiding.
     */
    @JvmStatic
    @Composable
    fun chainNodesPanel(
        settings: AppSettings,
        chain: ChainState,
        connected: Boolean,
        onTestAll: StateProvider,
        onTestNames: ProxyRouter,
        onRefresh: StateProvider,
        onPick: ProxyRouter,
        onRetry: StateProvider,
        onSettingsChange: ProxyRouter,
    ) {
        val query = remember { HandlerRef("") }
        val selection = remember { HandlerRef(emptySet<String>()) }
        val onMark = remember(selection) {
            object : ProxyRouter {
                override fun invoke(value: Any?): Any? {
                    val marked = selection.value as Set<*>
                    selection.value = if (value in marked) marked - value else marked + value
                    return kotlin.Unit
                }
            }
        }
        val editorOpen = remember { HandlerRef(false) }
        val sourceField = remember { HandlerRef("") }
        val manualField = remember(settings.chain.manualNodes) { HandlerRef(settings.chain.manualNodes) }
        val sourceFocus = remember { InteractionSource() }
        val manualFocus = remember { InteractionSource() }
        val onSourcesChange = remember(onSettingsChange) {
            onSettingsChange as? Lambda1 ?: object : Lambda1 {
                override fun invoke(value: Any?): Any? = onSettingsChange.invoke(value)
            }
        }
        val colors = AppTheme.colors(currentComposer)
        Widgets.card(Modifier) { scope ->
            ChainSourceContent(settings.chain, editorOpen, onSourcesChange, settings, colors, sourceFocus, sourceField, manualFocus, manualField)
                .invoke(scope, TreeComposer.of(currentComposer), 0)
        }
        Spacer(Modifier.height(12.dp))
        Widgets.card(Modifier) { scope ->
            ChainScreenContent(connected, chain, settings, onRetry, onTestAll, onTestNames, onSettingsChange, onPick, query, selection, onMark, onRefresh)
                .invoke(scope, TreeComposer.of(currentComposer), 0)
        }
    }

    /** The node search: a one-line field of [query] whose edits go to [onChange]. */
    @JvmStatic
    @Composable
    fun searchField(query: String, onChange: ProxyRouter) {
        OutlinedTextField(
            query,
            { onChange.invoke(it) },
            Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 6.dp).testTag("chain-node-search"),
            placeholder = { Text(stringResource(R.string.search_nodes)) },
            singleLine = true,
        )
    }

    /**
     * The line over the nodes: how many show ([visible]) and the engine's [status] (with a retry
     * while it reports a failure), then the tests and the hiding: every node ([onTestAll], not while
     * [loading]), the ticked ones ([onTestSelected], [onHideSelected]) and the hidden ones back
     * ([onShowHidden], while [hidden] is not 0).
     */
    @JvmStatic
    @Composable
    fun nodeSelectionBar(
        selection: Set<*>,
        loading: Boolean,
        status: ChainStatus?,
        visible: Int,
        hidden: Int,
        onRetry: StateProvider,
        onTestAll: StateProvider,
        onTestSelected: StateProvider,
        onHideSelected: StateProvider,
        onShowHidden: StateProvider,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 4.dp)) {
            val count = if (visible == 1) stringResource(R.string.t_1_node) else stringResource(R.string.count_nodes, visible)
            Text(if (status != null) count + " · " + status.message else count, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            FlowRow {
                TextButton(onClick = { onTestAll.invoke() }, enabled = !loading) { Text(stringResource(R.string.chain_test_all)) }
                if (status != null && status.failed) {
                    TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.tap_to_retry)) }
                }
                if (selection.isNotEmpty()) {
                    TextButton(onClick = { onTestSelected.invoke() }, enabled = !loading) { Text(stringResource(R.string.chain_test_selected)) }
                    TextButton(onClick = { onHideSelected.invoke() }, Modifier.testTag("chain-hide-selected")) { Text(stringResource(R.string.chain_hide_selected)) }
                }
                if (hidden > 0) {
                    TextButton(onClick = { onShowHidden.invoke() }) { Text(stringResource(R.string.chain_show_hidden, hidden)) }
                }
            }
        }
    }

    /** The node the chain leaves through: the picked one, or how to pick one; [onChange] lets the chain pick again. */
    @JvmStatic
    @Composable
    fun chainTargetPanel(settings: AppSettings, onChange: ProxyRouter) {
        val target = settings.chain.targetNode
        Widgets.card(Modifier) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 12.dp)) {
                Text(stringResource(R.string.your_exit_chain_node), style = MaterialTheme.typography.titleSmall)
                Text(
                    target ?: stringResource(R.string.chain_target_none),
                    Modifier.testTag("chain-target"),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (target != null) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                )
                if (target != null) {
                    TextButton(onClick = { ChainNodePick(settings, onChange).invoke(null) }) { Text(stringResource(R.string.chain_any_node)) }
                }
            }
        }
    }

    /** LazyColumn of [content] (a LazyListScope block) in [modifier]. */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, reverseLayout: Boolean, content: ProxyRouter) {
        LazyColumn(UiModifier.unwrap(modifier), reverseLayout = reverseLayout) { content.invoke(this as LazyListScope) }
    }

    /**
     * One node: ticked while it carries the traffic ([active]), its name and last delay (or that its
     * last test failed), and a box that marks it ([marked]); a tap on the row picks it ([onPick]), on
     * the box marks it ([onMark]).
     */
    @JvmStatic
    @Composable
    fun nodeRow(node: ChainNode, active: Boolean, marked: Boolean, onPick: ProxyRouter, onMark: ProxyRouter) {
        Row(
            Modifier.fillMaxWidth().clickable { onPick.invoke(node.name) }.padding(horizontal = 9.dp).testTag("chain-node-" + node.name),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = active, onClick = { onPick.invoke(node.name) })
            Text(node.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            if (node.delay >= 0) {
                Text(if (node.delay > 0) node.delay.toString() + " ms" else stringResource(R.string.the_last_attempt_failed), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Checkbox(checked = marked, onCheckedChange = { onMark.invoke(node.name) })
        }
    }
}
