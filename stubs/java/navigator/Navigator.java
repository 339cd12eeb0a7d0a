/** Stand-in for androidx.navigation.Navigator under a renamed name (an r5.o0_2). */
package navigator;

public abstract class Navigator extends r5.o0_2 {}
