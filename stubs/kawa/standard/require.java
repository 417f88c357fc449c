/* Stand-in for Kawa's kawa.standard.require: finds or creates module instances. */
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

/**
 * Module loading.
 */
public class require {
    private require() {
    }

    /**
     * Returns the registered instance of the named module class, building and registering one
     * with its public no-argument constructor when loading the class registered none.
     */
    public static synchronized Object find(String className) {
        try {
            // Loading the class runs its static initializer, which may register its instance.
            Class<?> module = Class.forName(className);
            Object instance = ModuleInfo.find(className);
            if (instance != null) {
                return instance;
            }
            instance = module.getConstructor().newInstance();
            ModuleInfo.register(instance);
            return instance;
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("cannot create module " + className, cause);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("cannot create module " + className, ex);
        }
    }
}
