/* Stand-in for Kawa's gnu.mapping.CallContext: per-thread call state. */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The state of calls on one thread. Only the consumer that receives results is kept.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where written values go. */
    public Consumer consumer = VoidConsumer.instance;

    /**
     * Returns this thread's context.
     */
    public static CallContext getInstance() {
        return current.get();
    }
}
