/** Stand-in for androidx.navigation.NavBackStackEntry under a renamed name: r5.l_2 implements it. */
package navigation;

public interface BackStackEntry {}
