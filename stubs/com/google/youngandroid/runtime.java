/*
 * Stand-in for the block-language runtime module com.google.youngandroid.runtime: the current
 * form, its global variables, components looked up by name, values coerced to the types that the
 * compiled blocks name, component properties and methods called by name, and the primitives that
 * Screen1 uses. Lists are java.util.ArrayList, which ListPicker shows and TinyDB stores.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /**
     * A packaged app is never the live-development REPL.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
            new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 3, "yail-list-empty?", 4097);
    public static final ModuleMethod string$Mnto$Mnupper$Mncase =
            new ModuleMethod($instance, 4, "string-to-upper-case", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 5, "string-empty?", 4097);
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 6, "string-trim", 4097);

    /**
     * Marks a value that a coercion could not convert.
     */
    private static final Object NOT_COERCED = new Object();

    static {
        ModuleInfo.register($instance);
    }

    /**
     * The module's definitions are made when the class loads, so running it again changes nothing.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globalVars().put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object default$Mnvalue)
            throws Throwable {
        Environment globals = globalVars();
        return globals.isBound(name) ? globals.get(name) : default$Mnvalue;
    }

    /**
     * REPL only: binds a name in the current form's environment at once.
     */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /**
     * REPL only: builds a component at once, as the form's $define does for a packaged app.
     */
    public static Object addComponentWithinRepl(Object container$Mnname, Object component$Mntype,
            Object component$Mnname, Object init$Mnthunk) throws Throwable {
        Object component = Invoke.make.apply2(component$Mntype, lookupComponent(container$Mnname));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, component$Mnname, component);
        addToCurrentFormEnvironment((Symbol) component$Mnname, component);
        if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value for " + property
                    + ", not " + value, "Runtime Error");
        }
        return invoke(lookupComponent(component), property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(lookupComponent(component), method.toString(), coerceArgs(method.toString(), args, types));
    }

    /**
     * Coerces the arguments to their types, then applies the primitive to them. An argument that
     * cannot be coerced raises YailRuntimeError naming the block.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String blockName)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(blockName, args, types));
    }

    /**
     * Turns data that a component hands to an event into block values.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof CharSequence) {
            return data.toString();
        }
        if (data instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) data) {
                list.add(sanitizeComponentData(item));
            }
            return list;
        }
        return data;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 3:
                return ((List<?>) arg).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return arg.toString().toUpperCase();
            case 5:
                return arg.toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return arg.toString().trim();
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return new ArrayList<>(Arrays.asList(args));
            case 2:
                // Extends the list in place, so every holder of the list sees the new items.
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) args[0];
                list.addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Environment globalVars() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }

    /**
     * A component named by a symbol is the one bound under that name in the form's environment.
     */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Object[] coerceArgs(String blockName, Object args, Object types) {
        List<?> values = (List<?>) args;
        List<?> typeList = (List<?>) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), typeList.get(i));
        }
        if (Arrays.asList(coerced).contains(NOT_COERCED)) {
            StringBuilder shown = new StringBuilder();
            for (Object value : values) {
                shown.append(", [").append(value).append(']');
            }
            throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + shown,
                    "Runtime Error");
        }
        return coerced;
    }

    /**
     * Converts a value to one of the block types text, number, boolean, list or any.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // Lists are refused here, while App Inventor's text coercion turns a list into its
                // printed form. A number is turned by toString, so a coerced 5.0 becomes "5.0"
                // rather than the "5" the blocks runtime shows.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString()
                        : NOT_COERCED;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString()) : NOT_COERCED;
                } catch (NumberFormatException ex) {
                    return NOT_COERCED;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof List ? value : NOT_COERCED;
            // Every other type name, component types included, passes the value through unchanged
            // and never fails. App Inventor's runtime resolves a component type to the named
            // component.
            default:
                return value;
        }
    }

    /**
     * Calls the component's public method of that name that takes as many arguments, converting
     * numbers and text to its parameter types.
     */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // Matches on name and argument count only, and takes the first such method that
            // getMethods returns, an order Java leaves unspecified. Kawa's invoke also weighs the
            // argument types when several methods share a name.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], parameters[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            }
        }
        throw new YailRuntimeError("No member " + name + " on " + target, "Runtime Error");
    }

    private static Object convert(Object value, Class<?> parameter) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (parameter == int.class) {
                return number.intValue();
            } else if (parameter == long.class) {
                return number.longValue();
            } else if (parameter == float.class) {
                return number.floatValue();
            } else if (parameter == double.class) {
                return number.doubleValue();
            }
        }
        return parameter == String.class && value != null ? value.toString() : value;
    }
}
