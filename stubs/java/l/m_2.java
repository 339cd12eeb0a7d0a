/** Stand-in for androidx.appcompat.view.menu.MenuBuilder (minified; used only as a menu token here). */
package l;

public class m_2 {}
