/*
 * Reads the current Instance ID token on each refresh and stores it under "token" in the service's
 * default shared preferences.
 */
package firebase;

import android.preference.PreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;

/** Managed half of ralrolin.FcmInstanceIDListenerService: keeps the registration token. */
public class FcmInstanceIDListenerService
{
	final ralrolin.FcmInstanceIDListenerService service;

	public FcmInstanceIDListenerService (ralrolin.FcmInstanceIDListenerService service)
	{
		this.service = service;
	}

	public void onTokenRefresh ()
	{
		// A null token removes the key, as putString with null does; apply changes the in-memory
		// preferences at once and the disk later.
		PreferenceManager.getDefaultSharedPreferences (service).edit ()
			.putString ("token", FirebaseInstanceId.getInstance ().getToken ()).apply ();
	}
}
