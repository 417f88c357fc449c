/* Stand-in for Kawa's gnu.expr.ModuleBody: the frame that runs a module's procedures. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The base of a module frame. A subclass overrides the applyK methods and picks the body to run
 * by the method's selector; anything it does not handle fails with a wrong-argument-count error.
 */
public class ModuleBody {

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArgs(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Fails at once. In Kawa, an applyK method that is not overridden packs its arguments into
        // an array and calls applyN, so a subclass that overrides only applyN still receives them.
        throw wrongArgs(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongArgs(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArgs(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        throw wrongArgs(method, 4);
    }

    /**
     * Dispatches on the argument count to apply0..apply4.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Dispatches on the count alone. Kawa's version first checks the count against the
        // method's declared minimum and maximum, and throws WrongArguments rather than
        // IllegalArgumentException.
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw wrongArgs(method, args.length);
        }
    }

    /**
     * Restores the saved consumer, then rethrows th (if any) unchanged and unchecked.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static IllegalArgumentException wrongArgs(ModuleMethod method, int count) {
        String who = method.getName() != null ? method.getName() : "anonymous procedure";
        return new IllegalArgumentException("call to '" + who + "' has wrong number of arguments (" + count + ")");
    }
}
