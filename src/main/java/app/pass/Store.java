/*
 * Abstract base for the view model: subclasses get one state flow created with an empty string, so
 * the query is empty until something sets it.
 */
package app.pass;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.flow.ValueFlow;

/** The view model's search state: state holds the query that the store list is filtered by. */
public abstract class Store extends AndroidViewModel {
    public final ValueFlow state = new ValueFlow("");

    protected Store(Application application) {
        super(application);
    }
}
