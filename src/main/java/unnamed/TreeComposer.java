package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the first commit's composables are handed, under all of its names
 * (TreeComposer, ComposeContent, UiComposer, ComposerState, td0): a Composer that hands every
 * call to the composer of the real runtime. This class holds the members of all names; each of
 * the others extends it, and every wrapper is a {@link td0}, the most specific name, so a value
 * passes wherever any of the names is declared.
 *
 * <p>The code reads some of the composer's state as fields ({@code inserting}, {@code S},
 * {@code compoundKeyHash}, {@code T} ...); they are read back from the real composer after each
 * call that opens or closes a group or a node.
 *
 * <p>Obfuscated and renamed members, by the real Composer method they stand for:
 * <ul>
 * <li>startRestartGroup: b0; endRestartGroup: t (the scope's block is set on the result)
 * <li>startReplaceGroup: a0, startGroup, beginGroup; startReplaceableGroup: startGroupInternal
 * <li>endGroup / endNode (by the flag isNode): p, endGroup, endBlock; endNode: endNodeGroup
 * <li>shouldExecute (arguments swapped): shouldExecute(int, boolean), S, shouldCompose, shouldRender, shouldSkip, shouldRun
 * <li>skipToGroupEnd: V, skipContent, skipRest
 * <li>startDefaults: X; endDefaults: q; getDefaultsInvalid: B
 * <li>rememberedValue: P, nextSlot, rememberedSlot; updateRememberedValue: k0, updateValue,
 *     storeRemembered
 * <li>changed(Object): f; changed(long): e, changedLong; changed(int): changedInt;
 *     changed(boolean): changedBoolean; changedInstance: h
 * <li>startReusableNode: d0, beginNode; createNode: k; useNode: n0, reuseNode
 * <li>currentCompositionLocalMap: l, currentLocalMap, currentLocals, localsSnapshot,
 *     getCompositionContext;
 *     consume: j; getCurrentScope (the panels set it on a node as its locals)
 * <li>getInserting: isInserting, fields inserting / S and, as ScreenContentLambda names it, skipping;
 *     getCompositeKeyHashCode: fields compoundKeyHash, compoundKey, compositeKey,
 *     compositeKeyHash, keyHash, T
 * </ul>
 */
public abstract class TreeComposer implements Composer {
    /** The real runtime's composer that every call goes to. */
    private final Composer runtime;

    public boolean inserting;
    public boolean S;
    public boolean skipping;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositeKeyHash;
    public long keyHash;
    public long T;

    TreeComposer(Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /**
     * The composer to hand to the first commit's code for a composer of the runtime: itself if
     * it already is one of ours, else a new wrapper around it.
     */
    public static td0 of(Composer composer) {
        return composer instanceof td0 ? (td0) composer : new td0(composer);
    }

    /** Reads back the state that the code reads as fields. */
    private void sync() {
        boolean nowInserting = runtime.getInserting();
        inserting = nowInserting;
        S = nowInserting;
        skipping = nowInserting;
        long hash = runtime.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        T = hash;
    }

    // Groups

    @Override
    public final Composer startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    @Override
    public final ke1 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        sync();
        return scope == null ? null : new ke1(scope);
    }

    public final ke1 t() {
        return endRestartGroup();
    }

    @Override
    public final void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final void endReplaceGroup() {
        runtime.endReplaceGroup();
        sync();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        runtime.startReplaceableGroup(key);
        sync();
    }

    /** The runtime's internal start(key, kind, objectKey, data); the first commit opens kind 0, a plain group. */
    public final void startGroupInternal(int key, int kind, Object objectKey, Object data) {
        startReplaceableGroup(key);
    }

    @Override
    public final void endReplaceableGroup() {
        runtime.endReplaceableGroup();
        sync();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        runtime.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endMovableGroup() {
        runtime.endMovableGroup();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        runtime.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        runtime.endReusableGroup();
        sync();
    }

    /** The runtime's end(isNode): closes a node when isNode, else a group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            runtime.endReplaceGroup();
            sync();
        }
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endBlock(boolean isNode) {
        p(isNode);
    }

    public final void endNodeGroup() {
        endNode();
    }

    @Override
    public final void startDefaults() {
        runtime.startDefaults();
        sync();
    }

    public final void X() {
        startDefaults();
    }

    @Override
    public final void endDefaults() {
        runtime.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return runtime.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public final void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        sync();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipContent() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public final void skipCurrentGroup() {
        runtime.skipCurrentGroup();
        sync();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        runtime.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public final int getCurrentMarker() {
        return runtime.getCurrentMarker();
    }

    @Override
    public final void endToMarker(int marker) {
        runtime.endToMarker(marker);
        sync();
    }

    // Nodes

    @Override
    public final void startNode() {
        runtime.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        runtime.startReusableNode();
        sync();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    @Override
    public final <N> void createNode(Function0<? extends N> factory) {
        runtime.createNode(factory);
        sync();
    }

    public final <N> void k(Function0<? extends N> factory) {
        createNode(factory);
    }

    @Override
    public final void useNode() {
        runtime.useNode();
        sync();
    }

    public final void n0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    @Override
    public final void endNode() {
        runtime.endNode();
        sync();
    }

    @Override
    public final <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        runtime.apply(value, block);
    }

    @Override
    public final Applier<?> getApplier() {
        return runtime.getApplier();
    }

    @Override
    public final void disableReusing() {
        runtime.disableReusing();
    }

    @Override
    public final void enableReusing() {
        runtime.enableReusing();
    }

    // Remembered values

    @Override
    public final Object rememberedValue() {
        return runtime.rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object rememberedSlot() {
        return rememberedValue();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return runtime.joinKey(left, right);
    }

    // Comparisons with the slot table

    @Override
    public final boolean changed(Object value) {
        return runtime.changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return runtime.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean changed(char value) {
        return runtime.changed(value);
    }

    @Override
    public final boolean changed(byte value) {
        return runtime.changed(value);
    }

    @Override
    public final boolean changed(short value) {
        return runtime.changed(value);
    }

    @Override
    public final boolean changed(int value) {
        return runtime.changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return runtime.changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return runtime.changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return runtime.changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals

    @Override
    public final p81 getCurrentCompositionLocalMap() {
        return new p81(runtime.getCurrentCompositionLocalMap());
    }

    public final p81 l() {
        return getCurrentCompositionLocalMap();
    }

    public final p81 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final p81 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final p81 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final p81 localsSnapshot() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final <V> V consume(CompositionLocal<V> key) {
        return runtime.consume(key);
    }

    public final <V> V j(CompositionLocal<V> key) {
        return consume(key);
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        runtime.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        runtime.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        runtime.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        runtime.endProvider();
        sync();
    }

    // State of the composition

    @Override
    public final boolean getInserting() {
        return runtime.getInserting();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return runtime.getSkipping();
    }

    @Override
    public final long getCompositeKeyHashCode() {
        return runtime.getCompositeKeyHashCode();
    }

    @Override
    public final int getCompoundKeyHash() {
        return runtime.getCompoundKeyHash();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return runtime.getRecomposeScope();
    }

    /** The composition locals where the node about to be made sits (PanelContent's name). */
    public final CompositionScope getCurrentScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return runtime.getRecomposeScopeIdentity();
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        runtime.recordUsed(scope);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        runtime.recordSideEffect(effect);
    }

    @Override
    public final CompositionContext buildContext() {
        CompositionContext context = runtime.buildContext();
        sync();
        return context;
    }

    /** The composition locals, as the node list's refresh row sets them on its node. */
    public final p81 getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return runtime.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return runtime.getComposition();
    }

    @Override
    public final CompositionData getCompositionData() {
        return runtime.getCompositionData();
    }

    // Movable content and tooling

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        runtime.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public final void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        runtime.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        runtime.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        runtime.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        runtime.sourceInformationMarkerEnd();
    }

    @Override
    public final void collectParameterInformation() {
        runtime.collectParameterInformation();
    }

    @Override
    public final void disableSourceInformation() {
        runtime.disableSourceInformation();
    }
}
