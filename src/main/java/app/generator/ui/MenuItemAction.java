/*
 * invoke writes expanded, selectedScope and plan in that order through setValue. Picking the
 * folder that is already the scope still clears plan, so its preview must be computed again.
 */
package app.generator.ui;

import x1.s0_2;

/**
 * A folder of the re-encrypt scope menu: closes the menu, makes the folder the scope and drops the
 * preview of the former scope.
 */
public final class MenuItemAction implements a8.a_2 {
    public final String item;
    public final s0_2 expanded;
    public final s0_2 selectedScope;
    public final s0_2 plan;

    public MenuItemAction(String item, s0_2 expanded, s0_2 selectedScope, s0_2 plan) {
        this.item = item;
        this.expanded = expanded;
        this.selectedScope = selectedScope;
        this.plan = plan;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        selectedScope.setValue(item);
        plan.setValue(null);
        return n7.q_2.a;
    }
}
