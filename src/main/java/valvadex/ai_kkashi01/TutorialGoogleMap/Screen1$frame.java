/*
 * Routes Kawa procedure calls to Screen1. The runtime picks the applyN that matches the argument
 * count, and the selector then picks either an instance method on $main or a static
 * Screen1.lambdaN body. A selector means something only together with its arity, so one number can
 * appear in two apply methods: 3 serves both the one- and two-argument lookupInFormEnvironment.
 * Java methods that return nothing, such as $define or the add and log helpers, yield null here.
 * Any selector and arity pair without a case goes to ModuleBody's inherited method of the same
 * arity.
 */
package valvadex.ai_kkashi01.TutorialGoogleMap;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame beside Screen1 that runs its procedures. Every ModuleMethod made in Screen1's
 * constructor carries this frame and a selector number; the apply method for the number of
 * arguments picks the body by that selector.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen that every non-static case calls into. It is read on each call, so it must be set
     * before any selector that uses it is applied; until then such a case throws
     * NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 15 to 83 are all zero-argument bodies. Their order does not follow the lambda
        // numbering: 20 runs lambda7, 21 runs lambda6 and 23 runs lambda10. Read each case to find
        // a selector's body; it cannot be worked out from a lambda's number.
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define is void, so this case supplies null itself as the call's value.
                $main.$define();
                return null;
            case 17:
                return Screen1.lambda3();
            case 18:
                // Event handlers are instance methods named component$event, the shape
                // EventDispatcher.makeFullEventName builds, as in Screen1$Initialize or
                // btnViewLocations$Click. They need $main; the static lambdas do not.
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda5();
            case 20:
                return Screen1.lambda7();
            case 21:
                return Screen1.lambda6();
            case 22:
                return Screen1.lambda8();
            case 23:
                return Screen1.lambda10();
            case 24:
                return Screen1.lambda9();
            case 25:
                return Screen1.lambda11();
            case 26:
                return Screen1.lambda13();
            case 27:
                return Screen1.lambda12();
            case 28:
                return Screen1.lambda14();
            case 29:
                return $main.Screen1$Initialize();
            case 30:
                return Screen1.lambda15();
            case 31:
                return Screen1.lambda16();
            case 32:
                return Screen1.lambda17();
            case 33:
                return Screen1.lambda18();
            case 34:
                return Screen1.lambda19();
            case 35:
                return Screen1.lambda20();
            case 36:
                return $main.btnViewLocations$Click();
            case 37:
                return Screen1.lambda21();
            case 38:
                return Screen1.lambda22();
            case 39:
                return Screen1.lambda23();
            case 40:
                return Screen1.lambda24();
            case 41:
                return $main.btnAddLocation$Click();
            case 42:
                return Screen1.lambda25();
            case 43:
                return Screen1.lambda26();
            case 44:
                return $main.btnAddLocationHelp$Click();
            case 45:
                return Screen1.lambda27();
            case 46:
                return Screen1.lambda28();
            case 47:
                return Screen1.lambda29();
            case 48:
                return Screen1.lambda30();
            case 49:
                return Screen1.lambda31();
            case 50:
                return Screen1.lambda32();
            case 51:
                return Screen1.lambda33();
            case 52:
                return Screen1.lambda34();
            case 53:
                return Screen1.lambda35();
            case 54:
                return Screen1.lambda36();
            case 55:
                return Screen1.lambda37();
            case 56:
                return Screen1.lambda38();
            case 57:
                return Screen1.lambda39();
            case 58:
                return Screen1.lambda40();
            case 59:
                return $main.btnSubmitAddress$Click();
            case 60:
                return Screen1.lambda41();
            case 61:
                return Screen1.lambda42();
            case 62:
                return $main.btnCancel$Click();
            case 63:
                return Screen1.lambda43();
            case 64:
                return Screen1.lambda44();
            case 65:
                return Screen1.lambda45();
            case 66:
                return Screen1.lambda46();
            case 67:
                return Screen1.lambda47();
            case 68:
                return Screen1.lambda48();
            case 69:
                return Screen1.lambda49();
            case 70:
                return Screen1.lambda50();
            case 71:
                return Screen1.lambda51();
            case 72:
                return Screen1.lambda52();
            case 73:
                return $main.btnViewMap$Click();
            case 74:
                return Screen1.lambda53();
            case 75:
                return Screen1.lambda54();
            case 76:
                return Screen1.lambda55();
            case 77:
                return Screen1.lambda56();
            case 78:
                return Screen1.lambda57();
            case 79:
                return Screen1.lambda58();
            case 80:
                return $main.btnMyLocation$Click();
            case 81:
                return Screen1.lambda59();
            case 82:
                return Screen1.lambda60();
            case 83:
                return $main.lpLocations$AfterPicking();
            // A zero-argument call with a selector not listed above is handed to ModuleBody
            // unchanged.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // The one-argument helpers. Cases 3 and 5 cast arg1 to Symbol, so any other argument fails
        // with ClassCastException before the form environment is consulted.
        switch (moduleMethod.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return null;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because every apply
                // method returns Object. apply4 does the same for dispatchEvent.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                $main.sendError(arg1);
                return null;
            case 12:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            // This is the same selector as the one-argument lookup in apply1. The extra argument
            // goes to the two-argument overload of lookupInFormEnvironment.
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                $main.addToEvents(arg1, arg2);
                return null;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                // lookupHandler's result is passed back as is. The add helpers in this method
                // return null instead.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // The one event handler with arguments: latitude, longitude, altitude.
        if (moduleMethod.selector == 84) {
            return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3);
        }
        // Selector 84 is the only three-argument case, so every other selector called with three
        // arguments falls through to ModuleBody.
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents takes its four arguments as plain Objects, so no types are
                // checked at this point.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // The casts follow Screen1.dispatchEvent's parameters: the component, the
                // component's name, the event name and the event arguments as an Object[]. The
                // test calls it as (component, "btnAddLocation", "Click", new Object[0]). An
                // argument of the wrong type throws ClassCastException here.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE
                        : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
