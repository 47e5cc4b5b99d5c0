package com.lorsatro.whiteaesther.service

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R

/** The home-screen widget: the app's name (layout aether_widget); a tap opens the app. */
class AetherWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val views = RemoteViews(context.packageName, R.layout.aether_widget)
        views.setOnClickPendingIntent(R.id.widget_root, open)
        for (id in widgetIds) {
            manager.updateAppWidget(id, views)
        }
    }
}
