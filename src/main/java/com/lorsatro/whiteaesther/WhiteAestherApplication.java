package com.lorsatro.whiteaesther;

import android.app.Application;

/**
 * Declares no process-wide setup; it adds nothing to Application.
 */
public final class WhiteAestherApplication extends Application {
}
