/** Stand-in for androidx.appcompat.view.menu.MenuItemImpl (minified; used only as a value here). */
package l;

public class p_2 {}
