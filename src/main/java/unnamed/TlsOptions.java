/*
 * Holds TLS fragmentation, ECH and handshake settings as an immutable value, with some fields
 * repeated under alias names that the constructor fills from the same argument. toJsonString and
 * serialize store the value as a JSON object, and parse reads it back, falling back to the
 * no-argument defaults on blank or unreadable text. writeJson turns the settings into entries of
 * an output options object, gating the fragment and ECH entries on switches already present in
 * that object. validate checks the settings in a fixed order and returns the string resource id of
 * the first failing rule, or null. copy$default and its two forwarders rebuild the value, with a
 * bit mask choosing which of the first sixteen fields keep their current values.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.io.IOException;
import java.net.URI;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// Configuration class for TLS options
public class TlsOptions extends PersistedTlsOptions {

    /**
     * CUSTOM makes validate check fragmentSize and fragmentDelay and makes writeJson emit them;
     * RECORDS and COMPACT also fill helloShape.
     */
    public final FragmentMode mode;
    public final FragmentMode preset;  // mode, under the name a scan profile reads
    // fields under the names the advanced settings page reads
    public final FragmentMode fragmentMode;
    public final String ciphers;
    public final String echConfig;
    public final String keyShares;
    public final String warpApiHost;
    public final String warpApiSni;

    /**
     * Range text, "16-32" by default; with checkMode in CUSTOM mode it must pass isValidPortRange
     * with bounds 1 and 16384.
     */
    public final String fragmentSize;

    /**
     * Range text, "2-10" by default; with checkMode in CUSTOM mode it must pass isValidPortRange
     * with bounds 0 and 100.
     */
    public final String fragmentDelay;

    /**
     * On by default; also handed to the superclass, and writeJson writes it under the key
     * fragmentSni whatever the switches.
     */
    public final boolean splitSni;

    /**
     * Gates validation of echConfigList, and the output entries that need encryptedHello in the
     * options object.
     */
    public final boolean customEch;

    /**
     * Base64 text in which whitespace is allowed; validate checks the decoded bytes as a
     * length-prefixed list of entries.
     */
    public final String echConfigList;

    /**
     * Must parse as a URI with scheme udp, tcp or https when not blank.
     */
    public final String echDns;

    /**
     * Blank is allowed; otherwise the trimmed text must pass isValidHostname.
     */
    public final String echDomain;

    public final String tlsCiphers;

    /**
     * Also handed to the superclass constructor.
     */
    public final boolean disableGrease;

    /**
     * Checked only for length and control characters.
     */
    public final String enrollAddress;

    /**
     * Like apiHost and apiSni, it must be a hostname that is not made only of digits and dots.
     */
    public final String masqueSni;

    public final String apiHost;

    public final String apiSni;

    /**
     * This and the string fields through tlsServerPadding are checked only for a length of at most
     * 4096 and for ISO control characters, and are written trimmed.
     */
    public final String tls13Ciphers;

    public final String tlsKeyShares;

    public final String tlsSigalgs;

    public final String tlsCertCompression;

    public final String tlsAlps;

    public final String tlsTrustAnchors;

    public final String tlsServerPadding;

    /**
     * This flag and the five after it are copied into the output unchanged, and copy$default
     * always keeps their current values.
     */
    public final boolean enableGreaseSigalgs;

    public final boolean enableEchGrease;

    public final boolean disableOcspStapling;

    public final boolean disableSct;

    public final boolean disableSessionTicket;

    public final boolean disableExtensionPermutation;

    /**
     * Each alias field gets the same reference as its source argument, so mode, preset and
     * fragmentMode always agree, as do ciphers and tlsCiphers, echConfig and echConfigList,
     * keyShares and tlsKeyShares, warpApiHost and apiHost, and warpApiSni and apiSni.
     */
    public TlsOptions(FragmentMode mode, String fragmentSize, String fragmentDelay, boolean splitSni, boolean customEch, String echConfigList, String echDns, String echDomain, String tlsCiphers, boolean disableGrease, String enrollAddress, String masqueSni, String apiHost, String apiSni, String tls13Ciphers, String tlsKeyShares, String tlsSigalgs, String tlsCertCompression, String tlsAlps, String tlsTrustAnchors, String tlsServerPadding, boolean enableGreaseSigalgs, boolean enableEchGrease, boolean disableOcspStapling, boolean disableSct, boolean disableSessionTicket, boolean disableExtensionPermutation) {
        super(splitSni, disableGrease);
        this.mode = mode;
        this.preset = mode;
        this.fragmentMode = mode;
        this.ciphers = tlsCiphers;
        this.echConfig = echConfigList;
        this.keyShares = tlsKeyShares;
        this.warpApiHost = apiHost;
        this.warpApiSni = apiSni;
        this.fragmentSize = fragmentSize;
        this.fragmentDelay = fragmentDelay;
        this.splitSni = splitSni;
        this.customEch = customEch;
        this.echConfigList = echConfigList;
        this.echDns = echDns;
        this.echDomain = echDomain;
        this.tlsCiphers = tlsCiphers;
        this.disableGrease = disableGrease;
        this.enrollAddress = enrollAddress;
        this.masqueSni = masqueSni;
        this.apiHost = apiHost;
        this.apiSni = apiSni;
        this.tls13Ciphers = tls13Ciphers;
        this.tlsKeyShares = tlsKeyShares;
        this.tlsSigalgs = tlsSigalgs;
        this.tlsCertCompression = tlsCertCompression;
        this.tlsAlps = tlsAlps;
        this.tlsTrustAnchors = tlsTrustAnchors;
        this.tlsServerPadding = tlsServerPadding;
        this.enableGreaseSigalgs = enableGreaseSigalgs;
        this.enableEchGrease = enableEchGrease;
        this.disableOcspStapling = disableOcspStapling;
        this.disableSct = disableSct;
        this.disableSessionTicket = disableSessionTicket;
        this.disableExtensionPermutation = disableExtensionPermutation;
    }

    /**
     * Defaults are AUTOMATIC mode, size "16-32", delay "2-10" and SNI splitting on, with every
     * other text empty and every other flag false.
     */
    public TlsOptions() {
        this(FragmentMode.AUTOMATIC, "16-32", "2-10", true, false, "", "", "", "", false, "", "", "", "", "", "", "", "", "", "", "", false, false, false, false, false, false);
    }

    /** copy$default under the name the tor bridge screen calls. */
    public static TlsOptions copy(TlsOptions tlsOptions, FragmentMode mode, String fragmentSize, String fragmentDelay, boolean splitSni, boolean customEch, String echConfigList, String echDns, String echDomain, String tlsCiphers, boolean disableGrease, String enrollAddress, String masqueSni, String apiHost, String apiSni, String tls13Ciphers, String tlsKeyShares, int mask) {
        return copy$default(tlsOptions, mode, fragmentSize, fragmentDelay, splitSni, customEch, echConfigList, echDns, echDomain, tlsCiphers, disableGrease, enrollAddress, masqueSni, apiHost, apiSni, tls13Ciphers, tlsKeyShares, mask);
    }

    /** {@link #copy$default} under the name the TLS fields' callback calls. */
    public static TlsOptions copyWith$default(TlsOptions tlsOptions, FragmentMode mode, String fragmentSize, String fragmentDelay, boolean splitSni, boolean customEch, String echConfigList, String echDns, String echDomain, String tlsCiphers, boolean disableGrease, String enrollAddress, String masqueSni, String apiHost, String apiSni, String tls13Ciphers, String tlsKeyShares, int mask) {
        return copy$default(tlsOptions, mode, fragmentSize, fragmentDelay, splitSni, customEch, echConfigList, echDns, echDomain, tlsCiphers, disableGrease, enrollAddress, masqueSni, apiHost, apiSni, tls13Ciphers, tlsKeyShares, mask);
    }

    /**
     * When bit n of mask (1 << n) is set, the current value of the n-th argument is kept in place
     * of the passed one, for the first sixteen arguments, mode through tlsKeyShares. For example,
     * mask 3 keeps mode and fragmentSize. tlsSigalgs and every field after it always come from
     * tlsOptions, since there is no parameter for them.
     */
    public static TlsOptions copy$default(TlsOptions tlsOptions, FragmentMode mode, String fragmentSize, String fragmentDelay, boolean splitSni, boolean customEch, String echConfigList, String echDns, String echDomain, String tlsCiphers, boolean disableGrease, String enrollAddress, String masqueSni, String apiHost, String apiSni, String tls13Ciphers, String tlsKeyShares, int mask) {
        return new TlsOptions((mask & 1) != 0 ? tlsOptions.mode : mode, (mask & 2) != 0 ? tlsOptions.fragmentSize : fragmentSize, (mask & 4) != 0 ? tlsOptions.fragmentDelay : fragmentDelay, (mask & 8) != 0 ? tlsOptions.splitSni : splitSni, (mask & 16) != 0 ? tlsOptions.customEch : customEch, (mask & 32) != 0 ? tlsOptions.echConfigList : echConfigList, (mask & 64) != 0 ? tlsOptions.echDns : echDns, (mask & 128) != 0 ? tlsOptions.echDomain : echDomain, (mask & 256) != 0 ? tlsOptions.tlsCiphers : tlsCiphers, (mask & 512) != 0 ? tlsOptions.disableGrease : disableGrease, (mask & 1024) != 0 ? tlsOptions.enrollAddress : enrollAddress, (mask & 2048) != 0 ? tlsOptions.masqueSni : masqueSni, (mask & 4096) != 0 ? tlsOptions.apiHost : apiHost, (mask & 8192) != 0 ? tlsOptions.apiSni : apiSni, (mask & 16384) != 0 ? tlsOptions.tls13Ciphers : tls13Ciphers, (mask & 32768) != 0 ? tlsOptions.tlsKeyShares : tlsKeyShares, tlsOptions.tlsSigalgs, tlsOptions.tlsCertCompression, tlsOptions.tlsAlps, tlsOptions.tlsTrustAnchors, tlsOptions.tlsServerPadding, tlsOptions.enableGreaseSigalgs, tlsOptions.enableEchGrease, tlsOptions.disableOcspStapling, tlsOptions.disableSct, tlsOptions.disableSessionTicket, tlsOptions.disableExtensionPermutation);
    }

    /**
     * Writes each of the 27 stored values under its own name, mode as its value string; alias
     * fields are left out because they repeat other fields, and parse reads exactly these keys, so
     * a renamed key needs the same change there.
     */
    public final String toJsonString() throws JSONException {
        return new JSONObject().put("fragmentMode", this.mode.value).put("fragmentSize", this.fragmentSize).put("fragmentDelay", this.fragmentDelay).put("splitSni", this.splitSni).put("customEch", this.customEch).put("echConfigList", this.echConfigList).put("echDns", this.echDns).put("echDomain", this.echDomain).put("tlsCiphers", this.tlsCiphers).put("disableGrease", this.disableGrease).put("enrollAddress", this.enrollAddress).put("masqueSni", this.masqueSni).put("apiHost", this.apiHost).put("apiSni", this.apiSni).put("tls13Ciphers", this.tls13Ciphers).put("tlsKeyShares", this.tlsKeyShares).put("tlsSigalgs", this.tlsSigalgs).put("tlsCertCompression", this.tlsCertCompression).put("tlsAlps", this.tlsAlps).put("tlsTrustAnchors", this.tlsTrustAnchors).put("tlsServerPadding", this.tlsServerPadding).put("enableGreaseSigalgs", this.enableGreaseSigalgs).put("enableEchGrease", this.enableEchGrease).put("disableOcspStapling", this.disableOcspStapling).put("disableSct", this.disableSct).put("disableSessionTicket", this.disableSessionTicket).put("disableExtensionPermutation", this.disableExtensionPermutation).toString();
    }

    /** The stored form: the raw JSON of toJsonString. */
    public final String serialize() throws JSONException {
        return toJsonString();
    }

    /**
     * Reads what toJsonString wrote. Missing keys take the defaults of TlsOptions(); text that is
     * not a JSON object gives the defaults.
     */
    public static TlsOptions parse(String text) {
        // The defaults are built first so that missing keys and the failure path can reuse them.
        TlsOptions d = new TlsOptions();
        // Null, empty or whitespace-only text gives the defaults without parsing.
        if (text == null || StringUtils.isBlank(text)) {
            return d;
        }
        try {
            JSONObject j = new JSONObject(text);
            // Only the first five keys fall back to d explicitly; the rest rely on optString and
            // optBoolean returning an empty string and false, which match the defaults. An
            // exception from FragmentMode.fromValue ends in the catch below.
            return new TlsOptions(j.has("fragmentMode") ? FragmentMode.fromValue(j.getString("fragmentMode")) : d.mode, j.optString("fragmentSize", d.fragmentSize), j.optString("fragmentDelay", d.fragmentDelay), j.optBoolean("splitSni", d.splitSni), j.optBoolean("customEch", d.customEch), j.optString("echConfigList"), j.optString("echDns"), j.optString("echDomain"), j.optString("tlsCiphers"), j.optBoolean("disableGrease"), j.optString("enrollAddress"), j.optString("masqueSni"), j.optString("apiHost"), j.optString("apiSni"), j.optString("tls13Ciphers"), j.optString("tlsKeyShares"), j.optString("tlsSigalgs"), j.optString("tlsCertCompression"), j.optString("tlsAlps"), j.optString("tlsTrustAnchors"), j.optString("tlsServerPadding"), j.optBoolean("enableGreaseSigalgs"), j.optBoolean("enableEchGrease"), j.optBoolean("disableOcspStapling"), j.optBoolean("disableSct"), j.optBoolean("disableSessionTicket"), j.optBoolean("disableExtensionPermutation"));
        } catch (Throwable thrown) {
            // Any failure, such as text that is a JSON array rather than an object, yields the
            // full defaults rather than a partial object.
            return d;
        }
    }

    /**
     * Reads the switches fragmentTls and encryptedHello from opt itself, so the caller must put
     * them first; an absent switch reads as false.
     */
    public final void writeJson(JSONObject opt) throws IOException, JSONException {
        // With fragmentTls off, "auto" is written whatever the mode.
        opt.put("fragmentMode", opt.optBoolean("fragmentTls") ? this.mode.value : "auto");
        // Filled only for RECORDS or COMPACT; for example, fragmentTls on with mode CUSTOM writes
        // an empty helloShape.
        opt.put("helloShape", (opt.optBoolean("fragmentTls") && ArrayConversions.toList(new FragmentMode[]{FragmentMode.RECORDS, FragmentMode.COMPACT}).contains(this.mode)) ? this.mode.value : "");
        // Size and delay are emitted trimmed only with fragmentTls on and CUSTOM mode, and
        // otherwise as empty strings.
        opt.put("fragmentSize", (opt.optBoolean("fragmentTls") && this.mode == FragmentMode.CUSTOM) ? StringUtils.trim(this.fragmentSize).toString() : "");
        opt.put("fragmentDelay", (opt.optBoolean("fragmentTls") && this.mode == FragmentMode.CUSTOM) ? StringUtils.trim(this.fragmentDelay).toString() : "");
        opt.put("fragmentSni", this.splitSni);
        String sNormalized = this.echConfigList;
        StringBuilder sb = new StringBuilder();
        // Drops every whitespace character, so "ab cd\n" becomes "abcd" before decoding.
        for (int i = 0; i < sNormalized.length(); i++) {
            char ch = sNormalized.charAt(i);
            if (!CharUtils.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        String stripped = sb.toString();
        String reencoded;
        try {
            // Decoding and then encoding normalises the text; for example, unpadded input comes
            // back with its "=" padding added.
            reencoded = Base64.getEncoder().encodeToString(Base64.getDecoder().decode(stripped));
        } catch (Throwable th) {
            // Not valid Base64: keep the stripped text as it is
            reencoded = stripped;
        }
        // The list is emitted only when both encryptedHello and customEch are on, otherwise as an
        // empty string.
        opt.put("echConfigList", (!opt.optBoolean("encryptedHello") || !this.customEch) ? "" : reencoded);
        opt.put("customEch", opt.optBoolean("encryptedHello") && this.customEch);
        // The ECH DNS and domain entries are trimmed, or empty when encryptedHello is off.
        opt.put("echDns", opt.optBoolean("encryptedHello") ? StringUtils.trim(this.echDns).toString() : "");
        opt.put("echDomain", opt.optBoolean("encryptedHello") ? StringUtils.trim(this.echDomain).toString() : "");
        // From here on, values are written trimmed or unchanged whatever the switches.
        opt.put("tlsCiphers", StringUtils.trim(this.tlsCiphers).toString());
        opt.put("disableGrease", this.disableGrease);
        opt.put("enrollAddress", StringUtils.trim(this.enrollAddress).toString());
        opt.put("masqueSni", StringUtils.trim(this.masqueSni).toString());
        opt.put("apiHost", StringUtils.trim(this.apiHost).toString());
        opt.put("apiSni", StringUtils.trim(this.apiSni).toString());
        opt.put("tls13Ciphers", StringUtils.trim(this.tls13Ciphers).toString());
        opt.put("tlsKeyShares", StringUtils.trim(this.tlsKeyShares).toString());
        opt.put("tlsSigalgs", StringUtils.trim(this.tlsSigalgs).toString());
        opt.put("tlsCertCompression", StringUtils.trim(this.tlsCertCompression).toString());
        opt.put("tlsAlps", StringUtils.trim(this.tlsAlps).toString());
        opt.put("tlsTrustAnchors", StringUtils.trim(this.tlsTrustAnchors).toString());
        opt.put("tlsServerPadding", StringUtils.trim(this.tlsServerPadding).toString());
        opt.put("enableGreaseSigalgs", this.enableGreaseSigalgs);
        opt.put("enableEchGrease", this.enableEchGrease);
        opt.put("disableOcspStapling", this.disableOcspStapling);
        opt.put("disableSct", this.disableSct);
        opt.put("disableSessionTicket", this.disableSessionTicket);
        opt.put("disableExtensionPermutation", this.disableExtensionPermutation);
    }

    /** {@link #validate}, under the name the TLS settings page calls: the note under its fields. */
    public final Integer scopeNoteRes(boolean checkMode, boolean checkCrypto) {
        return validate(checkMode, checkCrypto);
    }

    /**
     * Checks run in a fixed order and the first failure wins, so a bad fragment size hides a bad
     * ECH list. checkMode gates the fragment checks and checkCrypto gates the ECH checks, while
     * the host and length checks at the end always run.
     */
    public final Integer validate(boolean checkMode, boolean checkCrypto) {
        if (checkMode && this.mode == FragmentMode.CUSTOM && !TextFieldUtilsKt.isValidPortRange(this.fragmentSize, 1, 16384)) {
            return Integer.valueOf(R.string.tls_fragment_size_error);
        }
        if (checkMode && this.mode == FragmentMode.CUSTOM && !TextFieldUtilsKt.isValidPortRange(this.fragmentDelay, 0, 100)) {
            return Integer.valueOf(R.string.tls_fragment_delay_error);
        }
        // The ECH list is checked only when customEch is on.
        if (checkCrypto && this.customEch) {
            String str = this.echConfigList;
            boolean validConfig;
            try {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (!CharUtils.isWhitespace(ch)) {
                        sb.append(ch);
                    }
                }
                // Text that is not Base64 after whitespace stripping throws
                // IllegalArgumentException, which the catch turns into an invalid result.
                byte[] decoded = Base64.getDecoder().decode(sb.toString());
                validConfig = false;
                // Two-byte total length, then entries whose length sits in bytes 2-3 of each entry header
                if (decoded.length >= 7 && decoded.length <= 65537 && ((decoded[0] & 255) << 8 | decoded[1] & 255) == decoded.length - 2) {
                    // Walks the entries, each a 4-byte header plus entryLength bytes. For example,
                    // 9 bytes with header 0x0007 and bytes 4-5 reading 0x0003 give i = 2 + 3 + 4 =
                    // 9, which equals the length, so the list is valid.
                    int i = 2;
                    while (true) {
                        if (i >= decoded.length) {
                            // Passing beyond the end rather than landing on it exactly means the
                            // list is invalid.
                            validConfig = i == decoded.length;
                            break;
                        }
                        if (i + 4 > decoded.length) {
                            break;
                        }
                        int entryLength = (decoded[i + 2] & 255) << 8 | decoded[i + 3] & 255;
                        // A zero-length entry fails at once; without this the walk would still
                        // move on, but only by the 4 header bytes.
                        if (entryLength == 0) {
                            break;
                        }
                        i += entryLength + 4;
                    }
                }
            } catch (Throwable th) {
                validConfig = false;
            }
            if (!validConfig) {
                return Integer.valueOf(R.string.tls_ech_config_error);
            }
        }
        // A blank echDomain passes; any other value must be a hostname after trimming.
        if (checkCrypto) {
            String str2 = this.echDomain;
            if (!StringUtils.isBlank(str2) && !TextFieldUtilsKt.isValidHostname(StringUtils.trim(str2).toString())) {
                return Integer.valueOf(R.string.tls_ech_domain_error);
            }
        }
        if (checkCrypto) {
            String str3 = this.echDns;
            // A blank echDns passes; other values are trimmed and parsed.
            if (!StringUtils.isBlank(str3)) {
                String trimmed = StringUtils.trim(str3).toString();
                boolean validDns;
                try {
                    // The URI is built from the trimmed text as returned by cutAt with '@';
                    // URISyntaxException and any other error end in the catch.
                    URI uri = new URI(StringUtils.cutAt(trimmed, '@'));
                    validDns = false;
                    // A missing scheme, or any scheme but udp, tcp and https, leaves validDns
                    // false.
                    if (ArrayConversions.toList(new String[]{"udp", "tcp", "https"}).contains(uri.getScheme())) {
                        String host = uri.getHost();
                        if (host != null && host.length() != 0) {
                            int port = uri.getPort();
                            // Port -1 means no port was given and is accepted, while port 0 is
                            // rejected; user info must be absent, and the whole text may hold at
                            // most 4096 characters.
                            if (-1 <= port && port < 65536 && uri.getPort() != 0 && uri.getUserInfo() == null && trimmed.length() <= 4096) {
                                validDns = true;
                                for (int i = 0; i < trimmed.length(); i++) {
                                    if (Character.isISOControl(trimmed.charAt(i))) {
                                        validDns = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    validDns = false;
                }
                if (!validDns) {
                    return Integer.valueOf(R.string.tls_ech_dns_error);
                }
            }
        }
        // The host fields are checked only when not blank.
        List hosts = ListFactory.create(new String[]{this.masqueSni, this.apiHost, this.apiSni});
        for (String host : (List<String>) hosts) {
            if (!StringUtils.isBlank(host)) {
                if (!TextFieldUtilsKt.isValidHostname(StringUtils.trim(host).toString())) {
                    return Integer.valueOf(R.string.tls_options_error);
                }
                // Text made only of digits and dots after the trimChar step fails, so a bare IPv4
                // literal is rejected even though isValidHostname accepted it.
                if (Pattern.compile("[0-9.]+").matcher(StringUtils.trimChar(StringUtils.trim(host).toString(), '.')).matches()) {
                    return Integer.valueOf(R.string.tls_options_error);
                }
            }
        }
        // The length and control-character rule covers these twelve text fields; the ECH fields
        // and fragment ranges are left to the checks above.
        List values = ListFactory.create(new String[]{this.tlsCiphers, this.enrollAddress, this.masqueSni, this.apiHost, this.apiSni, this.tls13Ciphers, this.tlsKeyShares, this.tlsSigalgs, this.tlsCertCompression, this.tlsAlps, this.tlsTrustAnchors, this.tlsServerPadding});
        for (String value : (List<String>) values) {
            if (value.length() > 4096) {
                return Integer.valueOf(R.string.tls_options_error);
            }
            for (int i = 0; i < value.length(); i++) {
                if (Character.isISOControl(value.charAt(i))) {
                    return Integer.valueOf(R.string.tls_options_error);
                }
            }
        }
        // Null means every enabled check passed.
        return null;
    }

    /**
     * Compares each of the 27 constructor values; alias fields are skipped because the constructor
     * sets them from the same arguments.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TlsOptions)) {
            return false;
        }
        TlsOptions other = (TlsOptions) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.fragmentSize, other.fragmentSize)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.fragmentDelay, other.fragmentDelay)) {
            return false;
        }
        if (this.splitSni != other.splitSni) {
            return false;
        }
        if (this.customEch != other.customEch) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.echConfigList, other.echConfigList)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.echDns, other.echDns)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.echDomain, other.echDomain)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsCiphers, other.tlsCiphers)) {
            return false;
        }
        if (this.disableGrease != other.disableGrease) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.enrollAddress, other.enrollAddress)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.masqueSni, other.masqueSni)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.apiHost, other.apiHost)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.apiSni, other.apiSni)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tls13Ciphers, other.tls13Ciphers)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsKeyShares, other.tlsKeyShares)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsSigalgs, other.tlsSigalgs)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsCertCompression, other.tlsCertCompression)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsAlps, other.tlsAlps)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsTrustAnchors, other.tlsTrustAnchors)) {
            return false;
        }
        if (!NullSafeKt.areEqual(this.tlsServerPadding, other.tlsServerPadding)) {
            return false;
        }
        if (this.enableGreaseSigalgs != other.enableGreaseSigalgs) {
            return false;
        }
        if (this.enableEchGrease != other.enableEchGrease) {
            return false;
        }
        if (this.disableOcspStapling != other.disableOcspStapling) {
            return false;
        }
        if (this.disableSct != other.disableSct) {
            return false;
        }
        if (this.disableSessionTicket != other.disableSessionTicket) {
            return false;
        }
        return this.disableExtensionPermutation == other.disableExtensionPermutation;
    }

    /**
     * Folds the same 27 values in the order equals compares them, with factor 31. The last flag is
     * added without a multiplication. mode adds its enum hashCode, which is identity-based in
     * Java, so the results can differ between runs.
     */
    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashString(this.fragmentSize, this.mode.hashCode() * 31, 31);
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.fragmentDelay, result, 31), 31, this.splitSni), 31, this.customEch);
        result = ObjectUtils.hashString(this.echConfigList, result, 31);
        result = ObjectUtils.hashString(this.echDns, result, 31);
        result = ObjectUtils.hashString(this.echDomain, result, 31);
        result = ObjectUtils.hashBoolean(ObjectUtils.hashString(this.tlsCiphers, result, 31), 31, this.disableGrease);
        result = ObjectUtils.hashString(this.enrollAddress, result, 31);
        result = ObjectUtils.hashString(this.masqueSni, result, 31);
        result = ObjectUtils.hashString(this.apiHost, result, 31);
        result = ObjectUtils.hashString(this.apiSni, result, 31);
        result = ObjectUtils.hashString(this.tls13Ciphers, result, 31);
        result = ObjectUtils.hashString(this.tlsKeyShares, result, 31);
        result = ObjectUtils.hashString(this.tlsSigalgs, result, 31);
        result = ObjectUtils.hashString(this.tlsCertCompression, result, 31);
        result = ObjectUtils.hashString(this.tlsAlps, result, 31);
        result = ObjectUtils.hashString(this.tlsTrustAnchors, result, 31);
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.tlsServerPadding, result, 31), 31, this.enableGreaseSigalgs), 31, this.enableEchGrease), 31, this.disableOcspStapling), 31, this.disableSct), 31, this.disableSessionTicket);
        return Boolean.hashCode(this.disableExtensionPermutation) + result;
    }

    /**
     * Prints mode under the name fragmentMode and every stored value, echConfigList included in
     * full.
     */
    @Override
    public final String toString() {
        return "TlsOptions(fragmentMode=" + this.mode + ", fragmentSize=" + this.fragmentSize + ", fragmentDelay=" + this.fragmentDelay + ", splitSni=" + this.splitSni + ", customEch=" + this.customEch + ", echConfigList=" + this.echConfigList + ", echDns=" + this.echDns + ", echDomain=" + this.echDomain + ", tlsCiphers=" + this.tlsCiphers + ", disableGrease=" + this.disableGrease + ", enrollAddress=" + this.enrollAddress + ", masqueSni=" + this.masqueSni + ", apiHost=" + this.apiHost + ", apiSni=" + this.apiSni + ", tls13Ciphers=" + this.tls13Ciphers + ", tlsKeyShares=" + this.tlsKeyShares + ", tlsSigalgs=" + this.tlsSigalgs + ", tlsCertCompression=" + this.tlsCertCompression + ", tlsAlps=" + this.tlsAlps + ", tlsTrustAnchors=" + this.tlsTrustAnchors + ", tlsServerPadding=" + this.tlsServerPadding + ", enableGreaseSigalgs=" + this.enableGreaseSigalgs + ", enableEchGrease=" + this.enableEchGrease + ", disableOcspStapling=" + this.disableOcspStapling + ", disableSct=" + this.disableSct + ", disableSessionTicket=" + this.disableSessionTicket + ", disableExtensionPermutation=" + this.disableExtensionPermutation + ")";
    }
}
