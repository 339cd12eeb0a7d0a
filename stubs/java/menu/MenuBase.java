/** Stand-in for androidx.core.internal.view.SupportMenu (the menu appcompat wraps for the framework). */
package menu;

public interface MenuBase extends android.view.Menu {}
