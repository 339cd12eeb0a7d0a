/*
 * Sends every e call to one SettingsContent built in the constructor, passing scope, composer and
 * changed unchanged. The three states are cast to x1.s0_2 there, and their order must match
 * SettingsContent's: expanded, selected scope, plan.
 */
package app.pass;

import java.util.List;

import runtime.MutableState;

/**
 * The items of the re-encrypt scope menu: the whole store, then each folder. The body is
 * SettingsContent's dropdown mode, which takes the same list and states in the same order.
 */
public final class ScopeMenuContent implements a8.f_2 {
    public final SettingsContent items;

    public ScopeMenuContent(List scopes, MutableState expanded, MutableState selectedScope, MutableState plan) {
        this.items = new SettingsContent(scopes, (x1.s0_2) expanded, (x1.s0_2) selectedScope, (x1.s0_2) plan);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return items.e(scope, composer, changed);
    }
}
