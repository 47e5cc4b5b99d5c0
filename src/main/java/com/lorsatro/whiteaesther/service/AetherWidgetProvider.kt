package com.lorsatro.whiteaesther.service

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ConnectionInfo
import unnamed.ConnectionStateHolder

/**
 * The home-screen widget (layout aether_widget): the app's name and the connection's state, as the
 * tile reads it; a tap opens the app to connect. [follow] redraws it on each new state.
 */
class AetherWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        manager.updateAppWidget(widgetIds, views(context))
    }

    companion object {
        /** The state's label by phase, as on the home page: idle, preparing, connecting, connected, stopping, failed. */
        private val labels = intArrayOf(R.string.home_state_idle, R.string.home_state_preparing, R.string.home_state_connecting,
            R.string.home_state_connected, R.string.home_state_stopping, R.string.couldn_t_connect)

        private fun views(context: Context): RemoteViews {
            val open = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
            )
            val state = (ConnectionStateHolder.state.flow.value as ConnectionInfo).state
            val views = RemoteViews(context.packageName, R.layout.aether_widget)
            views.setTextViewText(R.id.widget_state, context.getString(labels[state.ordinal]))
            views.setOnClickPendingIntent(R.id.widget_root, open)
            return views
        }

        /** Redraws the placed widgets with each connection state, while the app's process runs (the application starts it). */
        @JvmStatic
        fun follow(context: Context) {
            MainScope().launch {
                ConnectionStateHolder.state.flow.collect {
                    val manager = AppWidgetManager.getInstance(context)
                    manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, AetherWidgetProvider::class.java)), views(context))
                }
            }
        }
    }
}
