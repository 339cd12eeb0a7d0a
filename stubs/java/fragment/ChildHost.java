/** Stand-in for androidx.fragment.app.Fragment as a parent fragment: getRoot is its parent fragment manager. */
package fragment;

public class ChildHost {
    public ForwardingOwner parentManager;

    public ForwardingOwner getRoot() {
        return parentManager;
    }
}
