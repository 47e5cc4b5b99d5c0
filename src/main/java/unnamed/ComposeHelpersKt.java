/*
 * Gathers static helpers for a Compose-based Android UI: small modifier appenders, the composables
 * for a settings pane, its top bar, its bottom tab row and side rail, and a home scaffold that
 * owns a saveable back stack of screens. settingsPane picks the rail (tabContent) or the bottom
 * bar (tabRow) from the width, and nests settingsButton and caller content between them.
 * homeScaffold derives the current screen and tab from the back stack and navigates through
 * popBackStack and navigateTo. mutateState reads a state-map record under lockObject and commits
 * through compareAndSetVersion, which checks the same modification counter under the same lock,
 * while sendHttpRequest runs a minimal HTTP/1.1 exchange over createSocksSslSocket and decodes the
 * reply with parseHttpResponse. The rest are standalone utilities: hash-slot and binary searches,
 * collection-to-array copies, accessibility collection info through isArrangedInLine, and
 * conversions between android.graphics.Matrix and a 4x4 float array.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.lorsatro.whiteaesther.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.net.SocketFactory;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.functions.Function12;

/**
 * Holds only static members; the empty arrays, marker tokens and locks below are created once,
 * when the class loads, and are shared by every caller.
 */
public abstract class ComposeHelpersKt {
    public static final SharedRegistry sharedRegistry = new SharedRegistry();
    /**
     * Zero-length arrays can be shared because nothing can be stored in them; toObjectArray hands
     * out emptyObjects for every empty input, so callers must not expect a fresh instance.
     */
    public static final Object[] emptyObjects = new Object[0];
    public static final int[] emptyInts = new int[0];
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyArray = new Object[0];
    public static final StateToken noOwnerToken = new StateToken("NO_OWNER", (byte) 1);
    public static final IdToken smallCache = new IdToken(1000);
    public static final IdToken mediumCache;
    public static final SyncLock sharedLock;
    public static final StateToken stateRegistered;
    public static final StateToken stateCompleted;
    public static final StateToken stateCancelled;
    public static final StateToken noResult;
    public static final StateToken paramClause0;
    /**
     * Monitor held for every read and write of a StateMapRecord's modification and map fields in
     * mutateState and compareAndSetVersion, so the counter and the map it describes always change
     * together.
     */
    public static final Object lockObject;
    public static final StackTraceElement[] emptyStackTrace;
    public static final IdToken largeCache;

    static {
        new IdToken(1007);
        mediumCache = new IdToken(1008);
        new IdToken(1002);
        sharedLock = new SyncLock();
        stateRegistered = new StateToken("STATE_REG", (byte) 1);
        stateCompleted = new StateToken("STATE_COMPLETED", (byte) 1);
        stateCancelled = new StateToken("STATE_CANCELLED", (byte) 1);
        noResult = new StateToken("NO_RESULT", (byte) 1);
        paramClause0 = new StateToken("PARAM_CLAUSE_0", (byte) 1);
        lockObject = new Object();
        emptyStackTrace = new StackTraceElement[0];
        largeCache = new IdToken(1022);
    }

    /**
     * Appends a new PlaceholderModifierElement after every element already in modifier; the input
     * chain itself is left as it was.
     */
    public static final ModifierChain withPlaceholderModifier(ModifierChain modifier) {
        return modifier.then(new PlaceholderModifierElement());
    }

