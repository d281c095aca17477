/*
 * Runs both FCM services under Robolectric. A message with a notification part must post one
 * notification carrying its title and text, and a message without one must post none. A token
 * refresh must copy the token held in the Firebase client's store into the default preferences.
 */
package firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import app.main.R;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FcmTest {
  final ralrolin.FcmListenerService service = Robolectric.buildService(ralrolin.FcmListenerService.class).create().get();

  /**
   * Every notification that the shadowed manager has received during this test.
   */
  List<Notification> shown() {
    return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
  }

  @Test
  public void messageShowsItsNotification() {
    Bundle data = new Bundle();
    // The gcm.n. keys form the notification part that getNotification returns; its title and body
    // must reappear as the notification's title and text extras.
    data.putString("gcm.n.e", "1");
    data.putString("gcm.n.title", "New idea");
    data.putString("gcm.n.body", "Street coffee cart");
    service.onMessageReceived(new RemoteMessage(data));
    assertEquals(1, shown().size());
    assertEquals("New idea", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Street coffee cart", shown().get(0).extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void messageWithoutNotificationShowsNothing() {
    // An empty bundle has no notification part, so this covers the service's early return.
    service.onMessageReceived(new RemoteMessage(new Bundle()));
    assertEquals(0, shown().size());
  }

  @Test
  public void tokenRefreshKeepsTheToken() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(FirebaseInitProvider.class); // Android starts it with the app
    // FCM's part: a token it gave, in the Firebase client's store.
    new File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
    // Takes the second colon-separated field of the app id; an id shaped 1:123:android:abc gives
    // 123.
    String sender = app.getString(R.string.google_app_id).split(":")[1];
    // The entry keyed by that sender holds the token t0k3n, which onTokenRefresh must read through
    // getToken and store under "token".
    app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|" + sender + "|*",
        "{\"token\":\"t0k3n\",\"appVersion\":\"1\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
    Robolectric.buildService(ralrolin.FcmInstanceIDListenerService.class).create().get().onTokenRefresh();
    assertEquals("t0k3n", PreferenceManager.getDefaultSharedPreferences(app).getString("token", null));
  }
}
