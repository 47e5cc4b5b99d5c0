/*
 * Renders, as Compose content, either the outer exit-chain settings section or the node list
 * inside it, chosen by the mode byte that each constructor fixes. invoke reads the change flags
 * and skips the whole body when the composer allows. Otherwise it emits texts, cards and notices
 * through shared helpers, putting each conditional branch in its own keyed group. In mode 0 it
 * filters, counts and sorts chainState.nodes against the excluded names and a search query, and
 * keeps the derived list and callbacks in remembered slots. In mode 1 it checks chain support,
 * enablement, tunnel mode and carrier to pick panels, then hands most of its fields to
 * chainNodesPanel.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Three fields change meaning with mode. In mode 1, colorsOrHandler, settings and tunnelState hold
 * colors, chain settings and a state provider; in mode 0 they hold a selection handler, the query
 * holder and the selected-set holder. invoke casts them by mode, so running a branch on fields
 * built by the other constructor ends in ClassCastException.
 */
public final class ChainScreenContent implements Function3 {
    public final ChainState chainState;
    public final Object colorsOrHandler;
    public final Object settings;
    public final AppSettings style;
    public final ProxyRouter onNodeSelected;
    public final boolean connected;
    public final StateProvider onNodeAction;
    public final ProxyRouter onToggle;
    public final StateProvider onRefresh;
    public final StateProvider onRetry;
    public final ProxyRouter onConfirm;
    public final Object tunnelState;

    /**
     * The first constructor sets 1 and the second sets 0; invoke treats 0 as the node list and any
     * other value as the outer section.
     */
    public final byte mode;

    /**
     * Builds the outer-section form; the AetherColors, ChainSettings and StateProvider arguments
     * are what the default branch later casts back from the untyped fields.
     */
    public ChainScreenContent(StateProvider onRetry, ChainState chainState, AetherColors colorsOrHandler, ChainSettings settings, AppSettings style,
                              ProxyRouter onNodeSelected, boolean connected, StateProvider onNodeAction,
                              ProxyRouter onToggle, StateProvider onRefresh, ProxyRouter onConfirm, StateProvider tunnelState) {

        this.mode = 1;
        this.onRetry = onRetry;
        this.chainState = chainState;
        this.colorsOrHandler = colorsOrHandler;
        this.settings = settings;
        this.style = style;
        this.onNodeSelected = onNodeSelected;
        this.connected = connected;
        this.onNodeAction = onNodeAction;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.tunnelState = tunnelState;

    }

    /**
     * Builds the node-list form: settings carries the search query holder, tunnelState the holder
     * of the selected node set, and colorsOrHandler the handler passed on to each list item.
     */
    public ChainScreenContent(boolean connected, ChainState chainState, AppSettings style, StateProvider onRetry,
                              StateProvider onNodeAction, ProxyRouter onNodeSelected, ProxyRouter onToggle,
                              ProxyRouter onConfirm, HandlerRef settings,
                              HandlerRef tunnelState, ProxyRouter colorsOrHandler, StateProvider onRefresh) {

        this.mode = 0;
        this.connected = connected;
        this.chainState = chainState;
        this.style = style;
        this.onRetry = onRetry;
        this.onNodeAction = onNodeAction;
        this.onNodeSelected = onNodeSelected;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.settings = settings;
        this.tunnelState = tunnelState;
        this.colorsOrHandler = colorsOrHandler;
        this.onRefresh = onRefresh;

    }

