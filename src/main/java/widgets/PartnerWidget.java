/*
 * The content of the partner home-screen widget, handed by PartnerWidgetReceiver to its Glance-like
 * base: the running parallel session's next boom time while it is WAITING, open while OPEN, or none
 * when no session is running; a tap opens the partner screen.
 */
package widgets;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.glance.appwidget.GlanceAppWidget;

import com.jaldaren.R;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import data.SessionRepository;
import data.Zones;

import di.AppComponent;

import java.time.Instant;
import java.time.LocalTime;

import model.Phase;
import model.Session;

import util.Times;

public final class PartnerWidget extends GlanceAppWidget {
    @Override
    public RemoteViews provideGlance(Context context, int appWidgetId) {
        SessionRepository sessions = (SessionRepository) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).sessionRepositoryProvider.get();
        Session session = (Session) sessions.current.getValue();
        Instant now = sessions.clock.now();
        String state;
        if (session == null || session.ended) {
            state = context.getString(R.string.widget_partner_none);
        } else if (Times.phaseAt(now).equals(Phase.WAITING)) {
            state = context.getString(R.string.widget_partner_waiting, LocalTime.ofInstant(Times.nextBoomTime(now), Zones.offset));
        } else {
            state = context.getString(R.string.widget_partner_open);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_line);
        views.setTextViewText(R.id.widget_text, state);
        views.setOnClickPendingIntent(R.id.widget_text, WidgetManager.open(context, "partner"));
        return views;
    }
}
