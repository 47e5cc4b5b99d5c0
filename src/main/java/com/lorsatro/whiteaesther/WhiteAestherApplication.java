package com.lorsatro.whiteaesther;

import android.app.Application;

import com.lorsatro.whiteaesther.service.AetherWidgetProvider;

/**
 * Its one process-wide setup: the home-screen widgets follow the connection's state.
 */
public final class WhiteAestherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AetherWidgetProvider.follow(this);
    }
}
