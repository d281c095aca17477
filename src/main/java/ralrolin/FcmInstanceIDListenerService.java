/*
 * A Firebase instance ID service whose single callback, onTokenRefresh, is forwarded to native
 * code. Android creates the service through the public no-argument constructor, which then
 * activates the managed object. refList holds objects supplied by the runtime.
 */
package ralrolin;

public class FcmInstanceIDListenerService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Firebase.FcmInstanceIDListenerService, Bizideas.Droid", FcmInstanceIDListenerService.class, __md_methods);
	}


	public FcmInstanceIDListenerService ()
	{
		super ();
		if (FcmInstanceIDListenerService.class == FcmInstanceIDListenerService.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Firebase.FcmInstanceIDListenerService, Bizideas.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onTokenRefresh ()
	{
		// Runs when the registration token changes; the base method is not called, so the native
		// handler is the only response to a new token.
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects stay reachable from the service until monodroidClearReferences empties the list.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
