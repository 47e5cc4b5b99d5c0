package unnamed;

/**
 * A settings text field's change handler: the typed text becomes the field's draft, and the
 * settings copy with the text in the tag's field goes to onChange. Tag 0 (the three-argument form)
 * the proxy port, passed on only while it is a port the proxy may listen on; 4 the TLS fragment
 * size, 5 the fragment delay, 7 the ECH config list, 8 the LAN user name, 9 its password, 10 the
 * DNS servers, 11 the upstream proxy.
 */
public final class FieldCommit implements ProxyRouter {
    private final byte tag;
    private final AppSettings settings;
    private final ProxyRouter onChange;
    private final HandlerRef draft;

    public FieldCommit(byte tag, AppSettings settings, ProxyRouter onChange, HandlerRef draft) {
        this.tag = tag;
        this.settings = settings;
        this.onChange = onChange;
        this.draft = draft;
    }

    public FieldCommit(AppSettings settings, ProxyRouter onChange, HandlerRef draft) {
        this((byte) 0, settings, onChange, draft);
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        draft.setValue(text);
        AppSettings updated;
        switch (tag) {
            case 0: {
                Integer port = Numbers.toIntOrNull(text);
                if (port == null || !new PortRange().contains(port)) {
                    return Unit.INSTANCE;
                }
                updated = copy(null, port, null, null, null, null, ~2);
                break;
            }
            case 4:
                updated = withTls(PersistedTlsOptions.copyWith(settings.tlsOptions, null, text, null, false, false, null,
                        null, null, null, false, null, null, null, null, null, null, 134217727 & ~2));
                break;
            case 5:
                updated = withTls(PersistedTlsOptions.copyWith(settings.tlsOptions, null, null, text, false, false, null,
                        null, null, null, false, null, null, null, null, null, null, 134217727 & ~4));
                break;
            case 7:
                updated = withTls(PersistedTlsOptions.copyWith(settings.tlsOptions, null, null, null, false, false, text,
                        null, null, null, false, null, null, null, null, null, null, 134217727 & ~32));
                break;
            case 8:
                updated = copy(null, 0, text, null, null, null, ~4194304);
                break;
            case 9:
                updated = copy(null, 0, null, text, null, null, ~8388608);
                break;
            case 10:
                updated = copy(null, 0, null, null, null, text, ~1073741824);
                break;
            case 11:
                updated = copy(null, 0, null, null, text, null, ~536870912);
                break;
            default:
                throw new IllegalStateException("FieldCommit tag " + tag);
        }
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }

    private AppSettings withTls(TlsOptions tls) {
        return copy(tls, 0, null, null, null, null, ~262144);
    }

    /** settings with the fields whose bits are cleared in mask replaced (copyWith's first mask). */
    private AppSettings copy(TlsOptions tls, int port, String lanUsername, String lanPassword, String upstreamProxy,
            String dnsServers, int mask) {
        return AppSettings.copyWith(settings, null, port, null, null, false, null, null, null, null, null, false, false,
                null, null, null, null, false, false, tls, null, null, false, lanUsername, lanPassword, null, null, false,
                false, 0, upstreamProxy, dnsServers, false, false, null, false, null, null, false, mask, 255);
    }
}
