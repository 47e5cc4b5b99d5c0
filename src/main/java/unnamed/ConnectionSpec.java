/*
 * Carries seven connection settings as final fields and moves them into a MutableConnectionSpec
 * node. toMutable copies every value into a new node. applyTo compares each value with the node's,
 * writes the changed ones, and copies the whole set into the node's ConnectionState once anything
 * relevant changed. Invalidation runs only when the node is attached. equals and hashCode both
 * cover all seven fields, so equal specs hash alike.
 */
package unnamed;

// Immutable element that creates and updates a MutableConnectionSpec node.
public final class ConnectionSpec extends NodeElement {

    public final String label;

    public final ConnectionConfig config;

    public final ConnectionPolicy policy;

    public final int limit;

    public final boolean enabled;

    public final int timeout;

    public final int retries;

    public ConnectionSpec(String label, ConnectionConfig config, ConnectionPolicy policy, int limit, boolean enabled, int timeout, int retries) {
        this.label = label;
        this.config = config;
        this.policy = policy;
        this.limit = limit;
        this.enabled = enabled;
        this.timeout = timeout;
        this.retries = retries;
    }

    @Override
    public final ElementNode toMutable() {
        MutableConnectionSpec mutableConnectionSpec = new MutableConnectionSpec();
        mutableConnectionSpec.label = this.label;
        mutableConnectionSpec.config = this.config;
        mutableConnectionSpec.policy = this.policy;
        mutableConnectionSpec.limit = this.limit;
        mutableConnectionSpec.enabled = this.enabled;
        mutableConnectionSpec.timeout = this.timeout;
        mutableConnectionSpec.retries = this.retries;
        return mutableConnectionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        ConnectionSpec other = (ConnectionSpec) obj;
        if (!NullSafeKt.areEqual(this.label, other.label) || !NullSafeKt.areEqual(this.config, other.config) || !NullSafeKt.areEqual(this.policy, other.policy) || this.limit != other.limit || this.enabled != other.enabled || this.timeout != other.timeout || this.retries != other.retries) {
            return false;
        }
        return true;
    }

    /**
     * Expects a node of the type toMutable builds; the cast throws ClassCastException for any
     * other node type.
     */
    @Override
    public final void applyTo(ElementNode builder) {
        MutableConnectionSpec mutableConnectionSpec = (MutableConnectionSpec) builder;
        ConnectionConfig oldConfig = mutableConnectionSpec.config;
        boolean labelChanged = false;
        boolean credentialsChanged = false;
        boolean shouldPropagate = false;
        ConnectionConfig newConfig = this.config;
        // Credentials count as changed only when the config reference is new and its credentials
        // are not sameAs the old ones; the old config is read before the node's config is replaced
        // below.
        if (newConfig != oldConfig && !newConfig.credentials.sameAs(oldConfig.credentials)) {
            credentialsChanged = true;
        }
        if (!NullSafeKt.areEqual(mutableConnectionSpec.label, this.label)) {
            mutableConnectionSpec.label = this.label;
            // Clearing labelCache keeps no value cached for the old label on the node.
            mutableConnectionSpec.labelCache = null;
            labelChanged = true;
        }
        // A config with equal content but a new reference is still stored on the next line,
        // without setting shouldPropagate.
        if (!mutableConnectionSpec.config.sameContentAs(newConfig)) {
            shouldPropagate = true;
        }
        mutableConnectionSpec.config = newConfig;
        if (mutableConnectionSpec.retries != this.retries) {
            mutableConnectionSpec.retries = this.retries;
            shouldPropagate = true;
        }
        if (mutableConnectionSpec.timeout != this.timeout) {
            mutableConnectionSpec.timeout = this.timeout;
            shouldPropagate = true;
        }
        if (mutableConnectionSpec.enabled != this.enabled) {
            mutableConnectionSpec.enabled = this.enabled;
            shouldPropagate = true;
        }
        if (!NullSafeKt.areEqual(mutableConnectionSpec.policy, this.policy)) {
            mutableConnectionSpec.policy = this.policy;
            shouldPropagate = true;
        }
        if (mutableConnectionSpec.limit != this.limit) {
            mutableConnectionSpec.limit = this.limit;
            shouldPropagate = true;
        }
        // The state gets the whole set, not just the changed fields, so after any change it
        // mirrors the node.
        if (labelChanged || shouldPropagate) {
            ConnectionState state = mutableConnectionSpec.state();
            state.label = mutableConnectionSpec.label;
            state.config = mutableConnectionSpec.config;
            state.policy = mutableConnectionSpec.policy;
            state.limit = mutableConnectionSpec.limit;
            state.enabled = mutableConnectionSpec.enabled;
            state.timeout = mutableConnectionSpec.timeout;
            state.retries = mutableConnectionSpec.retries;
            // Shifts the earlier flags two bits left and sets bit 1; for example, flags 1 become 6
            // (binary 100 | 010).
            state.flags = state.flags << 2 | 2L;
            state.invalidate();
        }
        // A detached node keeps its updated fields and state but skips every invalidation below.
        if (!mutableConnectionSpec.attached) {
            return;
        }
        // Structure is invalidated for a label change, and for a credentials change only when
        // credentialCache is set.
        if (labelChanged || (credentialsChanged && mutableConnectionSpec.credentialCache != null)) {
            NodeInvalidator.invalidateStructure(mutableConnectionSpec);
        }
        if (labelChanged || shouldPropagate) {
            NodeUpdater.markChanged(mutableConnectionSpec);
            NodeInvalidator.invalidateContent(mutableConnectionSpec);
        }
        // A credentials change invalidates content on its own, even when no other field changed.
        if (credentialsChanged) {
            NodeInvalidator.invalidateContent(mutableConnectionSpec);
        }
    }

    /**
     * Folds label, config, policy, limit, enabled, timeout and retries with factor 31, in that
     * order, matching the fields equals compares, then multiplies by 31 once more at the end.
     */
    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int configHash = ObjectUtils.hashObject(this.config, labelHash, 31);
        int policyHash = (this.policy.hashCode() + configHash) * 31;
        return ((ObjectUtils.hashBoolean(ObjectUtils.hashInt(this.limit, policyHash, 31), 31, this.enabled) + this.timeout) * 31 + this.retries) * 31;
    }
}
