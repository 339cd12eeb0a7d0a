/*
 * Holds the arguments for one of two content calls and makes that call when invoked with a
 * composer. The constructor used fixes kind: 0 for the PassViewModel form and 1 for the list form.
 */
package app.generator.ui;

import java.util.List;

import app.pass.PassViewModel;
import app.pass.ui.PassContent;
import core.AnyFunction;
import core.UnitValue;
import entries.EntryList;
import functions.Action;
import functions.Callback;
import functions.TwoArgFunction;
import runtime.ChangedFlags;
import runtime.UiBuilder;

public final class DeferredContentLambda implements TwoArgFunction {
    
    public final int kind;
    public final String label;
    /**
     * content holds either the PassViewModel or the List, and extra holds an Action or a Callback;
     * invoke casts each back according to kind.
     */
    public final Object content;
    public final Action action;
    public final AnyFunction extra;

    public DeferredContentLambda(String label, PassViewModel passViewModel, Action action, Action extra, int flags) {
        kind = 0;
        
        
        this.label = label;
        this.content = passViewModel;
        this.action = action;
        this.extra = extra;
    }

    public DeferredContentLambda(List list, String label, Callback extra, Action action, int flags) {
        kind = 1;
        
        this.content = list;
        this.label = label;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiBuilder composer = (UiBuilder) composerObject;
        // Only kind 0 takes the PassContent path; any other value, here just 1, passes content as
        // a List to EntryList.show.
        switch (kind) {
            case 0:
                PassContent.show(label, (PassViewModel) content, action, (Action) extra, composer, ChangedFlags.update(1));
                break;
            default:
                EntryList.show((List) content, label, (Callback) extra, action, composer, ChangedFlags.update(385));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
