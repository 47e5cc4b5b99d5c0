/*
 * Routes the results of requests the activity launched into one of four paths, chosen by a mode
 * byte fixed at construction: profile sharing, file export, identity import, or a connection
 * error. Mode 0 and the default branch both read activity.currentProfile and clear it before
 * calling shareProfile. Mode 1 writes out activity.pendingText and clears it. Mode 2 reads a
 * chosen file and passes its text to the native bridge. Failures in the two file branches are
 * caught and shown as messages on the activity's ScanViewModel, so they do not propagate.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import com.lorsatro.whiteaesther.MainActivity;
import com.lorsatro.whiteaesther.R;
import com.lorsatro.whiteaesther.core.NativeAetherBridge;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public final class ActivityResultDispatcher {
    /**
     * Selects the branch in handleResult: 0, 1 and 2 each have their own case, and every other
     * value is handled as a LaunchResult.
     */
    public final byte mode;

    public final MainActivity activity;

    public ActivityResultDispatcher(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The runtime type of value must match the mode: Boolean for 0, Uri for 1 and 2, and
     * LaunchResult otherwise; a mismatch throws ClassCastException.
     */
    public final void handleResult(Object value) {
        byte mode = this.mode;
        String none = null;

        MainActivity activity = this.activity;
        Uri uri;
        switch (mode) {
            case 0:
                ((Boolean) value).getClass();
                int initialState = MainActivity.INITIAL_STATE;
                AppSettings tProfile = activity.currentProfile;
                if (tProfile != null) {
                    if (tProfile.mode == TunnelMode.TUN) {
                        // For TUN profiles, VPN permission is requested first. While prepare
                        // returns an intent, the profile stays in currentProfile, so the result of
                        // that launch can still find it.
                        Intent prepare = VpnService.prepare(activity);
                        if (prepare != null) {
                            activity.importLauncher.launch(prepare);
                            return;
                        }
                    }
                    activity.currentProfile = null;
                    activity.shareProfile(tProfile);
                }
                break;

            case 1:
                uri = (Uri) value;
                String tag = activity.pendingText;
                // Cleared before the null checks, so each pending text is written at most once,
                // even if the uri is null or the write fails.
                activity.pendingText = null;
                if (!(uri == null || tag == null)) {
                    Object obj;
                    try {
                        // Mode "wt" opens the target for writing with truncation, so a shorter
                        // text leaves none of the old bytes behind.
                        OutputStream stream = activity.getContentResolver().openOutputStream(uri, "wt");
                        if (stream == null) {
                            throw new IllegalStateException(activity.getString(R.string.err_cannot_open_location));
                        }
                        try {
                            stream.write(tag.getBytes(TextEncoding.CHARSET));
                        } catch (Throwable e) {
                            // Close the stream while keeping the write failure as the reported error
                            StreamUtils.closeSuppressed(stream, e);
                            throw e;
                        }
                        stream.close();
                        // Unit marks success; the catch below replaces it with a ResultFailure,
                        // which exceptionOrNull turns back into the Throwable.
                        obj = Unit.INSTANCE;
                    } catch (Throwable e) {
                        obj = new ResultFailure(e);
                    }
                    ScanViewModel scanViewModel = activity.getViewModel();
                    Throwable error = ResultUtils.exceptionOrNull(obj);
                    if (error != null) {
                        none = error.getMessage();
                    }
                    // Gets null on success, which clears an earlier error message; on failure it
                    // gets the exception's message.
                    scanViewModel.setIdentityMessage(none);
                }
                break;

            case 2:
                uri = (Uri) value;
                int initialState2 = MainActivity.INITIAL_STATE;
                if (uri != null) {
                    Object obj;
                    Object content;
                    try {
                        InputStream stream = activity.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException(activity.getString(R.string.err_cannot_read_file));
                        }
                        try {
                            // Reads the whole stream into memory and decodes it with
                            // TextEncoding.CHARSET, the same charset mode 1 uses for writing.
                            content = new String(IoUtils.readAll(stream), TextEncoding.CHARSET);
                        } catch (Throwable e) {
                            // Close the stream while keeping the read failure as the reported error
                            StreamUtils.closeSuppressed(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        content = new ResultFailure(e);
                    }
                    ScanViewModel scanViewModel2 = activity.getViewModel();
                    Throwable error = ResultUtils.exceptionOrNull(content);
                    if (error == null) {
                        String string = (String) content;
                        MutableStateFlow flow = scanViewModel2.identityMessage;
                        StateView connection = ConnectionStateHolder.state;
                        // Import is allowed only while the connection is IDLE or ERROR. In any
                        // other state a message asking the user to disconnect first is produced,
                        // flagged true like the failure outcomes below.
                        boolean cantImportNow = ((ConnectionInfo) connection.flow.getValue()).state != ConnectionState.IDLE &&
                                ((ConnectionInfo) connection.flow.getValue()).state != ConnectionState.ERROR;
                        if (cantImportNow) {
                            obj = new StatusMessage(scanViewModel2.formatString(R.string.msg_disconnect_before_import), true);
                        } else {
                            NativeAetherBridge jniBridge = NativeAetherBridge.INSTANCE;
                            // The identity goes to aether.toml in the app's files directory; the
                            // native call receives both that path and the file text.
                            String path = new File(scanViewModel2.application.getFilesDir(), "aether.toml").getAbsolutePath();
                            path.getClass();
                            ImportResult importResult = jniBridge.importIdentity(path, string);
                            boolean success = importResult.success;
                            if (success) {
                                obj = new StatusMessage(scanViewModel2.formatString(R.string.msg_identity_imported), false);
                            } else {
                                String str = importResult.message;
                                // A failed import that carries no message of its own falls back to
                                // the generic not-an-identity text.
                                obj = new StatusMessage(str == null ? scanViewModel2.formatString(R.string.msg_not_an_identity) : str, true);
                            }
                        }
                        flow.getClass();
                        flow.i(null, obj);
                    } else {
                        // A read or decode failure skips the import entirely and shows the
                        // exception's message instead.
                        activity.getViewModel().setIdentityMessage(error.getMessage());
                    }
                }
                break;

            default:
                LaunchResult result = (LaunchResult) value;
                int initialState3 = MainActivity.INITIAL_STATE;

                result.getClass();
                AppSettings tProfile2 = activity.currentProfile;
                activity.currentProfile = null;
                // -1 is Activity.RESULT_OK; only then, and only if a profile was saved, is it
                // shared. The profile was already cleared above in either case.
                if (result.resultCode == -1 && tProfile2 != null) {
                    activity.shareProfile(tProfile2);
                } else {
                    MutableStateFlow flow2 = ConnectionStateHolder.mutableState;
                    String string = activity.getString(R.string.err_permission_denied);
                    string.getClass();
                    // Any other outcome, such as a cancel or a missing profile, puts the global
                    // connection state into ERROR for TUN mode with the permission-denied text.
                    ConnectionStateHolder.setState(new ConnectionInfo(ConnectionState.ERROR, TunnelMode.TUN, null, string, null, null, null, 500));
                }
                break;

        }
    }
}
