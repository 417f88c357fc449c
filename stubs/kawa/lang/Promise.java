/* Stand-in for Kawa's kawa.lang.Promise: a delayed value computed at most once. */
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * The result of delay. The first successful force runs the thunk and keeps its value; later
 * forces return that value without running the thunk again.
 */
public class Promise {
    private Procedure thunk;
    private Object value;
    private boolean forced;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * Returns the value, running the thunk the first time.
     */
    public synchronized Object force() throws Throwable {
        if (!forced) {
            value = thunk.apply0();
            forced = true;
            thunk = null;
        }
        return value;
    }
}
