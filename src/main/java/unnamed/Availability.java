package unnamed;

import androidx.compose.ui.node.OwnerScope;

/**
 * ui's OwnerScope: whether a scope that observes reads is still valid. Its two forms
 * {@link #isAvailable} and {@link #isMember} each default to the other, so an implementer
 * overrides one.
 */
public interface Availability extends OwnerScope {
    default boolean isAvailable() {
        return isMember();
    }

    default boolean isMember() {
        return isAvailable();
    }

    @Override
    default boolean isValidOwnerScope() {
        return isAvailable();
    }
}
