/*
 * Extracts proxy names from subscription text and returns them as one list. It first scans
 * YAML-style list items for names of entries that mention reality-opts. It then appends entries
 * produced by a line-sequence pipeline over the raw text. Finally, when the text contains no
 * "://", it tries Base64-decoding the whole text and appends the same pipeline's output over the
 * decoded content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProxyNameParser {
    /**
     * Shared instance; parseNames itself is static and keeps its working state in locals.
     */
    public static final ProxyNameParser INSTANCE = new ProxyNameParser();

    public static Set<String> names = EmptySetHolder.EMPTY;
    public static String pendingName;

    public static List<String> parseNames(String s) {
        String trimmed = StringUtils.trim(s).toString();
        // Blank or whitespace-only input returns the empty list before any scanning.
        if (trimmed.length() == 0)
            return EmptyListHolder.EMPTY;

        // Names of YAML proxy entries that carry reality-opts
        ArrayList<String> result1 = new ArrayList<>();
        {
            // currentName is the name of the list item being read, and inRealityOpts tells whether
            // that item mentioned reality-opts. Both are reset at each "- " line.
            String currentName = null;
            boolean inRealityOpts = false;
            LineIterator lines = new LineIterator(trimmed);

            while (true) {
                if (!lines.hasNext()) {
                    break;
                }
                String line = (String) lines.next();
                String trimmedLine = StringUtils.trim(line).toString();

                if (StringPrefixUtils.startsWith(trimmedLine, "- ")) {
                    // A new item starts, so the previous item is recorded first, but only when it
                    // had both a name and reality-opts.
                    if (inRealityOpts && currentName != null) {
                        result1.add(currentName);
                    }
                    // Inline form. For "- {name: \"hk1\", server: a}", the text after "name:" has
                    // its leading whitespace skipped, is cut at the first ',' or '}', then trimmed
                    // and stripped of quotes, giving hk1.
                    int nameStart = StringUtils.indexOf(trimmedLine, "name:", 0, false, 6);
                    if (nameStart >= 0) {
                        String namePart = trimmedLine.substring(nameStart + 5);
                        CharSequence afterSpaces = "";
                        for (int i = 0; i < namePart.length(); i++) {
                            char c = namePart.charAt(i);
                            if (!CharUtils.isWhitespace(c)) {  // !c.isWhitespace()
                                afterSpaces = namePart.subSequence(i, namePart.length());
                                break;
                            }
                        }
                        String afterStr = afterSpaces.toString();
                        int endIdx = afterStr.length();
                        for (int i = 0; i < afterStr.length(); i++) {
                            char c = afterStr.charAt(i);
                            if (c == ',' || c == '}') {
                                endIdx = i;
                                break;
                            }
                        }
                        String rawName = afterStr.substring(0, endIdx);
                        currentName = StringUtils.trim(rawName).toString();
                        currentName = StringUtils.trimChars(currentName, '"', '\'');
                        if (StringUtils.isBlank(currentName)) {
                            currentName = null;
                        }
                    } else {
                        currentName = null;
                    }
                    // Fallback for an item whose line begins "- name:", taking the rest of the
                    // line as the name. A blank result leaves currentName null.
                    if (currentName == null) {
                        String afterDash = StringUtils.trim(StringUtils.removePrefix(trimmedLine, "- ")).toString();
                        String namePartYaml = afterDash;
                        if (!StringPrefixUtils.startsWith(namePartYaml, "name:")) {
                            namePartYaml = null;
                        }
                        if (namePartYaml != null) {
                            String nameVal = StringUtils.trim(StringUtils.removePrefix(namePartYaml, "name:")).toString();
                            if (nameVal != null) {
                                currentName = StringUtils.trimChars(nameVal, '"', '\'');
                                if (currentName == null || StringUtils.isBlank(currentName)) {
                                    currentName = null;
                                }
                            } else {
                                currentName = null;
                            }
                        } else {
                            currentName = null;
                        }
                    }
                    // Whether this item uses reality-opts is decided from its own "- " line here,
                    // and may be raised later by a continuation line.
                    inRealityOpts = StringUtils.contains(trimmedLine, "reality-opts", false);
                    continue;
                } else if (currentName != null) {
                    if (trimmedLine.startsWith("name:")) {
                        String nameVal = StringUtils.trim(StringUtils.removePrefix(trimmedLine, "name:")).toString();
                        currentName = StringUtils.trimChars(nameVal, '"', '\'');
                    }
                    if (trimmedLine.startsWith("reality-opts")) {
                        inRealityOpts = true;
                    }
                }
            }
            // The last item has no following "- " line, so it is flushed here.
            if (inRealityOpts && currentName != null) {
                result1.add(currentName);
            }
        }
        // The reality-opts names come first, followed by the pipeline's output for every line of
        // the trimmed text.
        ArrayList merged = ListUtils.concat(result1, SequenceUtils.toList(SequenceUtils.transform(new CharSequenceReader(new LazySequence(new TextSequence(trimmed, (byte) 4), DefaultCharset.lineMapper, (byte) 1), true, new TransformFunction((byte) 4)), new TransformFunction((byte) 5))));

        // Content decoded from a base64 subscription; stays empty when there is none
        String decoded = "";
        // Text that already contains "://" is treated as plain and is not decoded.
        boolean hasScheme = StringUtils.contains(trimmed, "://", false);
        if (!hasScheme) {
            // Base64-decode: filter whitespace, try MIME then URL decoder
            StringBuilder cleaned = new StringBuilder();
            for (int i = 0; i < trimmed.length(); i++) {
                char c = trimmed.charAt(i);
                if (!CharUtils.isWhitespace(c)) {
                    cleaned.append(c);
                }
            }
            String cleanedStr = cleaned.toString();

            if (cleanedStr.length() != 0) {
                // The MIME decoder is tried first and the URL-safe decoder second. The first
                // result containing "://" wins.
                List<Base64.Decoder> decoders = CollectionUtils.listOf(new Base64.Decoder[]{
                    Base64.getMimeDecoder(),
                    Base64.getUrlDecoder()
                });
                Iterator<Base64.Decoder> it2 = decoders.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Base64.Decoder dec = it2.next();
                    Object raw;
                    try {
                        // Missing padding is restored from the length modulo 4. For example, "YWI"
                        // has length 3 and becomes "YWI=", while length 6 gains "==". Other
                        // lengths are passed through unchanged.
                        int remainder = cleanedStr.length() % 4;
                        String padded;
                        if (remainder == 2) {
                            padded = cleanedStr.concat("==");
                        } else if (remainder == 3) {
                            padded = cleanedStr.concat("=");
                        } else {
                            padded = cleanedStr;
                        }
                        byte[] decodedBytes = dec.decode(padded);
                        decodedBytes.getClass();
                        raw = new String(decodedBytes, Charsets.UTF_8);
                    } catch (Throwable t) {
                        // A decoding error is wrapped as a Failure and then treated as no result,
                        // so the next decoder is tried.
                        raw = new Failure(t);
                    }
                    Object ok = raw;
                    if (ok instanceof Failure) {
                        ok = null;
                    }
                    String okStr = (String) ok;
                    // Decoded bytes are accepted only if the UTF-8 text contains "://".
                    if (okStr != null && StringUtils.contains(okStr, "://", false)) {
                        decoded = okStr;
                        break;
                    }
                }
            }
        }

        // decoded is still empty when the input had a scheme or no decoder produced a match.
        return ListUtils.concat(merged, SequenceUtils.toList(SequenceUtils.transform(new CharSequenceReader(new LazySequence(new TextSequence(decoded, (byte) 4), DefaultCharset.lineMapper, (byte) 1), true, new TransformFunction((byte) 4)), new TransformFunction((byte) 5))));
    }
}
