/*
 * Chooses and configures connection transports for an automatic connect flow. orderProtocols ranks
 * transport variants from AutoOptions and moves the current protocol, or one tied to the last
 * failure, to the front. getAvailableProtocols wraps that ranking with the other carriers, and
 * createFallbackPolicies groups them into staged policies. getTimeoutMillis gives a per-protocol
 * deadline. applyAdvancedDiscovery and applyProtocolConfig rewrite a JSON config string and return
 * the input unchanged if anything throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

public abstract class ProtocolSelector {
    /**
     * The only scan modes applyAdvancedDiscovery keeps; any other value is reset to "balanced".
     */
    public static final Set scanModes = SetFactory.of(new String[]{"turbo", "balanced"});

    /**
     * A provenFraming of "h3" puts H3 variants first in the quick and ECH groups; any other value,
     * including null, puts H2 first. The IPv6 variant is added only when allowIpv6 is set.
     */
    public static ArrayList orderProtocols(AutoOptions opts, TransportType2 currentProtocol) {
        AutoOptions options = opts;
        TransportType2 current = currentProtocol;
        String fast = options.provenFraming;

        List framings;
        if (NullSafeKt.areEqual(fast, "h3")) {
            framings = ListFactory.of(new String[]{"h3", "h2"});
        } else {
            NullSafeKt.areEqual(fast, "h2");
            framings = ListFactory.of(new String[]{"h2", "h3"});
        }

        boolean preferH3 = NullSafeKt.areEqual(ListOps.first(framings), "h3");

        List quick;
        if (preferH3) {
            quick = ListFactory.of(new TransportType2[]{TransportType2.AETHER_H3_QUICK, TransportType2.AETHER_H2_QUICK});
        } else {
            quick = ListFactory.of(new TransportType2[]{TransportType2.AETHER_H2_QUICK, TransportType2.AETHER_H3_QUICK});
        }

        List ech;
        if (preferH3) {
            ech = ListFactory.of(new TransportType2[]{TransportType2.AETHER_H3_ECH, TransportType2.AETHER_H2_ECH, TransportType2.AETHER_H2_FRAGMENT});
        } else {
            ech = ListFactory.of(new TransportType2[]{TransportType2.AETHER_H2_FRAGMENT, TransportType2.AETHER_H2_ECH, TransportType2.AETHER_H3_ECH});
        }

        List record = ListFactory.of(new TransportType2[]{TransportType2.AETHER_H2_RECORDS, TransportType2.AETHER_H2_COMPACT});

        Iterable candidates = ListFactory.single(TransportType2.AETHER_IPV6);
        ArrayList ipv6 = new ArrayList<>();
        for (Object candidate : candidates) {
            if (options.allowIpv6) {
                ipv6.add(candidate);
            }
        }

        ArrayList recordGroup = ListOps.plus(record, ipv6);
        ArrayList tail;
        // With deeper search, the order is the quick variants, H2_RECORDS, the ECH group and the
        // records/IPv6 group, deduplicated so H2_RECORDS appears once, then three backups. Without
        // it, AS_SET leads and there is no deduplication or backups; for example with "h2" and
        // IPv6 allowed: AS_SET, H2_QUICK, H3_QUICK, H2_FRAGMENT, H2_ECH, H3_ECH, H2_RECORDS,
        // H2_COMPACT, IPV6.
        if (options.engineCanSearchDeeper) {
            TransportType2 backupA = TransportType2.BACKUP_A;
            TransportType2 backupB = TransportType2.BACKUP_B;
            TransportType2 backupC = TransportType2.BACKUP_C;
            ArrayList stage1 = ListOps.plus(quick, ListFactory.single(TransportType2.AETHER_H2_RECORDS));
            ArrayList stage2 = ListOps.plus(stage1, ech);
            List stage3 = ListOps.distinct(recordGroup);
            ArrayList stage4 = new ArrayList<>(ListOps.distinct(ListOps.plus(stage2, stage3)));
            List backups = ListFactory.of(new TransportType2[]{backupA, backupB, backupC});
            tail = ListOps.plus(stage4, backups);
        } else {
            tail = ListOps.plus(ListOps.plus(ListOps.plus(ListFactory.single(TransportType2.AETHER_AS_SET), quick), ech), recordGroup);
        }

        // the current protocol goes first
        if (current != null && tail.contains(current) && ListOps.first(tail) != current) {
            // Moving keeps the rest in their order; a current protocol not in the list is ignored.
            ArrayList others = new ArrayList<>();
            for (Object element : tail) {
                if ((TransportType2) element != current) {
                    others.add(element);
                }
            }

            List front = ListFactory.single(current);
            tail = ListOps.plus(front, others);
        }

        // This runs after the current-protocol move, so a matching failure target ends up first,
        // ahead of the current protocol. Matching ignores case: "ECH" picks an ECH variant, and
        // "unrecognised name" or "unrecognized name" picks H2_FRAGMENT.
        String failure = options.lastEngineFailure;
        if (failure != null) {
            TransportType2 demote = null;
            if (TextMatch.contains(failure, "ECH", true)) {
                // The ECH variant follows whichever quick framing ranks earlier; with H2_QUICK at
                // index 1 and H3_QUICK at index 2 it picks H2_ECH.
                demote = ((tail.indexOf(TransportType2.AETHER_H2_QUICK) < tail.indexOf(TransportType2.AETHER_H3_QUICK)) ? TransportType2.AETHER_H2_ECH : TransportType2.AETHER_H3_ECH);
            } else if (TextMatch.contains(failure, "unrecognised name", true) || TextMatch.contains(failure, "unrecognized name", true)) {
                demote = TransportType2.AETHER_H2_FRAGMENT;
            }

            if (demote != null && tail.contains(demote) && ListOps.firstOrNull(tail) != demote) {
                ArrayList others = new ArrayList<>();
                for (Object element : tail) {
                    if ((TransportType2) element != demote) {
                        others.add(element);
                    }
                }

                List front = ListFactory.single(demote);
                tail = ListOps.plus(front, others);
            }
        }

        return tail;
    }

    /**
     * Sets advancedDiscovery to true, resets a scanMode outside scanModes (a missing one reads as
     * "balanced") and sets peerFallback when a "peer" key exists. Any Throwable, such as input
     * that is not a JSON object, returns the input unchanged.
     */
    public static String applyAdvancedDiscovery(String config) {
        String it = config;
        String config2 = it;

        Object resultValue;
        try {
            JSONObject obj = new JSONObject(it);
            obj.put("advancedDiscovery", true);
            Set scanModes2 = ProtocolSelector.scanModes;
            String scanMode = obj.optString("scanMode", "balanced");
            if (!scanModes2.contains(scanMode)) {
                obj.put("scanMode", "balanced");
            }

            if (obj.has("peer")) {
                obj.put("peerFallback", true);
            }

            resultValue = obj.toString();
        } catch (Throwable error) {
            resultValue = new FailureResult(error);
        }

        if (resultValue instanceof FailureResult) {
            return config2;
        } else {
            return (String) resultValue;
        }
    }

    /**
     * Picks the deadline by enum ordinal, so reordering the TransportType2 constants changes which
     * timeout each gets. For example ordinals 1 to 8 get 45000 ms and ordinal 12 gets 300000 ms.
     * Ordinals above 17 reach the default, which calls Unreachable.fail.
     */
    public static long getTimeoutMillis(TransportType2 protocol) {
        long timeout;
        switch (protocol.ordinal()) {
            case 0:
                timeout = 60000L;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                timeout = 45000L;
                break;
            case 9:
                timeout = 120000L;
                break;
            case 11:
            case 15:
            case 14:
            case 10:
                timeout = 180000L;
                break;
            case 12:
                timeout = 300000L;
                break;
            case 13:
                timeout = 330000L;
                break;
            case 16:
                timeout = 150000L;
                break;
            case 17:
                timeout = 90000L;
                break;
            default:
                Unreachable.fail();
                return 0L;
        }

        return timeout;
    }

    /**
     * A protocol with no transport name returns the config unchanged. Otherwise transport is
     * written; scanMode keeps the config's value (default "balanced") in quick mode and is forced
     * to "turbo" otherwise; fastConnect is true only outside quick mode and when the protocol
     * lacks noFastConnect.
     */
    public static String applyProtocolConfig(String config, TransportType2 protocol, boolean isQuickMode) {
        String it = config;
        TransportType2 protocol2 = protocol;
        String config2 = it;

        String result;
        String transportName = protocol.transport;
        if (transportName == null) {
            result = config2;
        } else {
            Object resultValue;
            try {
                JSONObject obj = new JSONObject(it);
                String scanMode = isQuickMode ? obj.optString("scanMode", "balanced") : "turbo";

                obj.put("transport", transportName).put("scanMode", scanMode);
                obj.put("fastConnect", !isQuickMode && !protocol2.noFastConnect);
                // helloShape is written only when fragmentMode is absent or "auto"; a null shape
                // is written as an empty string.
                if (NullSafeKt.areEqual(obj.optString("fragmentMode", "auto"), "auto")) {
                    String helloShape = protocol2.helloShape;
                    if (helloShape == null) {
                        helloShape = "";
                    }

                    obj.put("helloShape", helloShape);
                }

                // ipScan, fragmentTls and encryptedHello overwrite the config only when the
                // protocol defines them; otherwise the config's own values stay.
                String ipScan = protocol2.ipScan;
                if (ipScan != null) {
                    obj.put("ipScan", ipScan);
                }

                Boolean fragmentTls = protocol2.fragmentTls;
                if (fragmentTls != null) {
                    obj.put("fragmentTls", fragmentTls.booleanValue());
                }

                Boolean encryptedHello = protocol2.encryptedHello;
                if (encryptedHello != null) {
                    obj.put("encryptedHello", encryptedHello.booleanValue());
                }

                resultValue = obj.toString();
            } catch (Throwable error) {
                resultValue = new FailureResult(error);
            }

            // Any parse or write failure returns the original string.
            if (resultValue instanceof FailureResult) {
                return config2;
            } else {
                result = (String) resultValue;
            }
        }

        return result;
    }

    /**
     * AETHER is always first. Only whole-device mode with a chain available adds the ordered
     * variants, PSIPHON, the Tor transports (TOR_CUSTOM only with custom bridges; snowflake and
     * obfs4 only when transportsAvailable) and TOR_DIRECT last.
     */
    public static ProtocolSet getAvailableProtocols(AutoOptions state) {
        AutoOptions s = state;
        ProtocolSet out = ListFactory.newBuilder();
        out.add(TransportType2.AETHER);
        if (s.wholeDevice && s.chainAvailable) {
            out.addAll(orderProtocols(s, null));
            out.add(TransportType2.PSIPHON);
            if (s.transportsAvailable) {
                if (s.hasCustomBridges) {
                    out.add(TransportType2.TOR_CUSTOM);
                }

                out.add(TransportType2.TOR_SNOWFLAKE);
                out.add(TransportType2.TOR_OBFS4);
            }

            out.add(TransportType2.TOR_DIRECT);
        }

        return ListFactory.build(out);
    }

    /**
     * Any AETHER-carrier variant counts as plain AETHER, and a current protocol not in the
     * available set is dropped. wasPortable holds when the engine has not failed here and either
     * current is AETHER or there is no current protocol and the engine worked before.
     */
    public static List createFallbackPolicies(AutoOptions state, TransportType2 currentProtocol) {
        AutoOptions s = state;
        TransportType2 current = currentProtocol;
        ProtocolSet available = getAvailableProtocols(s);

        boolean wasPortable;
        if (currentProtocol != null) {
            if (current.carrier == Carrier.AETHER) {
                current = TransportType2.AETHER;
            }

            if (current == null || !available.contains(current)) {
                current = null;
            }
        } else {
            current = null;
        }

        if (!s.engineFailedHere && (current == TransportType2.AETHER || current == null && s.engineWorkedBefore)) {
            wasPortable = true;
        } else {
            wasPortable = false;
        }

        if (s.wholeDevice && s.chainAvailable) {
            // orderProtocols gets the original currentProtocol, so a specific AETHER variant still
            // goes first within the live group.
            ArrayList live = orderProtocols(s, currentProtocol);
            ArrayList torLive = new ArrayList<>();
            ListIterator iterator = available.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((TransportType2) next).carrier == Carrier.TOR) {
                    torLive.add(next);
                }
            }

            List psiphon = ListFactory.single(TransportType2.PSIPHON);
            ProtocolPolicy policy;
            // With a Tor current protocol the order is Tor (current first), then live, then
            // PSIPHON with 15000 instead of 0.
            if ((current != null ? current.carrier : null) == Carrier.TOR) {
                List torFirst = current != null ? ListFactory.single(current) : EmptyListHolder.EMPTY;
                ArrayList otherTor = new ArrayList<>();
                for (Object element : torLive) {
                    if ((TransportType2) element != current) {
                        otherTor.add(element);
                    }
                }

                PolicyGroup[] groups = new PolicyGroup[3];
                ArrayList torOrdered = ListOps.plus(torFirst, otherTor);
                groups[0] = new PolicyGroup(torOrdered, 0L);
                groups[1] = new PolicyGroup(live, 0L);
                groups[2] = new PolicyGroup(psiphon, 15000L);
                policy = new ProtocolPolicy(ListFactory.of(groups));
            } else {
                // Otherwise the order is live, PSIPHON, then Tor with 15000; groups with no
                // protocols are dropped.
                Iterable allGroups = ListFactory.of(new PolicyGroup[]{new PolicyGroup(live, 0L), new PolicyGroup(psiphon, 0L), new PolicyGroup(torLive, 15000L)});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object element : allGroups) {
                    if (!((PolicyGroup) element).protocols.isEmpty()) {
                        nonEmpty.add(element);
                    }
                }

                policy = new ProtocolPolicy(nonEmpty);
            }

            // wasPortable adds a NetConfig stage with 30000 and false ahead of the policy.
            if (wasPortable) {
                return ListFactory.of(new FallbackPolicy[]{new NetConfig(30000L, false), policy});
            }
            return ListFactory.single(policy);
        } else {
            // Without whole-device chaining, the first NetConfig uses 30000 when wasPortable and
            // 60000 otherwise; a second with 300000 and true is added only when deeper search is
            // possible, and filterNotNull removes it otherwise.
            return ArrayLists.filterNotNull(new NetConfig[]{
                    new NetConfig(wasPortable ? 30000L : 60000L, false),
                    s.engineCanSearchDeeper ? new NetConfig(300000L, true) : null
            });
        }
    }
}
