package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under its obfuscated name and the one class that is made: every composer name is
 * a supertype of it. Made by {@link TreeComposer#of}; see {@link TreeComposer} for the members.
 */
public final class td0 extends ComposerState {
    td0(Composer runtime) {
        super(runtime);
    }
}
