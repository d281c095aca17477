/*
 * A Firebase messaging service that sends each incoming message to the native n_onMessageReceived,
 * so message handling is defined on the managed side. The system creates the service through the
 * no-argument constructor, which activates the managed counterpart. refList keeps runtime-supplied
 * objects reachable for as long as the service is.
 */
package ralrolin;

public class FcmListenerService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Firebase.FcmListenerService, Bizideas.Droid", FcmListenerService.class, __md_methods);
	}


	public FcmListenerService ()
	{
		super ();
		if (FcmListenerService.class == FcmListenerService.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Firebase.FcmListenerService, Bizideas.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		// One call is made per received message; the RemoteMessage is passed unchanged, with its
		// data and any notification part, and nothing is done in Java before or after.
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on the first add and keeps entries in the order they were added.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