    /**
     * Function3 entry point: p1 is the scope, p2 the composer and p3 the Integer change flags; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope scope;
        switch (this.mode) {
            case 0: {
                AppSettings style = this.style;
                ChainSettings chainSettings = style.chain;
                HandlerRef query = (HandlerRef) this.settings;
                HandlerRef selected = (HandlerRef) this.tunnelState;
                ProxyRouter onSelect = (ProxyRouter) this.colorsOrHandler;
                scope = (ComposeScope) p1;
                ComposeContent composer = (ComposeContent) p2;
                int flags = ((Integer) p3).intValue();
                // getClass is called only so that a null scope fails here with
                // NullPointerException.
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives false, while 17 or 0 gives true. When shouldExecute returns false, the
                // composer skips to the group end instead of emitting the body.
                if (composer.shouldExecute(flags & 1,
                        (flags & 17) != 16)) {
                    ConnectionLogger.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.nodes, composer),
                            TextFieldUtilsKt.getStringResource(R.string.whichever_one_is_ticked_is_carrying_your, composer),
                            composer, 0, 0);
                    boolean connected = this.connected;
                    ChainState chainState = this.chainState;
                    // Not connected, sources changed and an empty node list are mutually exclusive
                    // cases, and each shows a divider and one text. Only the remaining case builds
                    // the search field, bar and list, and every branch opens and closes its own
                    // group key.
                    if (!connected) {
                        composer.startGroup(-414328463);
                        ConnectionLogger.divider(null, composer, 0, 1);
                        ConnectionLogger.bodyText(TextFieldUtilsKt.getStringResource(R.string.connect_to_load_your_nodes_the_list, composer),
                                CharUtils.padding(ThemeColors.INSTANCE, 15.0f, 0.0f, 2), composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        boolean sourcesChanged = chainState.sourcesChanged;
                        List nodes = chainState.nodes;
                        if (sourcesChanged) {
                            composer.startGroup(-414057864);
                            ConnectionLogger.divider(null, composer, 0, 1);
                            ConnectionLogger.bodyText(TextFieldUtilsKt.getStringResource(R.string.your_sources_changed_the_chain_is_still, composer),
                                    CharUtils.padding(ThemeColors.INSTANCE, 15.0f, 0.0f, 2), composer, 48, 0);
                            composer.endGroup(false);
                        } else if (nodes.isEmpty()) {
                            composer.startGroup(-413570420);
                            ConnectionLogger.divider(null, composer, 0, 1);
                            int groupKey;
                            int textId;
                            // An empty list while loading shows the reading text, and an empty
                            // list when idle shows the no-nodes text; each also gets its own group
                            // key.
                            if (chainState.loading) {
                                groupKey = -413489541;
                                textId = R.string.reading_the_node_list;
                            } else {
                                groupKey = -413390031;
                                textId = R.string.the_chain_is_up_but_reported_no;
                            }
                            ConnectionLogger.bodyText(InlineUtils.stringInGroup(composer, groupKey, textId, composer, false),
                                    CharUtils.padding(ThemeColors.INSTANCE, 15.0f, 0.0f, 2), composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-413046520);
                            // the live node wins over the configured one
                            String activeNode = chainState.activeNode;
                            if (activeNode == null) {
                                activeNode = chainSettings.targetNode;
                            }
                            // Excluded names become a set so the counting loop and the filter
                            // below can check membership by name.
                            Set excluded = CollectionUtils.toSet(chainSettings.excludedNodes);
                            String queryText = (String) query.getValue();
                            // Remembered slots are read in call order, so every rememberedValue
                            // block here must keep its place; EMPTY marks a slot that has never
                            // been filled. This callback has no change key, so it is built once
                            // and keeps the first query holder.
                            Object queryCallback = composer.rememberedValue();
                            Object empty = EmptyState.EMPTY;
                            if (queryCallback == empty) {
                                queryCallback = new QueryCallback(query, (byte) 4);
                                composer.updateRememberedValue(queryCallback);
                            }
                            NullSafeKt.searchField(queryText, (ProxyRouter) queryCallback, composer, 48);
                            Set selection = (Set) selected.getValue();
                            boolean loading = chainState.loading;
                            ChainStatus status = chainState.status;
                            // count of nodes that are not excluded
                            int visibleCount;
                            // visibleCount ignores the search query: with nodes A, B, C and B
                            // excluded it is 2 whatever is typed. The pre-increment check catches
                            // an int wrap past Integer.MAX_VALUE and throws instead of reporting a
                            // negative count.
                            if (nodes.isEmpty()) {
                                visibleCount = 0;
                            } else {
                                Iterator iterator = nodes.iterator();
                                visibleCount = 0;
                                while (iterator.hasNext()) {
                                    if (!excluded.contains(((ChainNode) iterator.next()).name) && ++visibleCount < 0) {
                                        RuntimeHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int excludedCount = excluded.size();
                            ProxyRouter onNodeSelected = this.onNodeSelected;
                            // The selection callback is rebuilt only when onNodeSelected changes.
                            // The apply and settings callbacks below both rebuild when onToggle or
                            // the style instance changes, since both capture them.
                            boolean selectChanged = composer.changed(onNodeSelected);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectionCallback(onNodeSelected, selected, (byte) 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            StateProvider selectProvider = (StateProvider) selectAction;
                            ProxyRouter onToggle = this.onToggle;
                            boolean applyChanged = composer.changed(onToggle) | composer.changedInstance(style);
                            Object applyAction = composer.rememberedValue();
                            if (applyChanged || applyAction == empty) {
                                applyAction = new SelectionApplyCallback((byte) 0, style, onToggle, selected);
                                composer.updateRememberedValue(applyAction);
                            }
                            StateProvider applyProvider = (StateProvider) applyAction;
                            boolean settingsChanged = composer.changed(onToggle) | composer.changedInstance(style);
                            Object settingsAction = composer.rememberedValue();
                            if (settingsChanged || settingsAction == empty) {
                                settingsAction = new SettingsCallback((byte) 0, style, onToggle);
                                composer.updateRememberedValue(settingsAction);
                            }
                            StateProvider settingsProvider = (StateProvider) settingsAction;
                            // The bar gets the selected set, the load state, status and both
                            // counts, plus retry, node action and the three remembered callbacks.
                            NullSafeKt.nodeSelectionBar(selection, loading, status, visibleCount, excludedCount, this.onRetry,
                                    this.onNodeAction, selectProvider, applyProvider, settingsProvider, composer, 0);
                            String queryValue = (String) query.getValue();
                            // The filtered and sorted list is recomputed when the node list, the
                            // excluded set or the query text changes; otherwise it is reused from
                            // its slot.
                            boolean sourceChanged = composer.changed(nodes) | composer.changed(excluded);
                            boolean listChanged = composer.changed(queryValue) | sourceChanged;
                            Object sortedNodes = composer.rememberedValue();
                            if (listChanged || sortedNodes == empty) {
                                ArrayList included = new ArrayList<>();
                                Iterator iterator = nodes.iterator();
                                while (iterator.hasNext()) {
                                    Object node = iterator.next();
                                    if (!excluded.contains(((ChainNode) node).name)) {
                                        included.add(node);
                                    }
                                }
                                // keep nodes whose name matches the search query
                                ArrayList matching = new ArrayList<>();
                                int size = included.size();
                                int index = 0;
                                while (index < size) {
                                    Object node = included.get(index);
                                    index++;
                                    ChainNode chainNode = (ChainNode) node;
                                    // A blank query keeps every included node. Otherwise the name
                                    // must contain the query ignoring case, so "de" keeps "DE-1"
                                    // and drops "NL-2".
                                    if (!StringChecks.isBlank((String) query.getValue())
                                            && !StringChecks.contains(chainNode.name, (String) query.getValue(), true)) {
                                        continue;
                                    }
                                    matching.add(node);
                                }
                                // Matches are sorted with a comparator built from four selectors,
                                // and the sorted list is what the remembered slot stores.
                                sortedNodes = CollectionUtils.sortedWith(matching,
                                        CharUtils.compareBy(new SelectorLambda((byte) 19), new SelectorLambda((byte) 20),
                                                new SelectorLambda((byte) 21), new SelectorLambda((byte) 22)));
                                composer.updateRememberedValue(sortedNodes);
                            }
                            List visibleNodes = (List) sortedNodes;
                            // The list height is capped at 420 and the list is tagged
                            // "chain-node-list".
                            Modifier listModifier = Composables.withTag(
                                    ModifierFactory.heightIn(ModifierFactory.companion, 0.0f, 420.0f, 1), "chain-node-list");
                            // Item content is rebuilt when the visible list instance, the active
                            // node or onConfirm changes.
                            boolean itemsChanged = composer.changedInstance(visibleNodes) | composer.changed(activeNode);
                            ProxyRouter onConfirm = this.onConfirm;
                            boolean contentChanged = itemsChanged | composer.changed(onConfirm);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                NodeListItems items = new NodeListItems(visibleNodes, activeNode, onConfirm, onSelect, selected);
                                composer.updateRememberedValue(items);
                                listContent = items;
                            }
                            // lazyColumn receives the remembered item content and the capped,
                            // tagged modifier.
                            LazyLists.lazyColumn(6, 510, null, null, null, null, (ProxyRouter) listContent, composer, null,
                                    listModifier, null, false);
                            composer.endGroup(false);
                        }
                    }
                    // Any error string is shown below in every connection state. The else branch
                    // emits an empty group so the group sequence has the same shape whether or not
                    // an error is present.
                    if (chainState.error != null) {
                        composer.startGroup(-409255964);
                        ConnectionLogger.divider(null, composer, 0, 1);
                        ConnectionLogger.bodyText(chainState.error,
                                CharUtils.padding(ThemeColors.INSTANCE, 15.0f, 0.0f, 2), composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-409143527);
                        composer.endGroup(false);
                    }
                    // Only a connected screen gets the refresh row.
                    if (connected) {
                        composer.startGroup(-409104467);
                        ConnectionLogger.divider(null, composer, 0, 1);
                        Modifier modOuter;
                        modOuter = CharUtils.size(ModifierFactory.companion, 15.0f);
                        // The row spaces its children by 9 and centers them vertically; remember
                        // supplies the measure policy from its cache where it can.
                        RowMeasurePolicy rowMeasurePolicy = ModifierCache.remember(
                                new SpacedCorner(9.0f, new ErrorReporter((byte) 1)),
                                Alignments.centerVertically, composer, 6);
                        // The row is emitted as a layout node by hand: the composer's compound
                        // key, composition context and modifier are captured first, then written
                        // into the node through the setters.
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier modifier = ComposeHelpersKt.wrapInGroup(composer, modOuter);
                        NodeFactories.instance.getClass();
                        ComposeNodeFactory composeNodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting new content;
                        // otherwise the existing node is reused and only the setters run.
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeUpdater.set(NodeSetters.setCompositionContext, composer, compositionContext);

                        NodeUpdater.set(NodeSetters.setCompoundHash, composer, compoundKeyHash);
                        NodeUpdater.init(composer, NodeSetters.applyInit);
                        NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                        // Refresh is disabled while chainState.loading is true, so a second load
                        // cannot be started from here during one.
                        ConnectionLogger.actionButton(TextFieldUtilsKt.getStringResource(R.string.refresh, composer),
                                new ButtonStyle(1.0f, true), !chainState.loading, null, this.onRefresh, composer, 0, 8);

                        // true closes the reusable node opened above, then false closes the group
                        // opened for the refresh row; both are needed to keep groups balanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-408662407);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Outer section, used for any mode other than 0.
            default: {
                AetherColors colors = (AetherColors) this.colorsOrHandler;
                ChainSettings chainSettings = (ChainSettings) this.settings;
                Carrier carrier = this.style.carrier;
                StateProvider stateProvider = (StateProvider) this.tunnelState;
                scope = (ComposeScope) p1;
                ComposeContent composer = (ComposeContent) p2;
                int flags = ((Integer) p3).intValue();

                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ConnectionLogger.heading(TextFieldUtilsKt.getStringResource(R.string.routes_exit_chain, composer),
                            this.onRetry, composer, 0);
                    ConnectionLogger.description(TextFieldUtilsKt.getStringResource(R.string.where_your_traffic_comes_out, composer),
                            TextFieldUtilsKt.getStringResource(R.string.adds_a_second_hop_after_the_tunnel, composer), composer, 0, 0);
                    // An unsupported chain shows only the notice; all other chain content,
                    // including the nodes panel, lives in the else branch.
                    if (!this.chainState.supported) {
                        composer.startGroup(1592559524);
                        ConnectionLogger.notice(colors.signalFailed,
                                TextFieldUtilsKt.getStringResource(R.string.not_available_in_this_build, composer),
                                TextFieldUtilsKt.getStringResource(R.string.this_copy_of_whiteaesther_does_not_include, composer), null, composer,
                                0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1593151500);
                        composer.endGroup(false);

                        // The whole-device warning appears only when the chain is enabled and the
                        // tunnel mode is not TUN, and it is followed by a 12 gap.
                        if (chainSettings.enabled && this.style.mode != TunnelMode.TUN) {
                            composer.startGroup(1593224567);
                            ConnectionLogger.notice(colors.signalFailed,
                                    TextFieldUtilsKt.getStringResource(R.string.coverage_has_to_be_whole_device, composer),
                                    TextFieldUtilsKt.getStringResource(R.string.the_chain_routes_the_whole_phone_under, composer), null, composer, 0,
                                    8);
                            TextFieldUtilsKt.emitLayoutNode(composer, ModifierFactory.height(
                                    ThemeColors.INSTANCE,
                                    12.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1593521516);
                            composer.endGroup(false);
                        }
                        // The first card, built from RouteLambda variant 0, is shown whether or
                        // not the chain is enabled.
                        ConnectionLogger.card(null, false, Composables.lambda(-1563054678, new RouteLambda((byte) 0, this.style,
                                chainSettings, this.onNodeSelected), composer), composer, 384, 3);
                        // With the chain off, only an explanatory text follows. With it on, the
                        // target panel, carrier card, optional note and nodes panel follow in that
                        // order, separated by 12 gaps.
                        if (!chainSettings.enabled) {
                            composer.startGroup(1594184203);
                            ConnectionLogger.bodyText(TextFieldUtilsKt.getStringResource(R.string.with_this_off_whiteaesther_works_exactly_as,
                                    composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1594338924);
                            composer.endGroup(false);

                            TextFieldUtilsKt.emitLayoutNode(composer, ModifierFactory.height(
                                    ThemeColors.INSTANCE,
                                    12.0f));
                            NullSafeKt.chainTargetPanel(this.style, this.onNodeSelected, composer, 8);
                            TextFieldUtilsKt.emitLayoutNode(composer, ModifierFactory.height(
                                    ThemeColors.INSTANCE,
                                    12.0f));

                            // A carrier that is not direct gets the settings card, and a direct
                            // carrier gets RouteLambda variant 1 instead.
                            if (!carrier.isDirect()) {
                                composer.startGroup(1594794314);
                                ConnectionLogger.card(null, false, Composables.lambda(-205259778,
                                        new SettingsContent(this.style, (byte) 0), composer), composer, 384, 3);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1595285230);
                                ConnectionLogger.card(null, false, Composables.lambda(2086199303, new RouteLambda((byte) 1,
                                        this.style, chainSettings, this.onNodeSelected), composer), composer, 384, 3);
                                composer.endGroup(false);
                            }
                            // The note appears only for a direct carrier whose chain settings do
                            // not route through the tunnel.
                            if (carrier.isDirect() && !chainSettings.throughTunnel) {
                                composer.startGroup(1596029478);
                                ConnectionLogger.bodyText(TextFieldUtilsKt.getStringResource(R.string.dialling_directly_skips_the_tunnel_entirely_whit,
                                        composer), null, composer, 0, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1596158252);
                                composer.endGroup(false);
                            }
                            TextFieldUtilsKt.emitLayoutNode(composer, ModifierFactory.height(
                                    ThemeColors.INSTANCE,
                                    12.0f));
                            // The nodes panel receives this object's chain state, connection flag
                            // and callbacks, with the stored state provider passed alongside.
                            NullSafeKt.chainNodesPanel(this.style,
                                    this.chainState, this.connected, this.onNodeAction, this.onToggle,
                                    this.onRefresh, this.onConfirm, stateProvider,
                                    this.onNodeSelected, composer, 8);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


        }
    }
}
