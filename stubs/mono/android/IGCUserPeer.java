package mono.android;

/** Stands in for the Xamarin.Android runtime: the interface each Java peer implements. */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
