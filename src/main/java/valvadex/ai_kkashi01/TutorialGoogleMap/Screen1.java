/*
 * Keeps a list of addresses in TinyDB and lets the user add one, pick one from a hidden list
 * picker and open it, or open the sensor's current address, through a geo: view intent. The
 * constructor wraps every helper, thunk and event handler in a ModuleMethod on one shared frame.
 * $define then calls run(), which outside the REPL only queues global variables, deferred form
 * properties, components and event names onto cons lists held in fields. $define replays those
 * lists: it registers events, evaluates globals, forces the deferred properties, builds components
 * inside their containers, runs their property thunks and calls callInitialize on each. Inside the
 * REPL, run() applies each step at once through the runtime instead.
 */
package valvadex.ai_kkashi01.TutorialGoogleMap;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Component fields are filled reflectively in $define by SlotSet, using the component's name
 * symbol as the field name, so every name passed to addToComponents must match a public field of
 * this class exactly, such as btnViewMap for the symbol btnViewMap.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run() and to this instance in $define only after run() has
     * returned, so it points at the form once the queued setup lists have been built.
     */
    public static Screen1 Screen1;
    /**
     * These are static but assigned in the constructor, so constructing a new Screen1 replaces the
     * procedures every instance sees; each stays null until the first construction, and run()
     * hands them to addToGlobalVars, addToComponents and the REPL helpers.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants made once in the static block: symbols name components, properties, methods,
     * events and global variables; FString values hold component class names; IntNum values are
     * numeric property settings; the PairWithPosition lists give the argument types passed to
     * callYailPrimitive and callComponentMethod.
     */
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final FString Lit158;
    static final FString Lit157;
    static final FString Lit156;
    static final FString Lit155;
    static final FString Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final FString Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final FString Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final PairWithPosition Lit132;
    static final PairWithPosition Lit131;
    static final FString Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final PairWithPosition Lit110;
    static final SimpleSymbol Lit109;
    static final PairWithPosition Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final PairWithPosition Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final PairWithPosition Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final IntNum Lit55;
    static final SimpleSymbol Lit54;
    static final IntNum Lit53;
    static final SimpleSymbol Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final PairWithPosition Lit33;
    static final SimpleSymbol Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit14;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define constructs the component with its container
     * and stores it here under the same name.
     */
    public ActivityStarter ActivityStarter1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public LocationSensor LocationSensor1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Button btnAddLocation;
    public Button btnAddLocationHelp;
    public Button btnCancel;
    public Button btnMyLocation;
    public Button btnSubmitAddress;
    public Button btnViewLocations;
    public Button btnViewMap;
    /**
     * Work lists built by the addTo... methods with cons, so each holds its entries newest first;
     * $define reverses the component, global and deferred lists to replay them in registration
     * order, and walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each constructed component and to each event handler;
     * dispatchEvent and lookupHandler read only this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variables; its name is the form name with -global-vars appended, so
     * the symbol Screen1 gives Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public ListPicker lpLocations;
    public TextBox txtAddress;
    public TextBox txtAddressForMap;
    public VerticalArrangement vaAddAddress;
    public VerticalArrangement vaSelectedAddress;
    /**
     * Procedure wrappers for the form's own helpers and for each event handler, all created in the
     * constructor on the same frame and told apart by the index given there.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod btnViewLocations$Click;
    public final ModuleMethod btnAddLocation$Click;
    public final ModuleMethod btnAddLocationHelp$Click;
    public final ModuleMethod btnSubmitAddress$Click;
    public final ModuleMethod btnCancel$Click;
    public final ModuleMethod btnViewMap$Click;
    public final ModuleMethod btnMyLocation$Click;
    public final ModuleMethod lpLocations$AfterPicking;
    public final ModuleMethod LocationSensor1$LocationChanged;

    static {
        // readResolve swaps each freshly built SimpleSymbol for the shared symbol of the same
        // name, so every reference to a given name uses one symbol object; anything thrown here
        // leaves through rethrow$ unchanged.
        try {
            Lit173 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
            Lit158 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit157 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit156 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit155 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit154 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit153 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit152 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit151 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit150 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("lpLocations$AfterPicking").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit146 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit145 = (SimpleSymbol) new SimpleSymbol("btnMyLocation$Click").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text text) for the two strings joined into the geo: URI in
            // btnMyLocation$Click.
            Lit144 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    921870),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    921864);
            Lit143 = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.Button");
            Lit141 = (SimpleSymbol) new SimpleSymbol("btnMyLocation").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.Button");
            Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit138 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit135 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit133 = (SimpleSymbol) new SimpleSymbol("btnViewMap$Click").readResolve();
            // Type list (text text text) for the message, title and button text of the dialog in
            // btnViewMap$Click.
            Lit132 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    819477),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    819472),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    819466);
            // Type list (text) for the single argument of the is text empty? test on the selected
            // address.
            Lit131 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    819305);
            Lit130 = new FString("com.google.appinventor.components.runtime.Button");
            Lit129 = (SimpleSymbol) new SimpleSymbol("btnViewMap").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.Button");
            Lit127 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit126 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit125 = new FString("com.google.appinventor.components.runtime.Label");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Label");
            Lit122 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit121 = (SimpleSymbol) new SimpleSymbol("vaSelectedAddress").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit119 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit118 = IntNum.make(11);
            Lit117 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit115 = (SimpleSymbol) new SimpleSymbol("btnCancel$Click").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = (SimpleSymbol) new SimpleSymbol("btnCancel").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Button");
            Lit111 = (SimpleSymbol) new SimpleSymbol("btnSubmitAddress$Click").readResolve();
            // Type list (text) for the single ShowAlert message shown after a successful submit.
            Lit110 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    598633);
            Lit109 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // Three text types for the no-address dialog in btnSubmitAddress$Click: message, title
            // and button label.
            Lit108 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    598383),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    598378),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    598372);
            // Lit107 and Lit106 type the empty test and the trim in btnSubmitAddress$Click, one
            // text argument each, since the trimmed text feeds straight into the empty test.
            Lit107 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    598185);
            Lit106 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    598168);
            Lit105 = new FString("com.google.appinventor.components.runtime.Button");
            Lit104 = (SimpleSymbol) new SimpleSymbol("btnSubmitAddress").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit101 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit99 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit98 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            Lit95 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit92 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit89 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit87 = IntNum.make(22);
            Lit86 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit83 = (SimpleSymbol) new SimpleSymbol("btnAddLocationHelp$Click").readResolve();
            // Three text types for the help dialog: the joined message, the title and the button
            // label.
            Lit82 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373151),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373146),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373140);
            // Four text entries, one per sentence joined into the help message, so the count
            // matches the four strings passed to string-append.
            Lit81 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373107),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373102),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373097),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    373091);
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = (SimpleSymbol) new SimpleSymbol("btnAddLocationHelp").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = (SimpleSymbol) new SimpleSymbol("btnAddLocation$Click").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Button");
            Lit75 = (SimpleSymbol) new SimpleSymbol("btnAddLocation").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit72 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("btnViewLocations$Click").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            // Three text types for the dialog shown when the address list is empty.
            Lit66 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    254246),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    254241),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    254235);
            Lit65 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // Type list (list) for the single argument of is list empty? in
            // btnViewLocations$Click.
            Lit63 = PairWithPosition.make(Lit67, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    254048);
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit61 = (SimpleSymbol) new SimpleSymbol("btnViewLocations").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            // Numeric property values are IntNum objects applied with the number coercion; Lit55
            // is the Width given to most components below.
            Lit55 = IntNum.make(-2);
            Lit54 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Built from an int array rather than a plain int; it is used only as Label1's
            // TextColor, and Lit47 only as Label1's BackgroundColor.
            Lit53 = IntNum.make(new int[] { -65536, 0 });
            Lit52 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit51 = IntNum.make(1);
            Lit50 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit47 = IntNum.make(new int[] { -3355444, 0 });
            Lit46 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit39 = IntNum.make(16777215);
            Lit38 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Type list (text any) for TinyDB StoreValue: the tag is text and the stored list may
            // be any value.
            Lit36 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit173, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49606),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49600);
            // Type list (list any) for add items to list: the target list and the upper-cased
            // item.
            Lit35 = PairWithPosition.make(Lit67,
                    PairWithPosition.make(Lit173, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49458),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49452);
            Lit34 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49432);
            Lit33 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit173, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49606),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49600);
            Lit32 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit31 = PairWithPosition.make(Lit67,
                    PairWithPosition.make(Lit173, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49458),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49452);
            Lit30 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    49432);
            Lit29 = (SimpleSymbol) new SimpleSymbol("txtAddress").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("p$appendNewAddress").readResolve();
            // Type list (text any) for TinyDB GetValue: the tag, then the fallback value of any
            // type.
            Lit26 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit173, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    45540),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    45534);
            Lit25 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit173, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    45540),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    45534);
            Lit24 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("vaAddAddress").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("lpLocations").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("p$initData").readResolve();
            // Type list (text text) for joining the geo: prefix with the selected address text.
            Lit14 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    41236),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    41230);
            Lit13 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit12 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    41236),
                    "/tmp/1393512113451_0.5754115816833771-0/youngandroidproject/../src/valvadex/ai_exampleuser/TutorialGoogleMap/Screen1.yail",
                    41230);
            Lit11 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("txtAddressForMap").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$showMap").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$tagAddress").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$listLocations").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Outside the REPL the runtime flag is #f and every branch below only queues work for $define;
     * inside the REPL each step is applied to the current form immediately and its result is
     * written to $result. Containers are always registered before the components placed in them,
     * and $define relies on that order when it looks up each container by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;

        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        global$Mnvar$Mnenvironment =
                Environment.make(strings.stringAppend(
                        misc.symbol$To$String(Lit0),
                        "-global-vars").toString());

        // Cleared here; $define sets it to this instance once run() has returned.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;

        // All four work lists start empty on each run, so a second run does not replay entries
        // queued by an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;

        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // The REPL branch binds g$listLocations at once to a new empty list made by make a list
        // with no items; the other branch queues a thunk that $define applies after registration.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // g$tagAddress holds the TinyDB tag used both when the list is loaded and when it is
        // stored back.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "address"), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        // p$showMap, p$initData and p$appendNewAddress are procedures kept as global variables;
        // handlers fetch them by name and apply them with no arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn4), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn7), $result);
        } else {
            addToGlobalVars(Lit15, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn10), $result);
        } else {
            addToGlobalVars(Lit27, lambda$Fn11);
        }
        // Form-level properties: the REPL sets all five now, while the other branch wraps the
        // setup in a Promise that $define forces before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Sample App by Jane Doe", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit40);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit41, "bk1.png", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "zoom", Lit8);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Google Map Sample App", Lit8), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn13));
        }
        // Initialize is stored under Screen1$Initialize, the name lookupHandler builds from the
        // component name Screen1 and the event name Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit43, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0,
                    Lit44);
        }
        // Every component follows one pattern: clear its field, then register container, class
        // name, component name and property thunk; container Lit0 is the form itself, which
        // $define binds under Screen1 before it builds any component.
        Label1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0,
                    Lit56,
                    Lit46,
                    lambda$Fn15);
        }
        Label2 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn16), $result);
        } else {
            addToComponents(Lit0,
                    Lit59,
                    Lit58,
                    lambda$Fn17);
        }
        btnViewLocations = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0,
                    Lit62,
                    Lit61,
                    lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, btnViewLocations$Click);
        } else {
            addToFormEnvironment(Lit69, btnViewLocations$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnViewLocations",
                    "Click");
        } else {
            addToEvents(Lit61,
                    Lit70);
        }
        HorizontalArrangement1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit72, lambda$Fn20), $result);
        } else {
            addToComponents(Lit0,
                    Lit73,
                    Lit72,
                    lambda$Fn21);
        }
        // btnAddLocation sits inside HorizontalArrangement1 (Lit72), registered just above; since
        // $define builds components in registration order, the arrangement already exists when the
        // button looks up its container.
        btnAddLocation = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit74, Lit75, lambda$Fn22), $result);
        } else {
            addToComponents(Lit72,
                    Lit76,
                    Lit75,
                    lambda$Fn23);
        }

        // The handler goes into the form environment under btnAddLocation$Click, the name
        // dispatchEvent later looks up, and the (btnAddLocation . Click) pair makes $define
        // register the Click delegation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, btnAddLocation$Click);
        } else {
            addToFormEnvironment(Lit77, btnAddLocation$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnAddLocation",
                    "Click");
        } else {
            addToEvents(Lit75,
                    Lit70);
        }
        btnAddLocationHelp = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit78, Lit79, lambda$Fn24), $result);
        } else {
            addToComponents(Lit72,
                    Lit80,
                    Lit79,
                    lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, btnAddLocationHelp$Click);
        } else {
            addToFormEnvironment(Lit83, btnAddLocationHelp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnAddLocationHelp",
                    "Click");
        } else {
            addToEvents(Lit79,
                    Lit70);
        }
        HorizontalArrangement4 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn26), $result);
        } else {
            addToComponents(Lit0,
                    Lit88,
                    Lit85,
                    lambda$Fn27);
        }
        // vaAddAddress holds the address entry row and the Submit/Cancel row; btnAddLocation$Click
        // shows it, and btnSubmitAddress$Click and btnCancel$Click hide it again.
        vaAddAddress = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit22, lambda$Fn28), $result);
        } else {
            addToComponents(Lit0,
                    Lit90,
                    Lit22,
                    lambda$Fn29);
        }
        // HorizontalArrangement2 and HorizontalArrangement5 are both registered with vaAddAddress
        // (Lit22) as container, so they are built after it.
        HorizontalArrangement2 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit91, Lit92, lambda$Fn30), $result);
        } else {
            addToComponents(Lit22,
                    Lit93,
                    Lit92,
                    lambda$Fn31);
        }
        Label3 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit94, Lit95, lambda$Fn32), $result);
        } else {
            addToComponents(Lit92,
                    Lit96,
                    Lit95,
                    lambda$Fn33);
        }
        txtAddress = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit97, Lit29, lambda$Fn34), $result);
        } else {
            addToComponents(Lit92,
                    Lit99,
                    Lit29,
                    lambda$Fn35);
        }
        HorizontalArrangement5 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit100, Lit101, lambda$Fn36), $result);
        } else {
            addToComponents(Lit22,
                    Lit102,
                    Lit101,
                    lambda$Fn37);
        }
        btnSubmitAddress = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit103, Lit104, lambda$Fn38), $result);
        } else {
            addToComponents(Lit101,
                    Lit105,
                    Lit104,
                    lambda$Fn39);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, btnSubmitAddress$Click);
        } else {
            addToFormEnvironment(Lit111, btnSubmitAddress$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnSubmitAddress",
                    "Click");
        } else {
            addToEvents(Lit104,
                    Lit70);
        }
        btnCancel = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit112, Lit113, lambda$Fn40), $result);
        } else {
            addToComponents(Lit101,
                    Lit114,
                    Lit113,
                    lambda$Fn41);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, btnCancel$Click);
        } else {
            addToFormEnvironment(Lit115, btnCancel$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnCancel",
                    "Click");
        } else {
            addToEvents(Lit113,
                    Lit70);
        }
        HorizontalArrangement3 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit117, lambda$Fn42), $result);
        } else {
            addToComponents(Lit0,
                    Lit119,
                    Lit117,
                    lambda$Fn43);
        }
        // vaSelectedAddress groups Label4, txtAddressForMap and btnViewMap, which all name Lit121
        // as their container below.
        vaSelectedAddress = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit121, lambda$Fn44), $result);
        } else {
            addToComponents(Lit0,
                    Lit122,
                    Lit121,
                    lambda$Fn45);
        }
        Label4 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit121, Lit123, Lit124, lambda$Fn46), $result);
        } else {
            addToComponents(Lit121,
                    Lit125,
                    Lit124,
                    lambda$Fn47);
        }
        txtAddressForMap = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit121, Lit126, Lit10, lambda$Fn48), $result);
        } else {
            addToComponents(Lit121,
                    Lit127,
                    Lit10,
                    lambda$Fn49);
        }
        btnViewMap = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit121, Lit128, Lit129, lambda$Fn50), $result);
        } else {
            addToComponents(Lit121,
                    Lit130,
                    Lit129,
                    lambda$Fn51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, btnViewMap$Click);
        } else {
            addToFormEnvironment(Lit133, btnViewMap$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnViewMap",
                    "Click");
        } else {
            addToEvents(Lit129,
                    Lit70);
        }
        HorizontalArrangement6 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit135, lambda$Fn52), $result);
        } else {
            addToComponents(Lit0,
                    Lit136,
                    Lit135,
                    lambda$Fn53);
        }
        HorizontalArrangement7 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit138, lambda$Fn54), $result);
        } else {
            addToComponents(Lit0,
                    Lit139,
                    Lit138,
                    lambda$Fn55);
        }
        btnMyLocation = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit138, Lit140, Lit141, lambda$Fn56), $result);
        } else {
            addToComponents(Lit138,
                    Lit142,
                    Lit141,
                    lambda$Fn57);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit145, btnMyLocation$Click);
        } else {
            addToFormEnvironment(Lit145, btnMyLocation$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnMyLocation",
                    "Click");
        } else {
            addToEvents(Lit141,
                    Lit70);
        }
        // lpLocations sits directly on the form; its AfterPicking event copies the chosen entry
        // into txtAddressForMap.
        lpLocations = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit19, lambda$Fn58), $result);
        } else {
            addToComponents(Lit0,
                    Lit147,
                    Lit19,
                    lambda$Fn59);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit149, lpLocations$AfterPicking);
        } else {
            addToFormEnvironment(Lit149, lpLocations$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "lpLocations",
                    "AfterPicking");
        } else {
            addToEvents(Lit19,
                    Lit150);
        }

        TinyDB1 = null;
        // Non-visible components have no init thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit23, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0,
                    Lit152,
                    Lit23,
                    Boolean.FALSE);
        }
        // Notifier1 serves every dialog and alert the handlers show.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit64, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0,
                    Lit154,
                    Lit64,
                    Boolean.FALSE);
        }
        // ActivityStarter1 gets its Action and DataUri reset before every StartActivity call, so
        // each map request starts from the values set just then.
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit6, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0,
                    Lit156,
                    Lit6,
                    Boolean.FALSE);
        }
        // LocationSensor1 supplies CurrentAddress to btnMyLocation$Click; its LocationChanged
        // handler is registered below like the button events.
        LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit157, Lit16, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0,
                    Lit158,
                    Lit16,
                    Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit159, LocationSensor1$LocationChanged);
        } else {
            addToFormEnvironment(Lit159, LocationSensor1$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LocationSensor1",
                    "LocationChanged");
        } else {
            addToEvents(Lit16,
                    Lit160);
        }

        // Runs last, after every queued or REPL-applied registration above.
        runtime.initRuntime();
    }

    /**
     * Makes an empty YAIL list: make a list with no items and no argument types, the same call the
     * REPL branch of run() uses for g$listLocations.
     */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * The same text the REPL branch binds to g$tagAddress.
     */
    static String lambda4() {
        return "address";
    }

    /**
     * Builds a geo: query from the map text box and starts a view activity with it. For example,
     * txtAddressForMap text 12 MAIN ST gives DataUri geo:0,0?q=12 MAIN ST; the Action and DataUri
     * must both be set before StartActivity reads them.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "android.intent.action.VIEW", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit9, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("geo:0,0?q=", runtime.getProperty$1(Lit10, Lit11)), Lit12, "join"), Lit8);
        return runtime.callComponentMethod(Lit6, Lit13,
                LList.Empty, LList.Empty);
    }

    /**
     * $define applies each registered global-variable thunk and stores the result, so a variable
     * meant to hold a procedure needs a thunk like this one that returns the procedure instead of
     * running it.
     */
    static Procedure lambda6() {
        return lambda$Fn6;
    }

    /**
     * Same steps as lambda5, typed with Lit14 instead of Lit12: set the view action, join
     * geo:0,0?q= with the map text box text, then start the activity.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "android.intent.action.VIEW", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit9, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("geo:0,0?q=", runtime.getProperty$1(Lit10, Lit11)), Lit14, "join"), Lit8);
        return runtime.callComponentMethod(Lit6, Lit13,
                LList.Empty, LList.Empty);
    }

    /**
     * Sets up the screen's start state: enables LocationSensor1, gives lpLocations its title and
     * hides it, hides the add-address panel and disables txtAddressForMap, so that text box is
     * filled only by a pick from the list.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "Address List", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit17, Boolean.FALSE, Lit18);
        // GetValue returns the list stored under the tag, or the current g$listLocations when the
        // tag holds nothing; on a first launch that is the empty list, and the result is bound
        // back to g$listLocations.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callComponentMethod(Lit23, Lit24, LList
                        .list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Lit26));
    }

    /**
     * Same start-state steps as lambda10, differing only in the GetValue type list (Lit25 here,
     * Lit26 there).
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "Address List", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit17, Boolean.FALSE, Lit18);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callComponentMethod(Lit23, Lit24, LList
                        .list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Lit25));
    }

    /**
     * Returns the procedure itself, in the same way as lambda6, for a global variable that must
     * hold a procedure.
     */
    static Procedure lambda9() {
        return lambda$Fn9;
    }

    /**
     * Appends one address. The upper-cased text box contents are added to g$listLocations, which
     * holds the addresses loaded by p$initData, and the whole list is stored back under the same
     * tag.
     */
    static Object lambda11() throws Throwable {
        // yail-list-add-to-list! changes the list bound to g$listLocations in place, so the
        // variable needs no rebinding; typed text 12 main st goes in as 12 MAIN ST.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                                LList.list1(runtime.getProperty$1(Lit29, Lit11)), Lit30, "upcase")),
                Lit31, "add items to list");
        // StoreValue writes the whole list under the tag, so storage holds the list as it stands
        // after each append, not just the new entry.
        return runtime.callComponentMethod(Lit23, Lit32,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
                        Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit33);
    }

    static Procedure lambda12() {
        return lambda$Fn12;
    }

    /**
     * Same append-then-store steps as lambda11, typed with Lit34 to Lit36: upper-case
     * txtAddress.Text, add it to g$listLocations in place, then store the list under g$tagAddress.
     */
    static Object lambda13() throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                                LList.list1(runtime.getProperty$1(Lit29, Lit11)), Lit34, "upcase")),
                Lit35, "add items to list");
        return runtime.callComponentMethod(Lit23, Lit32,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
                        Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit36);
    }

    /**
     * Sets the form's AboutScreen text, BackgroundColor (number coercion), BackgroundImage
     * bk1.png, OpenScreenAnimation zoom and Title, the same five values the REPL branch of run()
     * applies directly.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Sample App by Jane Doe", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit41, "bk1.png", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "zoom", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Google Map Sample App", Lit8);
    }

    /**
     * setThisForm comes first so the global lookup resolves against this form; the handler then
     * applies whatever procedure is bound to p$initData.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Label1's styling: background and text colour as numbers, bold italic text, alignment Lit51
     * and width Lit55, all set on the label found by the symbol Label1.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit38, Lit47, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit11, "Google Map", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit50, Lit51, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit52, Lit53, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit54, Lit55, Lit40);
    }

    /**
     * Same Label1 settings as lambda15.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit38, Lit47, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit11, "Google Map", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit50, Lit51, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit52, Lit53, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit54, Lit55, Lit40);
    }

    /**
     * Label2 is bold, and its text starts with a newline, so the prompt begins one line down.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit48, Boolean.TRUE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit11,
                "\nSelect options below to view existing locations or add a new location:",
                Lit8);
    }

    /**
     * Same Label2 settings as lambda17.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit48, Boolean.TRUE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit11,
                "\nSelect options below to view existing locations or add a new location:",
                Lit8);
    }

    /**
     * Caption and width for btnViewLocations.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit11, "View Locations", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit54, Lit55, Lit40);
    }

    /**
     * Same btnViewLocations settings as lambda19.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit11, "View Locations", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit54, Lit55, Lit40);
    }

    /**
     * Opens the hidden list picker over the stored addresses, or explains that there are none yet.
     */
    public Object btnViewLocations$Click() throws Throwable {
        runtime.setThisForm();
        // An empty list shows a message dialog and returns before lpLocations is touched, so the
        // picker never opens with no entries.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit63, "is list empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(
                    Lit64, Lit65, LList.list3("The address list contains no data. Please add address first",
                            "Info", "Okay"),
                    Lit66);
        }
        // Elements is reloaded from g$listLocations on every click, so addresses appended since
        // the last open appear; Open is needed because lpLocations itself is hidden by the
        // start-state setup.
        runtime.setAndCoerceProperty$Ex(Lit19, Lit28,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit67);
        return runtime.callComponentMethod(Lit19, Lit68,
                LList.Empty,
                LList.Empty);
    }

    /**
     * HorizontalArrangement1 gets only its width.
     */
    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit54, Lit55, Lit40);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit54, Lit55, Lit40);
    }

    /**
     * Caption and width for btnAddLocation.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit11, "Add Location", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit54, Lit55, Lit40);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit11, "Add Location", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit54, Lit55, Lit40);
    }

    /**
     * Shows the add-address panel and disables btnAddLocation, which stays disabled until Submit
     * or Cancel turns it back on.
     */
    public Object btnAddLocation$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.TRUE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit17, Boolean.FALSE, Lit18);
    }

    /**
     * Caption and width for btnAddLocationHelp.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit11, "Location Help", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit54, Lit55, Lit40);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit11, "Location Help", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit54, Lit55, Lit40);
    }

    /**
     * Shows a help dialog whose message is four sentences joined with no separator; each sentence
     * after the first begins with a space, so the result reads as one paragraph.
     */
    public Object btnAddLocationHelp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit64, Lit65,
                LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list4("You will get an accurate map if you enter a full address.",
                                " However, you can enter partial address like zip code.",
                                " Tap on Add location to add a new address.",
                                " Tap on the View Locations, to view existing locations"),
                        Lit81, "join"),
                        "Info", "Okay"),
                Lit82);
    }

    /**
     * HorizontalArrangement4's only setting is Height Lit87; lambda53 gives HorizontalArrangement6
     * the same height.
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit87, Lit40);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit87, Lit40);
    }

    /**
     * vaAddAddress gets only its width; its visibility is managed by the handlers.
     */
    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit54, Lit55, Lit40);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit54, Lit55, Lit40);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit54, Lit55, Lit40);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit54, Lit55, Lit40);
    }

    /**
     * Label3's caption in the address entry row.
     */
    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit11, "Enter Address: ", Lit8);
    }

    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit11, "Enter Address: ", Lit8);
    }

    /**
     * txtAddress gets a hint and the shared width; its text is the value btnSubmitAddress$Click
     * checks and appends.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit98, "Enter full address", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit54, Lit55, Lit40);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit98, "Enter full address", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit54, Lit55, Lit40);
    }

    /**
     * HorizontalArrangement5, holding Submit and Cancel, gets only its width.
     */
    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit54, Lit55, Lit40);
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit54, Lit55, Lit40);
    }

    /**
     * Caption and width for btnSubmitAddress.
     */
    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit11, "Submit", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit54, Lit55, Lit40);
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit11, "Submit", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit54, Lit55, Lit40);
    }

    /**
     * Validates the typed address, appends and stores it, then resets the entry panel and confirms
     * with an alert.
     */
    public Object btnSubmitAddress$Click() throws Throwable {
        runtime.setThisForm();
        // The text is trimmed before the empty test, so input made only of spaces counts as empty:
        // three spaces trim to nothing, the dialog shows and nothing is stored or cleared.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(
                        runtime.callYailPrimitive(
                                runtime.string$Mntrim,
                                LList.list1(
                                        runtime.getProperty$1(
                                                Lit29,
                                                Lit11)),
                                Lit106, "trim")),
                Lit107, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(
                    Lit64,
                    Lit65,
                    LList.list3(
                            "No address has been entered. Please enter address to submit",
                            "Info",
                            "Okay"),
                    Lit108);
        }
        // The append procedure reads txtAddress.Text itself, so it has to run before the next line
        // clears that text box.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit29, Lit11, "", Lit8);
        // Hiding the panel and re-enabling btnAddLocation undoes what btnAddLocation$Click set,
        // returning the screen to its start layout.
        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit18);
        runtime.callComponentMethod(Lit64, Lit109, LList.list1("Address was added!"), Lit110);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit17, Boolean.TRUE, Lit18);
    }

    /**
     * Caption and width for btnCancel.
     */
    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit11, "Cancel", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit54, Lit55, Lit40);
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit11, "Cancel", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit54, Lit55, Lit40);
    }

    /**
     * Undoes btnAddLocation$Click: hides the panel and re-enables the button, leaving whatever was
     * typed in txtAddress in place for the next time the panel opens.
     */
    public Object btnCancel$Click() throws Throwable {

        runtime.setThisForm();

        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit17, Boolean.TRUE, Lit18);
    }

    /**
     * HorizontalArrangement3's only setting is Height Lit118.
     */
    static Object lambda43() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit86, Lit118, Lit40);
    }

    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit86, Lit118, Lit40);
    }

    /**
     * vaSelectedAddress gets only its width.
     */
    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit54, Lit55, Lit40);
    }

    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit54, Lit55, Lit40);
    }

    /**
     * Label4 is bold and titles the selected-address group.
     */
    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit48, Boolean.TRUE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit11, "Selected Address:", Lit8);
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit48, Boolean.TRUE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit11, "Selected Address:", Lit8);
    }

    /**
     * Hint and width for txtAddressForMap, which is disabled at start and filled only by
     * lpLocations$AfterPicking.
     */
    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit98, "Selected Addres", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit54, Lit55, Lit40);
    }

    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit98, "Selected Addres", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit54, Lit55, Lit40);
    }

    /**
     * Caption and width for btnViewMap.
     */
    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit129, Lit11, "View On Map", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit54, Lit55, Lit40);
    }

    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit129, Lit11, "View On Map", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit54, Lit55, Lit40);
    }

    /**
     * Opens the selected address on a map, or shows a dialog when nothing has been picked yet.
     */
    public Object btnViewMap$Click() throws Throwable {
        runtime.setThisForm();
        // No trim happens here, so only text of length zero shows the dialog; any other text is
        // passed to the procedure bound to p$showMap.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(Lit10, Lit11)), Lit131, "is text empty?") != Boolean.FALSE
                        ? runtime.callComponentMethod(Lit64, Lit65,
                                LList.list3("No address has been selected yet!", "Info", "Okay"), Lit132)
                        : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * HorizontalArrangement6 gets the same height, Lit87, as HorizontalArrangement4.
     */
    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit86, Lit87, Lit40);
    }

    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit86, Lit87, Lit40);
    }

    /**
     * HorizontalArrangement7, holding btnMyLocation, gets only its width.
     */
    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit54, Lit55, Lit40);
    }

    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit54, Lit55, Lit40);
    }

    /**
     * Caption and width for btnMyLocation.
     */
    static Object lambda57() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit141, Lit11, "My location on the map", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit54, Lit55, Lit40);
    }

    static Object lambda58() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit141, Lit11, "My location on the map", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit54, Lit55, Lit40);
    }

    /**
     * Same view-intent steps as the map procedure, but the query comes from LocationSensor1's
     * CurrentAddress rather than from a text box; the sensor is enabled in the start-state setup.
     */
    public Object btnMyLocation$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "android.intent.action.VIEW", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit9, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("geo:0,0?q=", runtime.getProperty$1(Lit16, Lit143)), Lit144, "join"), Lit8);
        return runtime.callComponentMethod(Lit6, Lit13,
                LList.Empty, LList.Empty);
    }

    /**
     * lpLocations' own caption; the picker is hidden at start and opened only from
     * btnViewLocations$Click.
     */
    static Object lambda59() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit11, "Hidden ListPicker1", Lit8);
    }

    static Object lambda60() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit11, "Hidden ListPicker1", Lit8);
    }

    /**
     * Copies the picker's Selection into txtAddressForMap, the text btnViewMap$Click checks and
     * the map procedure reads.
     */
    public Object lpLocations$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, runtime.getProperty$1(Lit19, Lit148), Lit8);
    }

    /**
     * Each coordinate first goes through sanitizeComponentData; after setThisForm the handler's
     * value is whatever *the-null-value* is bound to, with the runtime's null value as the
     * default.
     */
    public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude)
            throws Throwable {
        runtime.sanitizeComponentData($latitude);
        runtime.sanitizeComponentData($longitude);
        runtime.sanitizeComponentData($altitude);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Form logging; does nothing.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Adds a name to the current form's environment
     */
    public void addToFormEnvironment(Symbol key, Object value) {
        // The log message is formatted before put, and put binds the key in the form environment,
        // where lookupInFormEnvironment and isBoundInFormEnvironment find it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
        form$Mnenvironment.put(key, value);
    }

    /**
     * Returns the value for a name in the current form's environment,
     * or the default value if it is not bound in the current form.
     */
    public Object lookupInFormEnvironment(Symbol key, Object default$Mnvalue) {
        // A null environment or an unbound key both yield the default, so a lookup made before
        // run() creates the environment returns the default rather than failing.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(key)
                ? form$Mnenvironment.get(key)
                : default$Mnvalue;
    }

    /**
     * Like lookup-in-form-environment, with #f as the default value.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        // Returns #f for an unbound name; dispatchEvent checks isBoundInFormEnvironment first, so
        // it never mistakes that #f for a component.
        return lookupInFormEnvironment(key, Boolean.FALSE);
    }

    /**
     * Returns true if the name is bound in the current form, false otherwise.
     */
    public boolean isBoundInFormEnvironment(Symbol key) {
        // Unlike lookupInFormEnvironment, this reads the environment without a null check, so it
        // needs run() to have created form$Mnenvironment.
        return form$Mnenvironment.isBound(key);
    }

    /**
     * Adds a global variable name to the global var environment.
     */
    public void addToGlobalVarEnvironment(Symbol key, Object value) {
        // Same log-then-put steps as addToFormEnvironment, but into the global variable
        // environment that $define fills from the queued thunks.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(key, value);
    }

    /**
     * Adds a name to the events to register, a list of (component-name
     * event-name) pairs.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each entry is a dotted pair (component . event), e.g. (btnViewMap . Click), which
        // $define splits with car and cdr.
        events$Mnto$Mnregister =
                lists.cons(lists.cons(
                        component$Mnname,
                        event$Mnname),
                        events$Mnto$Mnregister);
    }

    /**
     * Adds a component to the components to create, a list of
     * (component-container component-type component-name init-thunk)
     * four tuples.
     */
    public void addToComponents(Object container$Mnname,
                                Object component$Mntype,
                                Object component$Mnname,
                                Object init$Mnthunk) {
        // The four fields keep this order because $define reads them positionally: car is the
        // container, cadr the class name, caddr the component name and cadddr the init thunk or
        // #f.
        components$Mnto$Mncreate =
                lists.cons(LList.list4(
                        container$Mnname,
                        component$Mntype,
                        component$Mnname,
                        init$Mnthunk),
                        components$Mnto$Mncreate);
    }

    /**
     * Add a global variable to the list of global vars. The value is
     * a thunk that produces the value of the variable.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is the list (var thunk), read back in $define with car and cadr.
        global$Mnvars$Mnto$Mncreate =
                lists.cons(LList.list2(var, val$Mnthunk),
                        global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Add a thunk to be forced during the form's initialization.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are Promises queued by run(); $define reverses the list and forces each in turn.
        form$Mndo$Mnafter$Mncreation =
                lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends an error to the companion.
     */
    public void sendError(Object error) {
        // A null error is passed on as null; any other value is sent as its toString text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception and shows its message in a runtime error alert.
     */
    public void processException(Object ex) {
        // Reports the throwable, fetches its getMessage through GetNamedPart and shows it in an
        // alert; YailRuntimeError supplies its own error type as the title, any other exception is
        // titled Runtime Error, and the button reads End Application.
        try {
            ReplApplication.reportError((Throwable) ex);
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    (ex instanceof YailRuntimeError ?
                            ((YailRuntimeError) ex).getErrorType() : "Runtime Error"),
                    "End Application");
        } catch (Throwable undeclared$) {
            // Any failure while reporting leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handler to delegate to for events. Returns true if the event is handled
     * or false otherwise.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Dispatch has three outcomes: the name is bound to this exact component, so its handler
        // runs and true is returned; the name is bound to another object, so false is returned
        // with nothing else done; or the name is unbound, so the delegation is unregistered and
        // false is returned.
        SimpleSymbol componentName = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentName)) {
            Object component = lookupInFormEnvironment(componentName);
            // Identity, not equality: an object that arrives under a registered name but is not
            // the one stored for it gets no handler call.
            if (component == componentObject) {
                Object handler =
                        lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread as the handler's
                    // parameters, so LocationChanged's three arguments reach its three parameters
                    // in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ex) {
                    // A handler failure is logged, printed and reported through processException,
                    // then dispatch falls through to return false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else { // component-object not known to form
            // Unregistering stops future events for a component the form no longer knows from
            // reaching this method.
            EventDispatcher.unregisterEventForDelegation(
                    this, registeredComponentName, eventName);
        }
        return false;
    }

    /**
     * Look up the handler for component-name, event-name. Returns #f
     * if not found.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are stored under names such as btnViewMap$Click, so the lookup finds one only
        // when the full event name built from the two parts takes that form; otherwise the
        // one-argument lookup returns #f.
        return lookupInFormEnvironment(
                misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the form: run() fills the work lists, then each list is replayed in a fixed order,
     * since globals must exist before deferred properties and handlers run, and containers must
     * exist before the components built inside them.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is logged and reported, and setup continues with
                // whatever the lists held by then.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets every component registered with container Lit0
            // find the form as its container during construction.
            addToFormEnvironment(Lit0, this);
            {
                // Events are registered in list order, newest first, without reversal; each pair's
                // car and cdr are turned into strings for EventDispatcher.
                Object rest = events$Mnto$Mnregister;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    final Object event$Mninfo = pair.getCar();
                    Object componentName = lists.car.apply1(event$Mninfo);
                    Object eventName = lists.cdr.apply1(event$Mninfo);
                    EventDispatcher.registerEventForDelegation(
                            this,
                            componentName == null ? null : componentName.toString(),
                            eventName == null ? null : eventName.toString());
                    rest = pair.getCdr();
                }
            }

            try {
                // *the-null-value* is queued last, so after the reversal below it is evaluated
                // after every global run() registered.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores registration order: run() adds g$listLocations first, so
                // after cons and reverse it is evaluated first, then g$tagAddress and the
                // procedure variables.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                {
                    Object rest = var$Mnval$Mnpairs;
                    while (rest != LList.Empty) {
                        Pair pair = (Pair) rest;
                        final Object var$Mnval = pair.getCar();
                        final Symbol var = (Symbol) lists.car.apply1(var$Mnval);
                        final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                        // Each thunk is applied now and its result stored, so values are fixed at
                        // this point in order; a thunk that reads an earlier global sees it
                        // already bound.
                        addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(val$Mnthunk));
                        rest = pair.getCdr();
                    }
                }

                {
                    // Reversed so the deferred property promises are forced in the order run()
                    // queued them, before any component is constructed.
                    Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
                    while (rest != LList.Empty) {
                        Pair pair = (Pair) rest;
                        final Object thunk = pair.getCar();
                        misc.force(thunk);
                        rest = pair.getCdr();
                    }
                }

                // The reversed descriptor list is kept in a local and reused by all three loops
                // below, so construction, property thunks and callInitialize all see components in
                // the same registration order.
                final LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                {
                    Object rest = component$Mndescriptors;
                    while (rest != LList.Empty) {
                        Pair pair = (Pair) rest;
                        final Object component$Mninfo = pair.getCar();
                        final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                        // The container name is resolved in the form environment; it must already
                        // hold the form or a component built earlier in this loop, or the lookup
                        // yields #f as the container.
                        final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                        final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        // Invoke.make builds the component from its class-name string, passing the
                        // container to its constructor.
                        final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                        // The new component goes both into the same-named field and into the form
                        // environment, where dispatchEvent later compares it by identity.
                        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                        addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                        rest = pair.getCdr();
                    }
                }

                {
                    // Property thunks run only after every component exists, in a second pass over
                    // the same descriptors.
                    Object rest = component$Mndescriptors;
                    while (rest != LList.Empty) {
                        Pair pair = (Pair) rest;
                        final Object component$Mninfo = pair.getCar();
                        final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // Components registered with #f as thunk, such as TinyDB1 and Notifier1,
                        // are skipped here.
                        if (init$Mnthunk != Boolean.FALSE)
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        rest = pair.getCdr();
                    }
                }

                {
                    // Each component is read back from its field by name and passed to
                    // callInitialize, in registration order.
                    Object rest = component$Mndescriptors;
                    while (rest != LList.Empty) {
                        Pair pair = (Pair) rest;
                        final Object component$Mninfo = pair.getCar();
                        final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        rest = pair.getCdr();
                    }
                }

            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError is reported here; other throwables reach the outer catch
                // and leave through rethrow$.
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol, e.g. Screen1 and
     * $Initialize give Screen1$Initialize; every argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;

        // Collect the symbol names, then string-append them in order
        Object rest = args;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending builds the names in reverse, so reverseInPlace below restores argument
            // order before they are joined.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, then wraps every helper and handler in a ModuleMethod tied to one
     * frame whose $main points back at this instance.
     */
    public Screen1() {
        ModuleInfo.register(this);

        Screen1$frame frame = new Screen1$frame();

        frame.$main = this;
        // The last argument follows each procedure's argument count: one-argument helpers get
        // 4097, two-argument helpers 8194, the four-argument ones 16388,
        // lookup-in-form-environment with its optional default 8193, and the no-argument thunks
        // and handlers 0.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit161, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit162, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit163, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit164, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit165, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit166, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit167, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit168, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit169, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit170, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit171, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit172, 8194);

        // lambda$Fn1 alone gets a source-location property; it is the thunk $define queues for
        // *the-null-value*.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime2939800730447166520.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);

        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        // Handler wrappers carry their full event-name symbol, matching the key run() stores them
        // under in the form environment.
        Screen1$Initialize = new ModuleMethod(frame, 29, Lit43, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
        btnViewLocations$Click = new ModuleMethod(frame, 36, Lit69, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
        btnAddLocation$Click = new ModuleMethod(frame, 41, Lit77, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        btnAddLocationHelp$Click = new ModuleMethod(frame, 44, Lit83, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
        btnSubmitAddress$Click = new ModuleMethod(frame, 59, Lit111, 0);
        lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
        btnCancel$Click = new ModuleMethod(frame, 62, Lit115, 0);
        lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 72, null, 0);
        btnViewMap$Click = new ModuleMethod(frame, 73, Lit133, 0);
        lambda$Fn52 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 79, null, 0);
        btnMyLocation$Click = new ModuleMethod(frame, 80, Lit145, 0);
        lambda$Fn58 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 82, null, 0);
        lpLocations$AfterPicking = new ModuleMethod(frame, 83, Lit149, 0);
        // LocationChanged takes latitude, longitude and altitude, so its wrapper is the only
        // handler declared with three arguments.
        LocationSensor1$LocationChanged = new ModuleMethod(frame, 84, Lit159, 12291);
    }

    /**
     * Entry point for Runnable: runs the module body with output discarded and passes any failure
     * to ModuleBody.runCleanup together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The caller's consumer is saved and replaced with VoidConsumer, so values written through
        // $result during run(context) are dropped.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable ex) {
            error = ex;
        }
        // Reached on both success and failure, since the catch above only records the throwable.
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it; the RuntimeException return
     * type lets callers write throw rethrow$(...) so the statement still ends in a throw for
     * Java's flow rules, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
