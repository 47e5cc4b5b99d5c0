/*
 * Turns one incoming value into an updated copy of AppSettings and emits it to next. The byte
 * type, fixed at construction, picks which setting the value replaces: booleans, a priority mode,
 * a choice, an entry, an int, a string, or a field of the nested PersistedTlsOptions, which is
 * rebuilt with its own copyWith and placed back into the outer copy. Every call copies from the
 * same config reference, not from the last emitted copy, so repeated calls on one handler do not
 * build on each other.
 */
package unnamed;

public class SettingsUpdateHandler implements Lambda1 {
    /**
     * Picks the branch in emit: 0 to 27 have their own cases, and any other value, negative bytes
     * included, falls to the default, which expects a Boolean.
     */
    public final byte type;
    /**
     * Receives exactly one updated copy per input that passes its type and null checks.
     */
    public final ProxyRouter next;
    /**
     * Source of every copy; the field is final, so a handler always derives from the same settings
     * object.
     */
    public final AppSettings config;

    /**
     * Takes the settings before the router, the reverse of the field order.
     */
    public SettingsUpdateHandler(byte b, AppSettings appSettings, ProxyRouter proxyRouter) {
        this.type = b;
        this.next = proxyRouter;
        this.config = appSettings;
    }

    // Writes the received value into the settings field chosen by type and passes the copy on
    @Override
    public final Object emit(Object obj) {
        byte type = this.type;
        // Shared by cases 3 and 4, which both map true to it.
        PriorityMode customFirst = PriorityMode.CUSTOM_FIRST;
        Unit unit = Unit.INSTANCE;
        ProxyRouter next = this.next;
        // In each AppSettings.copyWith call the second-to-last int clears one bit whose index
        // equals the zero-based position, after config, of the argument carrying the new value.
        // Case 3, for instance, puts mode at position 13 and passes -8193, which is every bit
        // except 8192, bit 13. When the value sits past position 31 that mask is -1 and the last
        // int, otherwise 255, clears one bit instead.
        switch (type) {
            // A SettingsChoice goes to position 35, with 223 clearing bit 5 of the last mask;
            // getClass is only a null check and throws NullPointerException for null.
            case 0:
                {
                    SettingsChoice choice = (SettingsChoice) obj;
                    choice.getClass();
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, choice, null, false, -1, 223));
                    return unit;
                }
            // A SettingsEntry goes to position 36; 191 clears bit 6 of the last mask.
            case 1:
                {
                    SettingsEntry entry = (SettingsEntry) obj;
                    entry.getClass();
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, entry, false, -1, 191));
                    return unit;
                }
            // Unboxing throws NullPointerException on null; the flag goes to position 37 and 127
            // clears bit 7.
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, booleanValue, -1, 127));
                    return unit;
                }
            // Cases 3 and 4 write the same priority slot, position 13: true gives CUSTOM_FIRST in
            // both, but false gives AUTOMATIC here and CUSTOM_ONLY in case 4, so the outcome of
            // unchecking depends on which switch sent it.
            case 3:
                {
                    PriorityMode mode = !((Boolean) obj).booleanValue() ? PriorityMode.AUTOMATIC : customFirst;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, mode,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -8193, 255));
                    return unit;
                }
            case 4:
                {
                    PriorityMode mode = !((Boolean) obj).booleanValue() ? PriorityMode.CUSTOM_ONLY : customFirst;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, mode,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -8193, 255));
                    return unit;
                }
            // Position 10; -1025 clears 1024, bit 10.
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, booleanValue, false,
                            null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                            false, false, 0, null, null, false, false, null, false, null, null, false, -1025, 255));
                    return unit;
                }
            // Position 27; -134217729 clears 134217728, bit 27.
            case 6:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false,
                            booleanValue, 0, null, null, false, false, null, false, null, null, false, -134217729, 255));
                    return unit;
                }
            // Position 31; Integer.MAX_VALUE is every bit except the sign bit, bit 31, so it
            // follows the same rule.
            case 7:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, booleanValue, false, null, false, null, null, false, Integer.MAX_VALUE, 255));
                    return unit;
                }
            // Position 32 is the first beyond the first mask, so that mask is -1 and 254 clears
            // bit 0 of the last one.
            case 8:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, booleanValue, null, false, null, null, false, -1, 254));
                    return unit;
                }
            // Position 11; -2049 clears 2048, bit 11.
            case 9:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, booleanValue,
                            null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                            false, false, 0, null, null, false, false, null, false, null, null, false, -2049, 255));
                    return unit;
                }
            // Position 16; -65537 clears 65536, bit 16.
            case 10:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, booleanValue, false, null, null, null, false, null, null, null, null, false,
                            false, 0, null, null, false, false, null, false, null, null, false, -65537, 255));
                    return unit;
                }
            // The input is only null-checked and its value ignored: the new primaryEnabled is the
            // negation of the one in config's tlsOptions, so it flips the value held in config,
            // not the one in the last emitted copy.
            case 11:
                {
                    ((Boolean) obj).getClass();
                    AppSettings config = this.config;
                    PersistedTlsOptions tlsOptions = config.tlsOptions;
                    // The nested copyWith follows the same rule over its 27 low bits, 134217727:
                    // 134217719 clears 8, bit 3, matching position 3 after tlsOptions. The outer
                    // -262145 clears bit 18, the position of tlsOptions, and every nested case
                    // below passes it too.
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(tlsOptions, null, null, null, !tlsOptions.primaryEnabled, false, null, null, null, null, false, null, null, null,
                            null, null, null, 134217719), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Position 17; -131073 clears 131072, bit 17.
            case 12:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, booleanValue, null, null, null, false, null, null, null, null, false,
                            false, 0, null, null, false, false, null, false, null, null, false, -131073, 255));
                    return unit;
                }
            // Cases 13 and 14 also ignore the Boolean's value and write a constant at nested
            // position 4, with 134217711 clearing 16, bit 4: false here, true in case 14.
            case 13:
                {
                    ((Boolean) obj).getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, null, null, false, null, null, null,
                            null, null, null, 134217711), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Any input, even false, yields true in that nested slot.
            case 14:
                {
                    ((Boolean) obj).getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, true, null, null, null, null, false, null, null, null,
                            null, null, null, 134217711), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Strings are null-checked with getClass first, so null throws before anything is
            // emitted; this one goes to nested position 6, 134217663 being 134217727 minus 64.
            case 15:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, str, null, null, false, null, null, null,
                            null, null, null, 134217663), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Nested position 7; 134217599 is 134217727 minus 128.
            case 16:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, str, null, false, null, null, null,
                            null, null, null, 134217599), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Nested position 8; 134217471 is 134217727 minus 256.
            case 17:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, null, str, false, null, null, null,
                            null, null, null, 134217471), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // This string stays at the outer level, position 33, so the first mask is -1 and 251
            // clears bit 2 of the last one.
            case 18:
                {
                    String str = (String) obj;
                    str.getClass();
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, str, false, null, null, false, -1, 251));
                    return unit;
                }
            // Like case 11, the input is ignored and secondaryEnabled flips relative to config, at
            // nested position 9; 134217215 is 134217727 minus 512.
            case 19:
                {
                    ((Boolean) obj).getClass();
                    AppSettings config = this.config;
                    PersistedTlsOptions tlsOptions = config.tlsOptions;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(tlsOptions, null, null, null, false, false, null, null, null, null, !tlsOptions.secondaryEnabled, null, null, null,
                            null, null, null, 134217215), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Nested position 10; 134216703 is 134217727 minus 1024.
            case 20:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, null, null, false, str, null, null,
                            null, null, null, 134216703), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Nested position 14; 134201343 is 134217727 minus 16384.
            case 21:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, null, null, false, null, null, null,
                            null, str, null, 134201343), null, null, false, null, null, null, null, false, false, 0, null,
                            null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Position 21; -2097153 clears 2097152, bit 21.
            case 22:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, booleanValue, null, null, null, null, false,
                            false, 0, null, null, false, false, null, false, null, null, false, -2097153, 255));
                    return unit;
                }
            // Nested position 15; 134184959 is 134217727 minus 32768.
            case 23:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, null, null, false, null, null, null,
                            null, null, str, 134184959), null, null, false, null, null, null, null, false, false, 0, null,
                            null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Nested position 11; 134215679 is 134217727 minus 2048.
            case 24:
                {
                    String str = (String) obj;
                    str.getClass();
                    AppSettings config = this.config;
                    next.emit(AppSettings.copyWith(config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false,
                            PersistedTlsOptions.copyWith(config.tlsOptions, null, null, null, false, false, null, null, null, null, false, null, str, null,
                            null, null, null, 134215679), null, null, false, null, null, null, null, false, false, 0,
                            null, null, false, false, null, false, null, null, false, -262145, 255));
                    return unit;
                }
            // Cases 25 and 26 build the same kind of nested copy in helper methods and return
            // their Unit result.
            case 25:
                return applyFilterText(obj);
            case 26:
                return applyQueryText(obj);
            // Unboxing the Integer throws on null; position 28, with -268435457 clearing
            // 268435456, bit 28.
            case 27:
                {
                    int intValue = (Integer) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, false, false,
                            intValue, null, null, false, false, null, false, null, null, false, -268435457, 255));
                    return unit;
                }
            // Reached for any type outside 0 to 27; position 26, with -67108865 clearing 67108864,
            // bit 26.
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    next.emit(AppSettings.copyWith(this.config, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                            null, null, false, false, null, null, null, false, null, null, null, null, booleanValue,
                            false, 0, null, null, false, false, null, false, null, null, false, -67108865, 255));
                    return unit;
                }
        }
    }

    /**
     * Same pattern as the inline string cases: the string goes to nested position 12, 134213631
     * being 134217727 minus 4096, and the outer copy is emitted before Unit.INSTANCE is returned.
     */
    private final Object applyFilterText(Object obj) {
        final String str = (String) obj;
        str.getClass();
        AppSettings appSettings = this.config;
        AppSettings copyWith = AppSettings.copyWith(appSettings, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null,
                false, false,
                PersistedTlsOptions.copyWith(appSettings.tlsOptions, null, null, null, false, false, null, null, null, null, false, null, null, str, null, null,
                null, 134213631), null, null, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, -262145, 255);
        this.next.emit(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Differs from applyFilterText only in the slot: nested position 13, 134209535 being 134217727
     * minus 8192.
     */
    private final Object applyQueryText(Object obj) {
        final String str = (String) obj;
        str.getClass();
        AppSettings appSettings = this.config;
        AppSettings copyWith = AppSettings.copyWith(appSettings, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null,
                false, false,
                PersistedTlsOptions.copyWith(appSettings.tlsOptions, null, null, null, false, false, null, null, null, null, false, null, null, null, str, null,
                null, 134209535), null, null, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, -262145, 255);
        this.next.emit(copyWith);
        return Unit.INSTANCE;
    }
}
