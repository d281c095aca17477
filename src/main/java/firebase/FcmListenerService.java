/*
 * Turns the notification part of each incoming message into a system notification, titled and
 * texted from that part, on one channel; a message without that part shows nothing.
 */
package firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import app.main.R;
import com.google.firebase.messaging.RemoteMessage;

/** Managed half of ralrolin.FcmListenerService: shows the notification of each message. */
public class FcmListenerService
{
	static final String CHANNEL = "messages";
	final ralrolin.FcmListenerService service;

	public FcmListenerService (ralrolin.FcmListenerService service)
	{
		this.service = service;
	}

	public void onMessageReceived (RemoteMessage message)
	{
		RemoteMessage.Notification notification = message.getNotification ();
		// Data-only messages end here, before any channel or notification is touched.
		if (notification == null)
			return;
		NotificationManager manager = (NotificationManager) service.getSystemService (Context.NOTIFICATION_SERVICE);
		// Channels exist only from Android O; creating one whose id already exists changes
		// nothing, so doing it per message keeps a single channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			manager.createNotificationChannel (new NotificationChannel (CHANNEL, service.getString (R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
		// The fixed id 0 makes each new message replace the notification shown before it.
		manager.notify (0, new NotificationCompat.Builder (service, CHANNEL)
			.setSmallIcon (R.drawable.avatar)
			.setContentTitle (notification.getTitle ())
			.setContentText (notification.getBody ())
			.build ());
	}
}
