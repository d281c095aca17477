/* Stands in for the Xamarin.Android runtime: the interface each Java peer implements. */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