    /**
     * Looks up key in a table whose hashes array is sorted ascending and whose keys array runs
     * parallel to it, using only the first size entries. Returns the index of the matching key, or
     * the bitwise complement of an insertion point when the key is absent. An empty table gives
     * -1, which is ~0, meaning insert at the front, and callers tell found from absent by the sign
     * alone.
     */
    public static final int findEntryIndex(HashSlots slots, Object key, int hash) {
        int size = slots.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // When size runs past the end of the hashes array, the search reads out of bounds;
            // that case is reported as ConcurrentModificationException, not as an index error.
            index = binarySearchInt(slots.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index means no entry has this hash at all; it is already the encoded
        // insertion point and is returned before keys[index] is read.
        if (index < 0 || NullSafeKt.areEqual(key, slots.keys[index])) {
            return index;
        }
        int end;
        // binarySearchInt stops on any one entry of a run of equal hashes, so colliding keys are
        // checked to the right of that entry first and then to the left before giving up.
        for (end = index + 1; end < size && slots.hashes[end] == hash; end++) {
            if (NullSafeKt.areEqual(key, slots.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && slots.hashes[index] == hash; index--) {
            if (NullSafeKt.areEqual(key, slots.keys[index])) {
                return index;
            }
        }
        // For hashes [3,5,5,5,9] with keys a to e, and an absent key of hash 5: the search hits
        // index 2, keys c and d fail to the right, end stops at 4 where the hash is 9, b fails to
        // the left, and ~4 (-5) comes back, which places a new entry after the run.
        return ~end;
    }

    /**
     * Reports whether obj is a function object taking exactly i parameters. Only FunctionMarker
     * objects can qualify. For them the arity comes from getArity() when the object is an
     * ArityProvider; otherwise it comes from the first LambdaN or Function12 interface it
     * implements, tested in ascending order. checkFunctionArity relies on this before a cast.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        if (obj instanceof FunctionMarker) {
            int iC = -1;
            // An explicit ArityProvider takes precedence over the interface tests, so an object
            // that implements both reports whatever getArity() returns.
            if (obj instanceof ArityProvider) {
                iC = ((ArityProvider) obj).getArity();
            } else if (obj instanceof Lambda0) {
                iC = 0;
            } else if (obj instanceof Lambda1) {
                iC = 1;
            } else if (obj instanceof Lambda2) {
                iC = 2;
            } else if (obj instanceof Lambda3) {
                iC = 3;
            } else if (obj instanceof Lambda4) {
                iC = 4;
            } else if (obj instanceof Lambda5) {
                iC = 5;
            } else if (obj instanceof Lambda6) {
                iC = 6;
            } else if (obj instanceof Lambda7) {
                iC = 7;
            } else if (obj instanceof Lambda8) {
                iC = 8;
            } else if (obj instanceof Lambda9) {
                iC = 9;
            } else if (obj instanceof Lambda10) {
                iC = 10;
            } else if (obj instanceof Lambda11) {
                iC = 11;
            } else if (obj instanceof Function12) {
                iC = 12;
            } else if (obj instanceof Lambda13) {
                iC = 13;
            } else if (obj instanceof Lambda14) {
                iC = 14;
            } else if (obj instanceof Lambda15) {
                iC = 15;
            } else if (obj instanceof Lambda16) {
                iC = 16;
            } else if (obj instanceof Lambda17) {
                iC = 17;
            } else if (obj instanceof Lambda18) {
                iC = 18;
            } else if (obj instanceof Lambda19) {
                iC = 19;
            } else if (obj instanceof Lambda20) {
                iC = 20;
            } else if (obj instanceof Lambda21) {
                iC = 21;
            }
            // iC stays -1 when nothing matched, so such an object only matches a request for arity
            // -1.
            if (iC == i) {
                return true;
            }
        }
        return false;
    }

    public static final ModifierChain withContentModifier(ModifierChain modifier, Lambda3 block) {
        return modifier.then(new ContentModifierElement(block));
    }

    /**
     * Lays out an embedded view at its layout node's position in root coordinates and keeps the
     * width and height from the view's last measure pass, so the view should be measured before
     * this call.
     */
    public static final void placeView(EmbeddedViewHolder view, LayoutTreeNode node) {
        long position = node.nodes.coordinator.localToRoot(0L);
        // localToRoot packs both coordinates into one long: x as float bits in the high 32 bits
        // and y in the low 32. Each is unpacked and rounded to the nearest pixel, so an offset of
        // (10.6, 3.2) places the view at left 11, top 3.
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Returns a modifier in which composed elements are materialized against composer. When every
     * element passes the isNotComposed test, the input comes back unchanged and no group is
     * opened. Otherwise the fold runs inside its own group, so the composer calls made while
     * folding are bracketed by one group, and the start and end must stay paired.
     */
    public static final ModifierChain rememberWrap(TreeComposer composer, ModifierChain modifier) {
        if (modifier.all(NodeLambda.isNotComposed)) {
            return modifier;
        }
        composer.startGroupInternal(1219399079, 0, null, null);
        // foldIn walks the elements starting from the empty ModifierRoot, and the value the fold
        // accumulates is the new chain that is returned.
        ModifierChain materialized = (ModifierChain) modifier.foldIn(new MaterializeLambda(composer, (byte) 2), ModifierRoot.INSTANCE);
        composer.endGroup(false);
        return materialized;
    }

    /** The real UI's Composer.materializeModifier, as the text fields call it; see {@link ModifierOps#materialize}. */
    public static final UiModifier materialize(TreeComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** {@link #materialize} as the home screen calls it. */
    public static final UiModifier materializeModifier(TreeComposer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Opens a replace group around rememberWrap and wraps the materialized chain in a LayoutSpec.
     * Every layout node built in this class passes its modifier through here before setModifier,
     * so each node's materialization gets its own group.
     */
    public static final LayoutSpec wrapInGroup(TreeComposer composer, ModifierChain modifier) {
        composer.startReplaceGroup(439770924);
        ModifierChain materialized = rememberWrap(composer, modifier);
        composer.endGroup(false);
        return new LayoutSpec(materialized);
    }

    /** {@link #wrapInGroup(TreeComposer, ModifierChain)} for a modifier that the code keeps as a UiModifier (or its base dy0). */
    public static final LayoutSpec wrapInGroup(TreeComposer composer, dy0 modifier) {
        // Each call wraps modifier in a new ModifierChain, then takes the same path as the
        // overload above.
        return wrapInGroup(composer, new ModifierChain(modifier));
    }

    // Applies the block to a builder of the current map and retries until the write wins
    public static final boolean mutateState(StateMapObject state, Lambda1 block) {
        while (true) {
            int modification;
            PersistentMapValue oldMap;
            // The modification counter and the map are read together under lockObject, so the
            // counter describes exactly the map the builder starts from.
            synchronized (lockObject) {
                StateMapRecord record = (StateMapRecord) SnapshotOps.current(state.firstRecord);
                modification = record.modification;
                oldMap = record.map;
            }
            // The builder and the block run outside every lock, so a slow block does not hold up
            // other writers.
            PersistentMapBuilder builder = oldMap.builder();
            Object result = block.invoke(builder);
            PersistentMapValue newMap = builder.build();
            if (!NullSafeKt.areEqual(newMap, oldMap)) {
                StateMapRecord first = state.firstRecord;
                SnapshotHandle snapshot;
                boolean updated;
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    // SnapshotOps.lock is held here while compareAndSetVersion takes lockObject,
                    // so on this path the order is SnapshotOps.lock first; taking the two in the
                    // reverse order elsewhere could deadlock against it.
                    updated = compareAndSetVersion((StateMapRecord) SnapshotOps.writableRecord(first, state, snapshot), modification, newMap, true);
                }
                // The write is announced to the snapshot whether or not the compare succeeded.
                // When it failed, another write changed the counter after the read, and the loop
                // starts over from the newer map.
                SnapshotOps.notifyWrite(snapshot, state);
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static final ModifierChain withLambdaModifier(ModifierChain modifier, Lambda1 callback) {
        return modifier.then(new LambdaModifierElement(callback));
    }

    // Opens a TLS connection to host:443 through the local SOCKS proxy
    public static SSLSocket createSocksSslSocket(String host, int port, int timeoutMillis) throws IOException {
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port));
        Socket socket = new Socket(proxy);
        try {
            // An unresolved address passes the host name itself to the proxy, so the name is
            // resolved by the proxy rather than on this device.
            socket.connect(InetSocketAddress.createUnresolved(host, 443), timeoutMillis);
            socket.setSoTimeout(timeoutMillis);
            SocketFactory factory = SSLSocketFactory.getDefault();
            // The TLS layer wraps the proxy socket, which is already connected; the final true
            // makes closing the TLS socket close this socket too.
            Socket socketCreateSocket = ((SSLSocketFactory) factory).createSocket(socket, host, 443, true);
            SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            // The HTTPS endpoint identification algorithm makes the handshake check that the
            // server certificate matches host, not just that it chains to a trusted root.
            sSLParameters.setEndpointIdentificationAlgorithm("HTTPS");
            sSLSocket.setSSLParameters(sSLParameters);
            sSLSocket.startHandshake();
            return sSLSocket;
        } catch (Throwable th) {
            try {
                socket.close();
            } catch (Throwable unused) {
            }
            throw th;
        }
    }

    /**
     * Appends a PainterElement that always centres the painter. Bit 0x10 of defaultsMask means
     * alpha was not supplied, and alpha is then replaced by 1.0. So mask 0x10 with alpha 0.5 still
     * paints fully opaque, while mask 0 keeps 0.5. No other bit of the mask is read here.
     */
    public static ModifierChain paintModifier(ModifierChain modifier, PainterSource painter, float alpha, ColorTint tint, int defaultsMask) {
        BoxAlignment alignment = Alignments.center;
        float resolvedAlpha = (defaultsMask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, alignment, resolvedAlpha, tint));
    }

    /**
     * Splits raw response text into a status code and a body; host appears only in error messages.
     * The body is everything after the blank line, kept as it is unless a Transfer-Encoding header
     * names chunked, in which case the chunks are joined. Content-Length is never consulted.
     */
    public static HttpResponse parseHttpResponse(String raw, String host) throws IOException {
        int headerEnd = StringUtils.indexOf(raw, "\r\n\r\n", 0, false, 6);
        if (headerEnd < 0) {
            String message = host.concat(" answered without a complete header");
            throw new IOException(message);
        }
        String headers = raw.substring(0, headerEnd);
        // Adding 4 skips the CRLF CRLF pair itself, so a reply that ends right after the blank
        // line gets an empty body.
        String body = raw.substring(headerEnd + 4);
        LineIterator lines = new LineIterator(headers);
        if (!lines.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        // The status line is split on spaces, and the second token must be a decimal number:
        // HTTP/1.1 200 OK gives 200. A status line with only one token, or with a non-numeric
        // second token, falls through to the missing-status IOException.
        List statusParts = StringUtils.split((CharSequence) lines.next(), new char[]{' '});
        boolean chunked = true;
        String statusText = (String) ListUtils.getOrNull(1, statusParts);
        if (statusText != null) {
            Integer status = StringPrefixUtils.toIntOrNull(10, statusText);
            if (status != null) {
                int statusCode = status;
                LineIterator headerLines = new LineIterator(headers);
                String header;
                // Every header line is tested, the status line included. A line counts when it
                // starts with Transfer-Encoding: in any case and contains chunked in any case;
                // reaching the last line without a match clears the chunked flag.
                do {
                    if (!headerLines.hasNext()) {
                        chunked = false;
                        break;
                    }
                    header = (String) headerLines.next();
                } while (!header.regionMatches(true, 0, "Transfer-Encoding:", 0, 18) || !StringUtils.contains(header, "chunked", true));
                if (chunked) {
                    // Each chunk is a hex size line followed by that many characters and CRLF
                    StringBuilder decodedBody = new StringBuilder();
                    int chunkEnd;
                    // Decodes the chunks in order. For 5 CRLF hello CRLF 0 CRLF CRLF, the size 5
                    // is read at position 0, hello is copied from 3 to 8, position jumps past the
                    // trailing CRLF to 10, and size 0 there stops the loop with hello as the body.
                    // Anything after the zero chunk is dropped.
                    for (int position = 0; position < body.length(); position = chunkEnd + 2) {
                        int lineEnd = StringUtils.indexOf(body, "\r\n", position, false, 4);
                        if (lineEnd < 0) {
                            break;
                        }
                        // Chunk extensions after a semicolon are cut off and whitespace is trimmed
                        // before the hex parse. A size line that is not hex, or that has no CRLF,
                        // ends decoding and keeps what was collected so far.
                        Integer chunkSize = StringPrefixUtils.toIntOrNull(16, StringUtils.trim(StringUtils.substringBefore(body.substring(position, lineEnd), ';')).toString());
                        if (chunkSize == null) {
                            break;
                        }
                        int size = chunkSize;
                        if (size == 0) {
                            break;
                        }
                        lineEnd += 2;
                        // A chunk that claims more characters than remain is cut at the end of the
                        // body instead of failing.
                        chunkEnd = Math.min(size + lineEnd, body.length());
                        decodedBody.append(body, lineEnd, chunkEnd);
                    }
                    body = decodedBody.toString();
                }
                return new HttpResponse(statusCode, body);
            }
        }
        String message = host.concat(" answered without a status");
        throw new IOException(message);
    }

    /**
     * Sends one request and reads the whole reply over a fresh TLS connection through the local
     * SOCKS proxy at port, then closes the connection. body and contentType are optional, and a
     * null body sends no Content-Length and no body bytes. A failure at any point after connecting
     * closes the socket before the exception propagates.
     */
    public static HttpResponse sendHttpRequest(String host, String path, int port, int timeout, String method, String contentType, String body) throws IOException {
        SSLSocket socket = createSocksSslSocket(host, port, timeout);
        HttpResponse response;
        try {
            byte[] bytes;
            if (body != null) {
                // The body is encoded once, so Content-Length counts UTF-8 bytes rather than
                // characters: a body made of the single character é sends Content-Length: 2.
                bytes = body.getBytes(TextCharsets.utf8);
            } else {
                bytes = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(method);
            sb.append(' ');
            sb.append(path);
            sb.append(" HTTP/1.1\r\nHost: ");
            sb.append(host);
            // User-Agent is sent with an empty value rather than being left out.
            sb.append("\r\nUser-Agent:\r\nAccept: */*\r\n");
            if (contentType != null) {
                sb.append("Content-Type: ");
                sb.append(contentType);
                sb.append("\r\n");
            }
            if (bytes != null) {
                sb.append("Content-Length: ");
                sb.append(bytes.length);
                sb.append("\r\n");
            }
            // Connection: close asks the server to close the stream after replying, which marks
            // the end of the reply that readBytes collects below.
            String request = sb.append("Connection: close\r\n\r\n").toString();
            OutputStream outputStream = socket.getOutputStream();
            // The request head is encoded as ASCII, so characters outside ASCII in method, path or
            // host become ? under the replacement rules of String.getBytes.
            byte[] requestBytes = request.getBytes(TextCharsets.ascii);
            outputStream.write(requestBytes);
            if (bytes != null) {
                OutputStream bodyStream = socket.getOutputStream();
                bodyStream.write(bytes);
            }
            socket.getOutputStream().flush();
            InputStream inputStream = socket.getInputStream();
            byte[] responseBytes = StreamAndInsets.readBytes(inputStream);
            Charset charset = TextCharsets.utf8;
            // The whole reply is decoded as UTF-8 before parsing, so headers and body are both
            // text by the time parseHttpResponse splits them.
            response = parseHttpResponse(new String(responseBytes, charset), host);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally receives the pending exception, so the socket is closed while e
                // remains the exception that is thrown.
                LayoutOps.closeFinally(socket, e);
            }
        }
        socket.close();
        return response;
    }

    /**
     * Fills in the collection info of the node's AccessibilityNodeInfo. An explicit
     * collection-info semantics value wins and supplies rows and columns directly. Otherwise, for
     * a selectable group, children with the selected property become the items, and
     * isArrangedInLine picks the shape: three tabs side by side give 1 row by 3 columns, and
     * stacked ones give 3 rows by 1 column. A node with neither gets no collection info. Both
     * calls report a non-hierarchical collection with selection mode 0, which is none.
     */
    public static final void setCollectionInfo(NodeInfoWrapper wrapper, SemanticNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticConfig config = node.getConfig();
        SemanticKey collectionKey = SemanticKeys.collectionInfo;
        Object value = config.props.get(collectionKey);
        CollectionSpec collectionSpec = (CollectionSpec) value;
        if (collectionSpec != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionSpec.rowCount, collectionSpec.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        SemanticConfig nodeConfig = node.getConfig();
        SemanticKey groupKey = SemanticKeys.selectableGroup;
        Object group = nodeConfig.props.get(groupKey);
        // Only children carrying the selected key count, so a group whose children never set it
        // stays without collection info.
        if (group != null) {
            List children = SemanticNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                SemanticConfig childConfig = child.getConfig();
                SemanticKey selectedKey = SemanticKeys.selected;
                if (childConfig.props.containsKey(selectedKey)) {
                    arrayList.add(child);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            boolean zIsArrangedInLine = isArrangedInLine(arrayList);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(zIsArrangedInLine ? 1 : arrayList.size(), zIsArrangedInLine ? arrayList.size() : 1, false, 0));
        }
    }

    /**
     * Loads a 4x4 column-major float array into an android Matrix by taking its 2D affine part and
     * its perspective row. Row 0 is values[0], [4] and [12], row 1 is [1], [5] and [13], and the
     * last row is [3], [7] and [15]. A translation by (10, 20), held in [12] and [13], becomes a
     * translate of x 10 and y 20, and the z row and column are dropped. The array needs at least
     * 16 entries and comes back unchanged.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        // Matrix.setValues copies the nine numbers, so the first nine entries of the array can be
        // restored right after; entries 9 to 15 are never written.
        matrix.setValues(values);
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    /**
     * Does the reverse of transposeMatrixValues: it reads the Matrix's nine values and spreads
     * them into column-major 4x4 form with an identity z axis. For a translate by (10, 20),
     * getValues gives [1,0,10,0,1,20,0,0,1], and the array ends as the identity with 10 and 20 in
     * entries 12 and 13. values needs at least 16 entries, and all sixteen are overwritten.
     */
    public static final void matrixToFloat4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    /**
     * Always throws. The message names the object's class, or null for a null object, followed by
     * cannot be cast to and the target name. The exception and this class's name go to
     * sanitizeStackTrace before the throw. The throw null statements that follow each call only
     * satisfy Java's reachability rules and are never reached.
     */
    public static void throwClassCast(Object obj, String to) {
        String message = ComposeInline.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", to);
        ClassCastException classCastException = new ClassCastException(message);
        NullSafeKt.sanitizeStackTrace(classCastException, ComposeHelpersKt.class.getName());
        throw classCastException;
    }

    /**
     * Copies a collection into a new Object array as Collection.toArray does, but relies on the
     * iterator rather than size(): the array grows when more elements appear and is trimmed when
     * fewer do. An empty collection, whether by size or by iterator, returns the shared
     * emptyObjects array.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = emptyObjects;
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // The array grows by about 1.5 times: a full array of length 4 becomes (4*3+1)>>>1
                // = 6.
                int i3 = i2 * 3 + 1 >>> 1;
                // If that arithmetic overflows and lands at or below the current length, the
                // length is capped near Integer.MAX_VALUE. An array already at the cap cannot
                // grow, and the call fails with OutOfMemoryError.
                if (i3 <= i2) {
                    i3 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                // When there are fewer elements than size() promised, the array is trimmed: size 3
                // with only 2 elements delivered returns a copy of length 2.
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows the contract of Collection.toArray(T[]). Elements go into array when size() fits;
     * otherwise they go into a new array of the same component type, made by reflection. When the
     * caller's array has room left over, the slot after the last element is set to null, so a
     * 2-element list copied into a length-5 array yields [a, b, null, old, old]. As in
     * toObjectArray, the iterator decides the count.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            // An empty collection returns array itself, with slot 0 cleared when the array has
            // one.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] array2;
                if (size <= array.length) {
                    array2 = array;
                } else {
                    Object objNewInstance = Array.newInstance(array.getClass().getComponentType(), size);
                    array2 = (Object[]) objNewInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    array2[i] = it.next();
                    if (i2 >= array2.length) {
                        if (!it.hasNext()) {
                            return array2;
                        }
                        int i3 = i2 * 3 + 1 >>> 1;
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Arrays.copyOf keeps the runtime component type, so a grown result still
                        // has the caller's element type.
                        array2 = Arrays.copyOf(array2, i3);
                    } else if (!it.hasNext()) {
                        // Stopping short inside the caller's own array marks the end with null
                        // instead of copying the array.
                        if (array2 == array) {
                            array[i2] = null;
                            return array;
                        }
                        return Arrays.copyOf(array2, i2);
                    }
                    i = i2;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Trace.setCounter exists from API 29 on; on older releases the call is skipped without error.
     */
    public static final void setTraceCounter(String tag, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(tag, j);
        }
    }

    /**
     * Requires 0 <= i < i2: checkIndex(3, 3) throws with the message index (3) is out of bound of
     * [0, 3).
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ")");
        }
    }

    /**
     * Lays out the settings screen as a full-height row with the app background and safe-area
     * insets. The row holds the side rail when shown, then a weighted column with settingsButton
     * at the top, the caller's formAnimationVector content in a box at most 520 wide, and the
     * bottom tab row when there is no rail. wideLayout forces the rail and adds symmetric padding
     * of 48 and 27; otherwise the rail appears once the screen is 600dp wide or more.
     */
    public static final void settingsPane(NavTab selectedTab, boolean wideLayout, Lambda1 onTabChange, Lambda0 onLogClick, Lambda0 onSettingsClick, ModifierChain modifier, ScopedContent formAnimationVector, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1416576049);
        // Each parameter gets a three-bit slot in dirty, starting at bit 1, holding 4 when the
        // composer reports a change and 2 when it does not, shifted three bits per parameter. So
        // selectedTab uses 4 or 2, wideLayout 32 or 16, onTabChange 256 or 128, and so on.
        // selectedTab is compared by ordinal, with -1 standing for null.
        int dirty = changed | (composer.changedInt(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2) | (composer.changedBoolean(wideLayout) ? 32 : 16) | (composer.changedInstance(onTabChange) ? 256 : 128)
                | (composer.changedInstance(onLogClick) ? 2048 : 1024) | (composer.changedInstance(onSettingsClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The mask keeps bit 0 plus the low bit of every slot. The comparison is false only when
        // every slot reads unchanged (2, 16, 128 and so on) and bit 0 is clear, and shouldExecute
        // uses it with bit 0 to choose between running the body and skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            boolean showRail;
            // Both branches open and close a replace group, each with its own key, so the composer
            // can tell which branch ran last time even though neither group holds content.
            if (wideLayout) {
                composer.startReplaceGroup(1131875924);
                composer.endGroup(false);
                showRail = true;
            } else {
                composer.startReplaceGroup(175059966);
                showRail = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp >= 600;
                composer.endGroup(false);
            }
            FillModifier fillHeight = SizeOps.fillHeight;
            ModifierChain screenModifier = StreamAndInsets.windowInsetsPadding(withBackground(fillHeight, colors.background, LayoutOps.rectangleShape), StreamAndInsets.safeInsets);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Chaining root adds nothing, so without wideLayout the modifier is left as it was.
            ModifierChain paddedModifier = screenModifier.then(wideLayout ? LayoutOps.paddingSymmetric(root, 48.0F, 27.0F) : root);
            ThemeSelector themeSelector = ClickOps.themeSelector;
            // The outermost row's modifier is wrapped in a scoped block built from onLogClick.
            ModifierChain rowModifier = withScopedBlock(paddedModifier, new GestureLambdas(onLogClick, (byte) 5));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutOps.rowStart, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = wrapInGroup(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Every layout node in this class follows the same sequence: startNode; then
            // createNode on first insertion, or useNode to reuse the existing node; then the
            // setters for measure policy, local map, compound key hash and modifier; and finally a
            // matching endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterOps.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            UpdaterOps.set(setKeyHash, composer, rowHash);
            NodeLambda keyHashHook = NodeSetters.keyHashHook;
            UpdaterOps.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterOps.set(setModifier, composer, rowMaterialized);
            if (showRail) {
                composer.startReplaceGroup(341047191);
                // The child's change bits are rebuilt from this call's dirty. selectedTab's slot
                // stays at bits 1 to 3 (dirty & 0xe), and onTabChange's slot moves down from bits
                // 7 to 9 into bits 4 to 6 (dirty >> 3 & 0x70), matching the two parameters of
                // tabContent.
                tabContent(selectedTab, onTabChange, composer, dirty & 0xe | dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(1982562927);
            }
            composer.endGroup(false);
            // The column takes all the width the rail leaves and fills the height.
            ModifierChain columnModifier = new WeightModifier(1.0F, true).then(fillHeight);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutOps.columnTop, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnMaterialized = wrapInGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterOps.set(setLocalMap, composer, columnLocals);
            ComposeInline.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
            UpdaterOps.set(setModifier, composer, columnMaterialized);
            // dirty >> 12 & 0x7e moves onSettingsClick's slot down from bits 13 to 15 and
            // modifier's slot down from bits 16 to 18 into slots 1 and 2, the layout
            // settingsButton expects; modifier ends up on the settings button, not on this pane.
            settingsButton(onSettingsClick, modifier, composer, dirty >> 12 & 0x7e);
            ModifierChain contentModifier = new WeightModifier(1.0F, true).then(SizeOps.fillWidth);
            LayoutPolicy contentPolicy = BoxLayouts.boxPolicy(Alignments.topCenter, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            ModifierChain contentMaterialized = wrapInGroup(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(setMeasurePolicy, composer, contentPolicy);
            UpdaterOps.set(setLocalMap, composer, contentLocals);
            ComposeInline.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashHook);
            UpdaterOps.set(setModifier, composer, contentMaterialized);
            // The inner box caps the content width at 520, with no minimum (NaN), and fills the
            // height; the surrounding topCenter box keeps it centred on wide screens.
            ModifierChain innerModifier = SizeOps.widthIn(root, Float.NaN, 520.0F).then(fillHeight);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            ModifierChain innerMaterialized = wrapInGroup(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(setMeasurePolicy, composer, innerPolicy);
            UpdaterOps.set(setLocalMap, composer, innerLocals);
            ComposeInline.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashHook);
            UpdaterOps.set(setModifier, composer, innerMaterialized);
            Integer contentChanged = 54;
            // The content lambda is rendered in a box scope with a fixed changed value of 54, not
            // with bits derived from this call.
            formAnimationVector.render(BoxScopeImpl.instance, composer, contentChanged);
            // These two endGroup(true) calls close the inner and outer content boxes; the column
            // and the row are closed after the optional tab row below.
            composer.endGroup(true);
            composer.endGroup(true);
            // The bottom tab row sits inside the weighted column, under the content, and appears
            // exactly when the rail does not.
            if (!showRail) {
                composer.startReplaceGroup(-1359685501);
                tabRow(selectedTab, onTabChange, composer, dirty & 0xe | dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(799447417);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls the pane again with the same arguments and the
            // original changed mask.
            scope.updateBlock = new MainLayoutRestart(selectedTab, wideLayout, onTabChange, onLogClick, onSettingsClick, modifier, formAnimationVector, changed);
        }
    }

    /**
     * Lays out the string url as text styled by verifyHostname; overflow, softWrap, maxLines and
     * minLines are passed into the text element, and defaults bits mark the ones that take default
     * values. When the composition provides a selection registry, the text becomes selectable
     * under a saveable id; otherwise a plain string element is used. On API 28 and later it may
     * also hand a prefetch task to an executor.
     */
    public static final void fetchAsync(String url, ModifierChain modifier, TextStyleSpec verifyHostname, int overflow, boolean softWrap, int maxLines, int minLines, TreeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; otherwise the caller's bits
        // for that parameter are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verifyHostname) ? 256 : 128;
        }
        // For a parameter taking its default (its defaults bit set), both bits of its slot are set
        // instead of a comparison being made. Bit 8 of defaults covers slot 4, which is compared
        // against the constant null.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 9 (0x6000000) is set outright, and slot 10 follows defaults bit 0x200, both for
        // values that are null here. The 0x40000000 bit of changed picks changedInstance over
        // changed for the last comparison.
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow;
        boolean resolvedSoftWrap;
        int resolvedMinLines;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and the comparison is
        // false only when all of them read unchanged and bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            // Default values are filled in only in the executing branch: overflow 1, softWrap
            // true, minLines 1. The skip branch keeps whatever was passed in.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Checks the minLines and maxLines pair before anything is built.
            MiscOps.validateMinMaxLines(minLines, maxLines);
            SelectionRegistry registry = (SelectionRegistry) composer.consume(SelectionLocals.registry);
            SelectionController controller;
            if (registry != null) {
                composer.startReplaceGroup(356423075);
                long selectionBackground = ((SelectionColors) composer.consume(SelectionColorLocals.colors)).background;
                Object[] keys = {registry};
                SaverWrapLambdas save = new SaverWrapLambdas(registry, (byte) 1);
                DefaultValueLambdas restore = new DefaultValueLambdas((byte) 14);
                SaverImpl saver = new SaverImpl(save, restore, (byte) 27);
                boolean registryChanged = composer.changedInstance(registry);
                Object rememberedId = composer.rememberedValue();
                Object empty = ComposerConsts.EMPTY;
                if (registryChanged || rememberedId == empty) {
                    rememberedId = new RegistryLambdas(registry, (byte) 2);
                    composer.updateRememberedValue(rememberedId);
                }
                // The selectable id is remembered saveably under the registry as key. The lambda
                // that allocates the id is itself remembered, and it is rebuilt only when the
                // registry instance changes.
                long selectableId = ((Number) SaveableOps.rememberSaveableValue(keys, saver, (Lambda0) rememberedId, composer, 0)).longValue();
                boolean controllerChanged = composer.changedLong(selectableId) | composer.changed(registry) | composer.changedLong(selectionBackground);
                Object rememberedController = composer.rememberedValue();
                // A new SelectionController is made when the id, the registry or the selection
                // background colour changes; otherwise the remembered controller is reused.
                if (controllerChanged || rememberedController == empty) {
                    rememberedController = new SelectionController(selectableId, registry, selectionBackground);
                    composer.updateRememberedValue(rememberedController);
                }
                controller = (SelectionController) rememberedController;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(356914239);
                composer.endGroup(false);
                controller = null;
            }
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.executor);
            if (executor != null) {
                int length = url.length();
                // Prefetching needs an executor from the composition, API 28 or later, and text of
                // 8 to 999 characters; strings outside that range are not prefetched.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean prefetchEnabled = TextPrefetch.enabled;
                    // Whether prefetching is on is decided the first time from the processor count
                    // (4 or more) and cached in TextPrefetch.enabled for later calls.
                    if (prefetchEnabled == null) {
                        prefetchEnabled = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetch.enabled = prefetchEnabled;
                    }
                    if (prefetchEnabled) {
                        composer.startReplaceGroup(1254298614);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.layoutDirection);
                        DensityValue density = (DensityValue) composer.consume(UiLocals.density);
                        try {
                            // A rejected task is dropped without error, and the text still lays
                            // out, just without the prefetch.
                            executor.execute(new TextPrefetchTask(verifyHostname, layoutDirection, url, density, fontResolver, (byte) 0));
                        } catch (RejectedExecutionException unused) {
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1255914055);
                        composer.endGroup(false);
                    }
                } else {
                    // The three no-prefetch branches open the same group key, so the composer
                    // treats them as one branch.
                    composer.startReplaceGroup(1255914055);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            ModifierChain textModifier;
            // Without a controller the plain string element is used. With one, the text becomes an
            // AnnotatedText in a SelectableTextElement, chained after the controller's own
            // modifier.
            if (controller == null) {
                composer.startReplaceGroup(357875859);
                composer.endGroup(false);
                resolvedOverflow = overflow;
                resolvedSoftWrap = softWrap;
                resolvedMinLines = minLines;
                textModifier = modifier.then(new TextStringElement(url, verifyHostname, fontResolver, resolvedOverflow, resolvedSoftWrap, maxLines, resolvedMinLines));
            } else {
                resolvedMinLines = minLines;
                resolvedSoftWrap = softWrap;
                resolvedOverflow = overflow;
                composer.startReplaceGroup(357232113);
                AnnotatedText annotatedText = new AnnotatedText(url);
                FontResolver annotatedResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
                if (controller == null) {
                    AnnotatedTextElement element = new AnnotatedTextElement(annotatedText, verifyHostname, annotatedResolver, null, resolvedOverflow, resolvedSoftWrap, maxLines, resolvedMinLines);
                    textModifier = modifier.then(ModifierRoot.INSTANCE).then(element);
                } else {
                    SelectableTextElement element = new SelectableTextElement(annotatedText, verifyHostname, annotatedResolver, null, resolvedOverflow, resolvedSoftWrap, maxLines, resolvedMinLines, controller);
                    textModifier = modifier.then(controller.modifier).then(element);
                }
                composer.endGroup(false);
            }
            // The node gets the shared TextLayoutPolicies.EMPTY policy, and the text elements are
            // carried in its modifier.
            TextLayoutPolicies measurePolicy = TextLayoutPolicies.EMPTY;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierChain materialized = wrapInGroup(composer, textModifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            UpdaterOps.set(NodeSetters.setLocalMap, composer, localMap);
            UpdaterOps.applyHook(composer, NodeSetters.keyHashHook);
            UpdaterOps.set(NodeSetters.setModifier, composer, materialized);
            Integer hash = keyHash;
            UpdaterOps.set(NodeSetters.setKeyHash, composer, hash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedOverflow = overflow;
            resolvedSoftWrap = softWrap;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values from this pass, together with the
            // original changed and defaults masks.
            scope.updateBlock = new BasicTextRestart(url, modifier, verifyHostname, resolvedOverflow, resolvedSoftWrap, maxLines, resolvedMinLines, changed, defaults);
        }
    }

    /**
     * Creates a JobNode with true passed to its constructor and attaches it to a null parent, so
     * the returned job has no parent.
     */
    public static JobNode newActiveJob() {
        JobNode job = new JobNode(true);
        job.attachParent(null);
        return job;
    }

    /**
     * Draws the top bar: a row at most 520 wide that fills the width, is at least 56 tall and is
     * padded by 16. It shows the launcher image clipped to a 40 circle, the app name in the title
     * style taking the remaining width, and a 48 square settings button with an 8-radius rounded
     * shape, test tag tab-settings and a 22 icon. Clicking the button calls onSettingsClick, and
     * modifier applies to the button, not to the bar.
     */
    public static final void settingsButton(Lambda0 onSettingsClick, ModifierChain modifier, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1802047728);
        int dirty;
        // Uses the same three-bit slot scheme as settingsPane; when the caller's bits for a slot
        // are nonzero, they are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSettingsClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots, and 18 (2 + 16) means both
        // parameters reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            Object remembered = composer.rememberedValue();
            // The InteractionSource is remembered at this position, so the click, indication and
            // press-feedback modifiers of this one button share it.
            InteractionSource interactions = (InteractionSource) (remembered == ComposerConsts.EMPTY ? ComposeInline.newInteractionSource(composer) : remembered);
            RoundedShape buttonShape = Shapes.rounded(8.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain barModifier = LayoutOps.paddingWithDefaults(SizeOps.heightIn(SizeOps.widthIn(root, Float.NaN, 520.0F).then(SizeOps.fillWidth), 56.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutOps.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = wrapInGroup(composer, barModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterOps.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            UpdaterOps.set(setKeyHash, composer, rowHash);
            NodeLambda keyHashHook = NodeSetters.keyHashHook;
            UpdaterOps.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterOps.set(setModifier, composer, rowMaterialized);
            ImageViews.image(NodeOps.painterResource(R.mipmap.ic_launcher_foreground, composer), DrawOps.clip(SizeOps.size(root, 40.0F), Shapes.circle), null, null, 0.0F, composer, 56);
            String appName = ResourceText.stringResource(R.string.app_name, composer);
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).titleStyle;
            long textColor = colors.onSurface;
            TextViews.text(appName, new WeightModifier(1.0F, true), textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            // The button's chain is built from the inside out: size 48, clip to the rounded shape,
            // clickable, indication with a RoleValue of 0 and the same onSettingsClick, press
            // feedback over the shared interactions, then the test tag.
            ModifierChain buttonModifier = SemanticsOps.testTag(DrawOps.pressFeedback(LayoutOps.clickableWithIndication(ClickOps.clickable(DrawOps.clip(SizeOps.size(modifier, 48.0F), buttonShape), true, onSettingsClick), interactions, (Indication) composer.consume(IndicationLocals.indication), false,
                    new RoleValue(0), onSettingsClick, 12), interactions, buttonShape, false, composer, 48, 4), "tab-settings");
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            ModifierChain boxMaterialized = wrapInGroup(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterOps.set(setLocalMap, composer, boxLocals);
            ComposeInline.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            UpdaterOps.set(setModifier, composer, boxMaterialized);
            IconViews.icon(AppIcons.settings, ResourceText.stringResource(R.string.settings, composer), SizeOps.size(root, 22.0F), colors.onSurfaceVariant, composer, 384);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas((byte) 4, changed, onSettingsClick, modifier);
        }
    }

    /**
     * Draws the bottom navigation bar. An outer box is padded above the bottom system insets and
     * holds a rounded surface row at most 520 wide, with one weighted cell per NavTab entry
     * showing an icon, a label and, on the selected tab, an accent bar. Tapping a cell calls
     * onTabChange with that tab through a remembered action.
     */
    public static final void tabRow(NavTab selectedTab, Lambda1 onTabChange, TreeComposer composer, int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(1079600034);
        // selectedTab is compared by ordinal, with -1 for null; onTabChange is compared only when
        // the caller's bits for its slot are 0.
        int dirtyTab = changed | (composer.changedInt(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? dirtyTab | (composer.changedInstance(onTabChange) ? 32 : 16) : dirtyTab;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            FillModifier fillWidth = SizeOps.fillWidth;
            // The outer box gets bottom-inset padding first, then padding of 16, 8, 16 and 12
            // inside it.
            ModifierChain outerModifier = LayoutOps.paddingEach(StreamAndInsets.windowInsetsPadding(fillWidth, StreamAndInsets.bottomInsets), 16.0F, 8.0F, 16.0F, 12.0F);
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            ModifierChain outerMaterialized = wrapInGroup(composer, outerModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterOps.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterOps.set(setLocalMap, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            UpdaterOps.set(setKeyHash, composer, outerHash);
            NodeLambda keyHashHook = NodeSetters.keyHashHook;
            UpdaterOps.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterOps.set(setModifier, composer, outerMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain barModifier = DrawOps.clip(SizeOps.widthIn(root, Float.NaN, 520.0F).then(fillWidth), Shapes.rounded(24.0F));
            long surface = colors.surface;
            long inactiveColor = colors.onSurfaceVariant;
            long activeColor = colors.accent;
            ModifierChain barSemantics = SemanticsModifiers.semantics(withBackground(barModifier, surface, LayoutOps.rectangleShape), false, new SemanticsLambdas((byte) 16));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutOps.rowStart, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = wrapInGroup(composer, barSemantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterOps.set(setLocalMap, composer, rowLocals);
            ComposeInline.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
            UpdaterOps.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(915415617);
            // Every NavTab entry gets a cell, in declaration order. The positions of the values
            // remembered below depend on that order, so adding or reordering entries shifts them.
            EntryIterator tabs = new EntryIterator(NavTab.entries, (byte) 0);
            while (tabs.hasNext()) {
                NavTab tab = (NavTab) tabs.next();
                boolean selected = tab == selectedTab;
                // Each cell remembers its own InteractionSource at its position in the loop, so
                // press state stays separate per tab.
                Object remembered = composer.rememberedValue();
                Object empty = ComposerConsts.EMPTY;
                if (remembered == empty) {
                    remembered = ComposeInline.newInteractionSource(composer);
                }
                InteractionSource interactions = (InteractionSource) remembered;
                RoundedShape tabShape = Shapes.rounded(16.0F);
                float fontScale = ((Configuration) composer.consume(AndroidLocals.configuration)).fontScale;
                // At a font scale above 1.5, the selected tab gets weight 1.5 and the others 1;
                // otherwise every tab gets 1. So at scale 2.0 the selected tab is 50% wider than
                // each of its neighbours.
                float weight = 1.5F;
                boolean largeFont = fontScale > 1.5F;
                String label = ResourceText.stringResource(tab.labelRes, composer);
                if (!largeFont || !selected) {
                    weight = 1.0F;
                }
                // The weight must be positive and is clamped to Float.MAX_VALUE; with the only
                // values used here, 1 and 1.5, neither case triggers.
                if (!(weight > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                ModifierChain tabModifier = SizeOps.heightIn(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 72.0F, 0.0F, 2);
                Indication indication = (Indication) composer.consume(IndicationLocals.indication);
                RoleValue role = new RoleValue(4);
                // (dirty & 0x70) == 32 means onTabChange's slot holds the changed value 4, shifted
                // into slot 2. That, or a change in the tab's ordinal, rebuilds the remembered
                // click action so it holds the current callback.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean tabChanged = composer.changedInt(tab.ordinal()) | callbackChanged;
                Object rememberedClick = composer.rememberedValue();
                if (tabChanged || rememberedClick == empty) {
                    rememberedClick = new TabSelectAction(onTabChange, tab, (byte) 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                ModifierChain selectableModifier = DrawOps.pressFeedback(ComposeUtilities.selectable(tabModifier, selected, interactions, indication, true, role, (Lambda0) rememberedClick), interactions, tabShape, false, composer, 48, 4);
                String tabName = tab.name().toLowerCase(Locale.ROOT);
                ModifierChain taggedModifier = LayoutOps.paddingSymmetric(SemanticsOps.testTag(selectableModifier, "tab-".concat(tabName)), 4.0F, 12.0F);
                LayoutPolicy tabPolicy = BoxLayouts.boxPolicy(center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocalMap();
                ModifierChain tabMaterialized = wrapInGroup(composer, taggedModifier);
                NodeFactory tabFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter tabSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                UpdaterOps.set(tabSetMeasurePolicy, composer, tabPolicy);
                NodeSetter tabSetLocalMap = NodeSetters.setLocalMap;
                UpdaterOps.set(tabSetLocalMap, composer, tabLocals);
                Integer tabHash = tabKeyHash;
                NodeSetter tabSetKeyHash = NodeSetters.setKeyHash;
                UpdaterOps.set(tabSetKeyHash, composer, tabHash);
                NodeLambda tabKeyHashHook = NodeSetters.keyHashHook;
                UpdaterOps.applyHook(composer, tabKeyHashHook);
                NodeSetter tabSetModifier = NodeSetters.setModifier;
                UpdaterOps.set(tabSetModifier, composer, tabMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy labelPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, new AlignLambdas((byte) 1)), centerHorizontally, composer, 54);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.currentLocalMap();
                ModifierChain labelMaterialized = wrapInGroup(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                UpdaterOps.set(tabSetMeasurePolicy, composer, labelPolicy);
                UpdaterOps.set(tabSetLocalMap, composer, labelLocals);
                ComposeInline.applyKeyHash(labelKeyHash, composer, tabSetKeyHash, composer, tabKeyHashHook);
                UpdaterOps.set(tabSetModifier, composer, labelMaterialized);
                IconViews.icon(tab.icon, label, SizeOps.size(root, 22.0F), selected ? activeColor : inactiveColor, composer, 384);
                // At a large font scale the label is dropped for unselected tabs, which show only
                // their icon; the selected tab, and every tab at a normal scale, shows its label.
                if (largeFont && !selected) {
                    composer.startReplaceGroup(1378708068);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1378483349);
                    TextViews.text(label, null, selected ? activeColor : inactiveColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(TypographyLocals.typography)).labelStyle, composer, 0, 24960,
                            110586);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // The selected cell also draws an accent bar 3 high, with 2-radius corners, at its
                // bottom centre, inset by 28 on each side.
                if (selected) {
                    composer.startReplaceGroup(1721175544);
                    BoxLayouts.emptyBox(withBackground(SizeOps.height(BoxScopeImpl.align(root, Alignments.bottomCenter).then(new PaddingElement(28.0F, 0.0F, 28.0F, 0.0F, 10)), 3.0F), activeColor, Shapes.rounded(2.0F)), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1817022670);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabBarRestart(selectedTab, onTabChange, changed, (byte) 1);
        }
    }

    /**
     * Draws the side rail: a column 122 to 148 wide that fills the height, with a background, a
     * 1-wide outline border of radius 18 and padding, marked as a selectable group. It shows a
     * brand icon, a spacer, one item per NavTab entry spaced 12 apart, and a weighted spacer at
     * the bottom that pushes the items to the top. Each item calls onTabChange with its tab
     * through remembered actions.
     */
    public static final void tabContent(NavTab selectedTab, Lambda1 onTabChange, TreeComposer composer, int changed) {
        RectShape rectangle = LayoutOps.rectangleShape;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(-1076555316);
        int dirtyTab = changed | (composer.changedInt(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? dirtyTab | (composer.changedInstance(onTabChange) ? 32 : 16) : dirtyTab;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain railSize = SizeOps.widthIn(root, 122.0F, 148.0F).then(SizeOps.fillHeight);
            long background = colors.background;
            long activeColor = colors.accent;
            long mutedColor = colors.muted;
            // Marking the rail as a selectable group is what lets setCollectionInfo treat its
            // children that have a selected property as a collection.
            ModifierChain railModifier = SemanticsOps.selectableGroup(LayoutOps.paddingSymmetric(LayoutOps.border(withBackground(railSize, background, rectangle), 1.0F, colors.outline, Shapes.rounded(18.0F)), 12.0F, 20.0F));
            ColumnPolicy railPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, new AlignLambdas((byte) 1)), centerHorizontally, composer, 54);
            int railKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap railLocals = composer.currentLocalMap();
            ModifierChain railMaterialized = wrapInGroup(composer, railModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(NodeSetters.setMeasurePolicy, composer, railPolicy);
            UpdaterOps.set(NodeSetters.setLocalMap, composer, railLocals);
            Integer railHash = railKeyHash;
            UpdaterOps.set(NodeSetters.setKeyHash, composer, railHash);
            UpdaterOps.applyHook(composer, NodeSetters.keyHashHook);
            UpdaterOps.set(NodeSetters.setModifier, composer, railMaterialized);
            IconViews.icon(AppIcons.brand, null, SizeOps.size(root, 34.0F), colors.accent, composer, 432);
            ResourceText.spacer(composer, SizeOps.height(root, 18.0F));
            composer.startReplaceGroup(971940158);
            EntryIterator tabs = new EntryIterator(NavTab.entries, (byte) 0);
            while (tabs.hasNext()) {
                NavTab tab = (NavTab) tabs.next();
                boolean selected = tab == selectedTab;
                Object remembered = composer.rememberedValue();
                Object empty = ComposerConsts.EMPTY;
                if (remembered == empty) {
                    remembered = ComposeInline.newInteractionSource(composer);
                }
                InteractionSource interactions = (InteractionSource) remembered;
                RoundedShape itemShape = Shapes.rounded(14.0F);
                // The selected item gets a 12% accent fill and a 38% accent border; the others get
                // a transparent fill and border, so every item keeps the same size.
                ModifierChain itemModifier = LayoutOps.border(withBackground(DrawOps.clip(SizeOps.fillWidth, itemShape), selected ? ColorOps.withAlpha(activeColor, 0.12F) : ColorOps.transparent, rectangle), 1.0F, selected ? ColorOps.withAlpha(activeColor, 0.38F) : ColorOps.transparent, itemShape);
                // onTabChange's slot reads 32 when the caller reported it changed; that, or a
                // changed tab ordinal, rebuilds both remembered actions.
                int callbackBits = dirty & 0x70;
                boolean callbackChanged = callbackBits == 32;
                boolean tabChanged = composer.changedInt(tab.ordinal()) | callbackChanged;
                Object rememberedClick = composer.rememberedValue();
                if (tabChanged || rememberedClick == empty) {
                    // Two separate remembered actions feed the clickable and the selectable
                    // modifiers. Both are built for the same tab and callback, and each takes its
                    // own remembered slot.
                    rememberedClick = new TabSelectAction(onTabChange, tab, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                ModifierChain clickModifier = ClickOps.clickable(itemModifier, true, (Lambda0) rememberedClick);
                Indication indication = (Indication) composer.consume(IndicationLocals.indication);
                RoleValue role = new RoleValue(4);
                boolean selectCallbackChanged = callbackBits == 32;
                boolean selectTabChanged = composer.changedInt(tab.ordinal()) | selectCallbackChanged;
                Object rememberedSelect = composer.rememberedValue();
                if (selectTabChanged || rememberedSelect == empty) {
                    rememberedSelect = new TabSelectAction(onTabChange, tab, (byte) 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ModifierChain selectableModifier = DrawOps.pressFeedback(ComposeUtilities.selectable(clickModifier, selected, interactions, indication, true, role, (Lambda0) rememberedSelect), interactions, itemShape, false, composer, 48, 4);
                String tabName = tab.name().toLowerCase(Locale.ROOT);
                ModifierChain taggedModifier = LayoutOps.paddingSymmetric(SemanticsOps.testTag(selectableModifier, "tab-".concat(tabName)), 8.0F, 12.0F);
                ColumnPolicy itemPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, new AlignLambdas((byte) 1)), centerHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentLocalMap();
                ModifierChain itemMaterialized = wrapInGroup(composer, taggedModifier);
                NodeFactory itemFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                UpdaterOps.set(NodeSetters.setMeasurePolicy, composer, itemPolicy);
                UpdaterOps.set(NodeSetters.setLocalMap, composer, itemLocals);
                Integer itemHash = itemKeyHash;
                UpdaterOps.set(NodeSetters.setKeyHash, composer, itemHash);
                UpdaterOps.applyHook(composer, NodeSetters.keyHashHook);
                UpdaterOps.set(NodeSetters.setModifier, composer, itemMaterialized);
                IconViews.icon(tab.icon, null, SizeOps.size(root, 24.0F), selected ? activeColor : mutedColor, composer, 432);
                String label = ResourceText.stringResource(tab.labelRes, composer);
                TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).labelStyle;
                // Selected labels use onSurface and the others the muted colour, while the icon
                // switches between accent and muted.
                TextViews.text(label, null, selected ? colors.onSurface : mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            ResourceText.spacer(composer, new WeightModifier(1.0F, true));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabBarRestart(selectedTab, onTabChange, changed, (byte) 0);
        }
    }

    /**
     * Hosts the top-level screens. It keeps a saveable back stack of Screen values, works out the
     * current screen and tab, remembers focus targets and last-screen state, runs focus and
     * screen-change effects, and installs a back handler. Then it composes all content through
     * appTheme with one content lambda that captures the arguments, most of which only pass
     * through. changed feeds only dirty; dirty1 to dirty4 come from comparisons alone.
     */
    public static final void homeScaffold(HomeModel homeModel, ViewModelSource viewModelProvider, LogFilterApplier onApplyLogFilters, StatusModel statusModel, String filterText, List allTags, Lambda1 onFilterTextChange, Lambda1 onLevelsChanged, Lambda0 onClearFilters, Lambda1 onTagsChanged,
            Lambda1 navController2, Lambda1 onDispose, Lambda0 onMoveToRight, Lambda1 components, boolean isConnected, EndpointState endpointState, String statusText, List endpointsRaw, Lambda0 userProfiles, Lambda1 onEndpointChange, Lambda0 onShowAddEndpointDialog,
            Lambda1 onDisconnect, Lambda0 onAnimateSettingsTrue, FilterLevels filterLevels, Lambda0 onToggleFilters, Lambda0 onSetMinimumNotificationPriority, Lambda1 onMinimumNotificationPriorityChange, Lambda1 onNotificationTitleChange, Lambda0 onNotificationTextChange,
            NotificationHostConfig notificationHost, NotificationPortConfig notificationPort, NotificationPasswordConfig notificationPassword, FingerprintProfiles fingerPrintProfiles, boolean notificationsEnabled, boolean serverEnabled, Lambda0 serverLogin, Lambda1 logCallback,
            Lambda0 notifications, Lambda1 editCertFile, Lambda0 showCertificateDetailsCallback, Lambda0 showPrivateKeyDetailsCallback, boolean certificatesEnabled, Lambda0 onAddCertificate, Lambda0 onImportCertificate, Lambda0 onAddPrivateKey, Lambda0 onImportPrivateKey,
            TreeComposer composer, int changed) {
        composer.startRestartGroup(-1442129822);
        // Parameters are spread over dirty to dirty4, up to ten three-bit slots each; as in
        // settingsPane, a slot holds 4 when its parameter changed and 2 when it did not.
        int dirty = changed | (composer.changedInstance(homeModel) ? 4 : 2) | (composer.changed(viewModelProvider) ? 32 : 16) | (composer.changed(onApplyLogFilters) ? 256 : 128) | (composer.changed(statusModel) ? 2048 : 1024)
                | (composer.changed(filterText) ? 16384 : 8192);
        dirty |= composer.changed(allTags) ? 131072 : 65536;
        dirty |= composer.changedInstance(onFilterTextChange) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onLevelsChanged) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onClearFilters) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onTagsChanged) ? 536870912 : 268435456;
        // statusText is not compared: its slot (0x180000) is set outright, so a change in
        // statusText alone does not make the comparison below report a change.
        int dirty1 = 0x180000 | (composer.changedInstance(navController2) ? 4 : 2) | (composer.changedInstance(onDispose) ? 32 : 16) | (composer.changedInstance(onMoveToRight) ? 256 : 128)
                | (composer.changedInstance(components) ? 2048 : 1024) | (composer.changedBoolean(isConnected) ? 16384 : 8192) | (composer.changed(endpointState) ? 131072 : 65536)
                | (composer.changed(endpointsRaw) ? 8388608 : 4194304) | (composer.changedInstance(userProfiles) ? 67108864 : 33554432)
                | (composer.changedInstance(onEndpointChange) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onShowAddEndpointDialog) ? 4 : 2) | (composer.changedInstance(onDisconnect) ? 32 : 16) | (composer.changedInstance(onAnimateSettingsTrue) ? 256 : 128) | (composer.changed(filterLevels) ? 2048 : 1024)
                | (composer.changedInstance(onToggleFilters) ? 16384 : 8192) | (composer.changedInstance(onSetMinimumNotificationPriority) ? 131072 : 65536) | (composer.changedInstance(onMinimumNotificationPriorityChange) ? 1048576 : 524288)
                | (composer.changedInstance(onNotificationTitleChange) ? 8388608 : 4194304) | (composer.changedInstance(onNotificationTextChange) ? 67108864 : 33554432)
                | (composer.changed(notificationHost) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(notificationPort) ? 4 : 2) | (composer.changed(notificationPassword) ? 32 : 16) | (composer.changed(fingerPrintProfiles) ? 256 : 128) | (composer.changedBoolean(notificationsEnabled) ? 2048 : 1024)
                | (composer.changedBoolean(serverEnabled) ? 16384 : 8192) | (composer.changedInstance(serverLogin) ? 131072 : 65536) | (composer.changedInstance(logCallback) ? 1048576 : 524288)
                | (composer.changedInstance(notifications) ? 8388608 : 4194304) | (composer.changedInstance(editCertFile) ? 67108864 : 33554432)
                | (composer.changedInstance(showCertificateDetailsCallback) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(showPrivateKeyDetailsCallback) ? 4 : 2) | (composer.changedBoolean(certificatesEnabled) ? 32 : 16) | (composer.changedInstance(onAddCertificate) ? 256 : 128) | (composer.changedInstance(onImportCertificate) ? 2048 : 1024)
                | (composer.changedInstance(onAddPrivateKey) ? 16384 : 8192) | (composer.changedInstance(onImportPrivateKey) ? 131072 : 65536) | 0x180000;
        // Each mask keeps bit 0 and the low bit of every slot, and the whole condition is false
        // only when all five values report no change.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x92493) != 599186)) {
            // The defaults section computes nothing here; when the caller set bit 0 and the
            // defaults are still valid, skipToGroupEnd steps over it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object[] noInputs = new Object[0];
            Object rememberedSave = composer.rememberedValue();
            Object empty = ComposerConsts.EMPTY;
            if (rememberedSave == empty) {
                rememberedSave = new SaverSaveLambdas((byte) 4);
                composer.updateRememberedValue(rememberedSave);
            }
            Lambda2 save = (Lambda2) rememberedSave;
            Object rememberedRestore = composer.rememberedValue();
            if (rememberedRestore == empty) {
                rememberedRestore = new SaverRestoreLambdas((byte) 25);
                composer.updateRememberedValue(rememberedRestore);
            }
            SaverImpl listSaver = SaverOps.listSaver(save, (Lambda1) rememberedRestore);
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == empty) {
                rememberedInitial = new InitialValueLambdas((byte) 25);
                composer.updateRememberedValue(rememberedInitial);
            }
            Lambda0 initialStack = (Lambda0) rememberedInitial;
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            SaverWrapLambdas saveWrapper = new SaverWrapLambdas(listSaver, (byte) 15);
            SaverRestoreWrapper restoreWrapper = new SaverRestoreWrapper(listSaver, (byte) 28);
            // The back stack is a saveable state with no input keys. It is saved and restored
            // through the list saver wrapped in SaverImpl, and its first value comes from
            // initialStack.
            MutableStateHolder backStack = (MutableStateHolder) SaveableOps.rememberSaveableState(inputs, new SaverImpl(saveWrapper, restoreWrapper, (byte) 27), initialStack, composer, 3456);
            // current is the top of the stack; popBackStack and navigateTo never leave the stack
            // empty.
            Screen current = (Screen) ListUtils.last((List) backStack.getValue());
            List stack = (List) backStack.getValue();
            Iterator iterator = new ReversedListView(stack).iterator();
            NavTab currentTab;
            // Walks the back stack from the top until a screen that belongs to a tab is found
            do {
                // The reversed view is walked through its underlying ListIterator from the end, so
                // the top of the stack is examined first.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    currentTab = null;
                    break;
                }
                Screen screen = (Screen) delegate.previous();
                int ordinal = screen.ordinal();
                // Only Screen constants with ordinals 0, 1, 5 and 8 count as tab screens; their
                // tab is taken, and the walk stops once that tab is non-null. Other screens are
                // passed over, and an exhausted stack leaves currentTab null. Because the test is
                // by ordinal, inserting or reordering Screen constants changes which screens
                // count.
                if (ordinal != 0 && ordinal != 1 && ordinal != 5 && ordinal != 8) {
                    currentTab = null;
                } else {
                    currentTab = screen.tab;
                }
            } while (currentTab == null);
            HostState hostState = MiscOps.rememberHostState(composer);
            Object rememberedRoot = composer.rememberedValue();
            if (rememberedRoot == empty) {
                // The focus targets and the two last-screen states below are remembered by
                // position, in this order, so the order of these calls must stay the same in every
                // composition.
                rememberedRoot = new FocusTarget();
                composer.updateRememberedValue(rememberedRoot);
            }
            FocusTarget rootFocus = (FocusTarget) rememberedRoot;
            composer.startReplaceGroup(1387762353);
            boolean isTelevision;
            // UI_MODE_TYPE_TELEVISION
            if ((((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0xf) == 4) {
                isTelevision = true;
            } else {
                isTelevision = false;
            }
            composer.endGroup(false);
            InputController inputController = (InputController) composer.consume(UiLocals.inputController);
            Object rememberedScreenFocus = composer.rememberedValue();
            if (rememberedScreenFocus == empty) {
                rememberedScreenFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedScreenFocus);
            }
            FocusTarget screenFocus = (FocusTarget) rememberedScreenFocus;
            Object rememberedEndpointFocus = composer.rememberedValue();
            if (rememberedEndpointFocus == empty) {
                rememberedEndpointFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedEndpointFocus);
            }
            FocusTarget endpointFocus = (FocusTarget) rememberedEndpointFocus;
            Object rememberedEndpointListFocus = composer.rememberedValue();
            if (rememberedEndpointListFocus == empty) {
                rememberedEndpointListFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedEndpointListFocus);
            }
            FocusTarget endpointListFocus = (FocusTarget) rememberedEndpointListFocus;
            Object rememberedEndpointActionFocus = composer.rememberedValue();
            if (rememberedEndpointActionFocus == empty) {
                rememberedEndpointActionFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedEndpointActionFocus);
            }
            FocusTarget endpointActionFocus = (FocusTarget) rememberedEndpointActionFocus;
            Object rememberedSettingsFocus = composer.rememberedValue();
            if (rememberedSettingsFocus == empty) {
                rememberedSettingsFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedSettingsFocus);
            }
            FocusTarget settingsFocus = (FocusTarget) rememberedSettingsFocus;
            Object rememberedCertificateFocus = composer.rememberedValue();
            if (rememberedCertificateFocus == empty) {
                rememberedCertificateFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedCertificateFocus);
            }
            FocusTarget certificateFocus = (FocusTarget) rememberedCertificateFocus;
            Object rememberedKeyFocus = composer.rememberedValue();
            if (rememberedKeyFocus == empty) {
                rememberedKeyFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedKeyFocus);
            }
            FocusTarget keyFocus = (FocusTarget) rememberedKeyFocus;
            Object rememberedImportFocus = composer.rememberedValue();
            if (rememberedImportFocus == empty) {
                rememberedImportFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedImportFocus);
            }
            FocusTarget importFocus = (FocusTarget) rememberedImportFocus;
            // lastScreenState and lastFocusState start at null; navigateTo fills them with the
            // screen being left and the focus to return to.
            Object rememberedLastScreen = composer.rememberedValue();
            if (rememberedLastScreen == empty) {
                rememberedLastScreen = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLastScreen);
            }
            MutableStateHolder lastScreenState = (MutableStateHolder) rememberedLastScreen;
            Object rememberedLastFocus = composer.rememberedValue();
            if (rememberedLastFocus == empty) {
                rememberedLastFocus = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLastFocus);
            }
            MutableStateHolder lastFocusState = (MutableStateHolder) rememberedLastFocus;
            Boolean televisionKey = isTelevision;
            // The focus effect lambda is rebuilt when the television flag, the input controller or
            // the current screen changes, but launchedEffect is keyed only on televisionKey.
            boolean focusEffectChanged = composer.changedBoolean(isTelevision) | composer.changedInstance(inputController) | composer.changedInt(current.ordinal());
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new ScreenFocusEffect(isTelevision, inputController, current, screenFocus, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeUtilities.launchedEffect((Lambda2) focusEffect, composer, televisionKey);
            boolean screenChanged = composer.changedInt(current.ordinal());
            Object screenEffect = composer.rememberedValue();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new ScreenChangeEffect(current, lastScreenState, lastFocusState, null, (byte) 7);
                composer.updateRememberedValue(screenEffect);
            }
            // The screen-change effect is keyed on current and receives the two last-screen states
            // that navigateTo records.
            ComposeUtilities.launchedEffect((Lambda2) screenEffect, composer, current);
            // Back handling is enabled in exactly the cases where popBackStack changes something:
            // more than one entry, or a single entry that is not HOME.
            boolean canGoBack = ((List) backStack.getValue()).size() > 1 || current != Screen.HOME;
            boolean backChanged = composer.changed(backStack) | composer.changedInt(current.ordinal());
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(current, backStack, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            NullSafeKt.backHandler(canGoBack, (Lambda0) backAction, composer, 0);
            // The theme is chosen from the television flag, and every screen is composed inside
            // the single content lambda, which receives the stack, the current screen and tab, the
            // focus targets and all callbacks.
            AppThemeKt.appTheme(ClickOps.themeSelector.select(isTelevision),
                    SemanticsOps.composableLambda(-1818731230,
                    new HomeScaffoldContent(rootFocus, currentTab, isTelevision, backStack, current, lastScreenState, lastFocusState, hostState, homeModel, viewModelProvider, notificationHost, notificationPort, statusModel, notificationPassword, fingerPrintProfiles,
                    notificationsEnabled, serverEnabled, serverLogin, logCallback, notifications, editCertFile, showCertificateDetailsCallback, showPrivateKeyDetailsCallback, onLevelsChanged, onClearFilters, onFilterTextChange, screenFocus, components, isConnected,
                    endpointState, statusText, endpointsRaw, endpointFocus, endpointListFocus, endpointActionFocus, userProfiles, onEndpointChange, onShowAddEndpointDialog, onDisconnect, onAnimateSettingsTrue, onApplyLogFilters, onTagsChanged, navController2, onDispose,
                    onMoveToRight, settingsFocus, certificatesEnabled, onAddCertificate, onImportCertificate, onAddPrivateKey, onImportPrivateKey, certificateFocus, keyFocus, importFocus, filterText, allTags, onMinimumNotificationPriorityChange,
                    onNotificationTitleChange, onNotificationTextChange, filterLevels, onToggleFilters, onSetMinimumNotificationPriority), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls homeScaffold again with every argument and the original
            // changed mask.
            scope.updateBlock = new HomeScaffoldRestart(homeModel, viewModelProvider, onApplyLogFilters, statusModel, filterText, allTags, onFilterTextChange, onLevelsChanged, onClearFilters, onTagsChanged, navController2, onDispose, onMoveToRight, components, isConnected,
                    endpointState, statusText, endpointsRaw, userProfiles, onEndpointChange, onShowAddEndpointDialog, onDisconnect, onAnimateSettingsTrue, filterLevels, onToggleFilters, onSetMinimumNotificationPriority, onMinimumNotificationPriorityChange,
                    onNotificationTitleChange, onNotificationTextChange, notificationHost, notificationPort, notificationPassword, fingerPrintProfiles, notificationsEnabled, serverEnabled, serverLogin, logCallback, notifications, editCertFile,
                    showCertificateDetailsCallback, showPrivateKeyDetailsCallback, certificatesEnabled, onAddCertificate, onImportCertificate, onAddPrivateKey, onImportPrivateKey, changed);
        }
    }

    /**
     * Pops one screen. With more than one entry the top is removed, so [HOME, A, B] becomes [HOME,
     * A]; with one entry that is not HOME the stack becomes [HOME]. A lone HOME returns false and
     * leaves the stack untouched. current is taken from the caller, not read from the stack.
     */
    public static final boolean popBackStack(Screen current, MutableStateHolder backStack) {
        int size = ((List) backStack.getValue()).size();
        int minimum = 0;
        if (size > 1) {
            List stack = (List) backStack.getValue();
            int keep = stack.size() - 1;
            // Takes the first size - 1 entries into a new list, and setValue publishes that list
            // as the new stack.
            backStack.setValue(ListUtils.take(keep >= 0 ? keep : minimum, stack));
            return true;
        }
        Screen home = Screen.HOME;
        if (current != home) {
            backStack.setValue(ComposeUtilities.listOf(home));
            return true;
        }
        return false;
    }

    /**
     * Navigating to the screen already shown does nothing. Otherwise the shown screen and the focus
     * to restore are recorded, and target is appended to the back stack.
     */
    public static final void navigateTo(Screen current, MutableStateHolder lastScreenState, MutableStateHolder lastFocusState, MutableStateHolder backStack, Screen target, Router focus) {
        if (current == target) {
            return;
        }
        // Only a repeat of current is ignored; a target already deeper in the stack is appended
        // again, so going from B to A in [HOME, A, B] gives [HOME, A, B, A]. The last screen and
        // the focus are recorded before the push.
        lastScreenState.setValue(current);
        lastFocusState.setValue(focus);
        backStack.setValue(ListUtils.plus((List) backStack.getValue(), target));
    }

    /**
     * Casts value to a mutable Map. Objects marked read-only and not also marked mutable are
     * rejected with a ClassCastException naming kotlin.collections.MutableMap, even when they
     * implement Map; null passes through as null.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMapMarker && !(value instanceof MutableMapMarker)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            // Anything else that is not a Map fails this plain cast, and that exception is passed
            // to sanitizeStackTrace before being rethrown.
            return (Map) value;
        } catch (ClassCastException e) {
            NullSafeKt.sanitizeStackTrace(e, ComposeHelpersKt.class.getName());
            throw e;
        }
    }

    /**
     * Commits map only if the record's modification still equals the value the caller read, and
     * every successful commit raises modification by one. So a writer that read 3 succeeds and
     * leaves 4, and a second writer that also read 3 then fails and must read again. countWrite
     * also increments writes, which readWriteCount reports. All of it runs under lockObject, the
     * same monitor mutateState reads under.
     */
    public static final boolean compareAndSetVersion(StateMapRecord record, int expectedModification, PersistentMapValue map, boolean countWrite) {
        boolean updated;
        synchronized (lockObject) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.map = map;
                updated = true;
                if (countWrite) {
                    record.writes++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Appends a BackgroundElement for the packed colour long color, drawn in shape, after the
     * existing chain.
     */
    public static final ModifierChain withBackground(ModifierChain modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Lets null through; any other value must pass isFunctionOfArity, and a mismatch throws
     * ClassCastException naming kotlin.jvm.functions.Function followed by the arity, for example
     * Function2.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Searches the first size entries of an ascending int array and returns an index holding value
     * or, when value is absent, the complement of the insertion point. For [1, 3, 5] and value 4:
     * mid 1 holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1; and ~2 = -3 comes back.
     * With duplicates, any matching index may be returned.
     */
    public static final int binarySearchInt(int[] iArr, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = iArr[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInt, over long values.
     */
    public static final int binarySearchLong(long[] values, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Finds the nearest ancestor bring-into-view node and asks it to reveal this node's bounds
    public static final Object bringIntoView(NodeHandle handle, Lambda0 boundsProvider, ContinuationRef continuation) {
        if (((ModifierNode) handle).node.isAttached) {
            ModifierNode self = (ModifierNode) handle;
            if (!self.node.isAttached) {
                StateChecks.fail("visitAncestors called on an unattached node");
            }
            // The search starts at this node's parent in its own layout node's chain and climbs. A
            // layout node's chain is only walked when its head's aggregate child kind set has the
            // 0x80000 bit, so chains without that bit anywhere are skipped whole.
            ModifierNode current = self.node.parent;
            LayoutTreeNode layoutNode = NodeOps.requireLayoutNode(handle);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewNode) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates.
                                        // With exactly one matching delegate, the loop continues
                                        // on it directly; with several, all are pushed onto the
                                        // pending vector and popped one at a time, so every branch
                                        // is tried before moving to the next ancestor.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeOps.popFrom(pending);
                                    }
                                }
                            }
                        }
                        // Once a layout node's chain is exhausted, the search moves to the parent
                        // layout node and starts from the tail of its chain; past the root, the
                        // loop ends with nothing found.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewNode target = (BringIntoViewNode) found;
                if (target == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeOps.requireCoordinator(handle);
                // The bounds lambda combines boundsProvider with this node's coordinator, and the
                // ancestor receives both together with the continuation.
                Object result = target.bringChildIntoView(coordinator, new BoundsLambdas(boundsProvider, coordinator, (byte) 2), continuation);
                if (result == SuspensionState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // True when the summed center distances between neighbours are larger horizontally than vertically
    public static final boolean isArrangedInLine(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyListHolder.INSTANCE;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    SemanticNode nextNode = (SemanticNode) next;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // Centres are packed offsets, with x as float bits in the high 32 bits and y
                    // in the low 32, so each half is unpacked before subtracting.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.getBoundsInRoot().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    // Example: centres (0,0), (100,5) and (200,0) give deltas (100,5) and (100,5),
                    // totalling (200,10); since 10 < 200, setCollectionInfo reports one row of
                    // three columns.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    differences.add(new OffsetValue(packed));
                    previous = next;
                }
                deltas = differences;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((OffsetValue) ListUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    UnsupportedOps.fail("Empty collection can't be reduced.");
                }
                Object sum = ListUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long delta = ((OffsetValue) deltas.get(index)).packed;
                        long added = OffsetValue.plus(((OffsetValue) sum).packed, delta);
                        sum = new OffsetValue(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((OffsetValue) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks only the axis that scrolls. Vertical scrolling fails when the maximum height in the
     * packed constraints is Integer.MAX_VALUE, which means unbounded; horizontal scrolling fails
     * when the maximum width is. The other axis may be unbounded.
     */
    public static final void checkInfiniteConstraint(long j, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsOps.maxHeight(j) == Integer.MAX_VALUE) {
                IllegalStateOps.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsOps.maxWidth(j) == Integer.MAX_VALUE) {
            IllegalStateOps.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    // Before Android 13 notification permission is implied by the notifications-enabled setting
    public static int checkSelfPermission(Context context, String permission) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the answer
        // comes from whether notifications are enabled: 0 (PERMISSION_GRANTED) or -1
        // (PERMISSION_DENIED). TextUtils.equals also accepts a null permission.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other permission is checked for this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Appends a ScopedBlockElement wrapping block; settingsPane uses this on its outermost row.
     */
    public static ModifierChain withScopedBlock(ModifierChain modifier, Lambda3 block) {
        return modifier.then(new ScopedBlockElement(block));
    }

    /**
     * Appends a DrawBehindElement built from block after the existing chain.
     */
    public static final ModifierChain withDrawBehind(ModifierChain modifier, Lambda1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /**
     * Appends a CachedDrawElement built from block after the existing chain.
     */
    public static final ModifierChain withCachedDraw(ModifierChain modifier, Lambda1 block) {
        return modifier.then(new CachedDrawElement(block));
    }

    /**
     * Appends a ContentDrawElement built from block after the existing chain.
     */
    public static final ModifierChain withContentDraw(ModifierChain modifier, Lambda1 block) {
        return modifier.then(new ContentDrawElement(block));
    }

    // Reads the "debug.layout" system property through reflection
    public static boolean isDebugLayoutEnabled() {
        try {
            // When the class lookup throws, nothing is cached, so the lookup is tried again on the
            // next call.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object value;
            if (method != null) {
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            return NullSafeKt.areEqual(value instanceof Boolean ? (Boolean) value : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the record of state that the current snapshot is allowed to read.
     */
    public static final StateMapRecord readableState(StateMapObject state) {
        StateMapRecord first = state.firstRecord;
        return (StateMapRecord) SnapshotOps.readable(first, state);
    }

    /**
     * Returns the writes counter of the current record; compareAndSetVersion raises it on every
     * successful commit made with countWrite, which mutateState always passes as true.
     */
    public static final int readWriteCount(StateMapObject state) {
        StateMapRecord first = state.firstRecord;
        return ((StateMapRecord) SnapshotOps.current(first)).writes;
    }
}
