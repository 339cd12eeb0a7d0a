/** Stand-in for androidx.navigation.NavController under a renamed name: navigation.NavController implements it. */
package app.nav;

public interface NavController {}
