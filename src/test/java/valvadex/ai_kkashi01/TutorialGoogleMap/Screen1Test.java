/*
 * Drives Screen1 end to end under Robolectric. Each test builds a fresh activity, acts through the
 * component views as a user would, then checks the screen, any dialog, toast or started intent,
 * and what TinyDB holds under the "address" tag. The helpers hold the shared steps: start brings
 * the activity to resumed, tap clicks and then runs the main looper until idle, addAddress does
 * the open, type and submit sequence, and stored reads the saved list. Two tests open a second
 * Screen1 within one test and rely on TinyDB values outliving the first. The geocoder shadow is
 * installed only in the test that needs a street address.
 */
package valvadex.ai_kkashi01.TutorialGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;

import gnu.mapping.SimpleSymbol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a user does on Screen1, started as the host starts it and driven through its real views.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The geocoder of this test's device: every fix is at one street address.
     */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        /**
         * Ignores the coordinates and maxResults, so every fix geocodes to this one line at index
         * 0. myLocationShowsTheAddressOfTheLastFix expects exactly this text in the map intent's
         * query.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "1 Infinite Loop, Springfield");
            return Collections.singletonList(address);
        }
    }

    private static Screen1 start() {
        // setup() runs create, start, postCreate, resume and visible in turn, so the form has
        // finished building its components before the test touches them.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        // Idling the main looper lets work the click posted, such as a dialog or a toast, finish
        // before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /**
     * Unlike tap, this does not idle the looper; the tap that follows does.
     */
    private static void type(Screen1 screen, String text) {
        ((EditText) screen.txtAddress.getView()).setText(text);
    }

    /**
     * A valid submit hides the panel and re-enables btnAddLocation, as the submit test shows, so
     * this can be called several times in a row.
     */
    private static void addAddress(Screen1 screen, String text) {
        tap(screen.btnAddLocation);
        type(screen, text);
        tap(screen.btnSubmitAddress);
    }

    private static Object stored(Screen1 screen) throws Exception {
        // The second argument is GetValue's fallback, so "nothing stored" means the tag is absent.
        // A saved list comes back equal to an Arrays.asList of the upper-cased addresses.
        return screen.TinyDB1.GetValue("address", "nothing stored");
    }

    /**
     * Asserts that the latest dialog shows this message, title and button text.
     */
    private static void assertDialog(String message, String title, String button) {
        // Only the most recent dialog is inspected, so call this right after the action that
        // should show it. getButton returns a button here only because the dialog has been shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    private static Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // These coordinates match the ones aLocationFixReachesItsHandler dispatches directly. The
        // OneAddressGeocoder shadow ignores them either way.
        location.setLatitude(37.33);
        location.setLongitude(-122.03);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void openingShowsTheScreenFromEachInitBlock() {
        Screen1 screen = start();
        assertEquals("Google Map Sample App", screen.getTitle().toString());
        // The content view's first child is the form's root layout. A BitmapDrawable background
        // means the screen has an image background rather than a plain color.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        TextView title = (TextView) screen.Label1.getView();
        assertEquals("Google Map", title.getText().toString());
        assertEquals(Typeface.BOLD_ITALIC, title.getTypeface().getStyle());
        // getGravity also carries vertical bits, so it is masked to the horizontal part before the
        // comparison.
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Color.RED, title.getCurrentTextColor());
        assertEquals(Color.LTGRAY, ((ColorDrawable) title.getBackground()).getColor());
        int[] place = new int[2];
        title.getLocationInWindow(place);
        // The title label's top must sit at or below the action bar's height, not underneath the
        // bar.
        assertTrue(place[1] >= screen.getActionBar().getHeight());
        assertEquals("\nSelect options below to view existing locations or add a new location:", text(screen.Label2));
        assertEquals("View Locations", text(screen.btnViewLocations));
        assertEquals("Add Location", text(screen.btnAddLocation));
        assertEquals("Location Help", text(screen.btnAddLocationHelp));
        assertEquals("Selected Address:", text(screen.Label4));
        assertEquals("", text(screen.txtAddressForMap));
        // The selected-address box is display only; it is filled by picking from the list.
        assertFalse(screen.txtAddressForMap.getView().isEnabled());
        assertEquals("View On Map", text(screen.btnViewMap));
        assertEquals("My location on the map", text(screen.btnMyLocation));
        assertTrue(screen.btnMyLocation.getView().isShown());
        // isShown is false when the view or any ancestor is not visible. These lines check that
        // the add panel, its text box and the list picker all start hidden.
        assertFalse(screen.vaAddAddress.getView().isShown());
        assertFalse(screen.txtAddress.getView().isShown());
        assertFalse(screen.lpLocations.getView().isShown());
        LocationManager locations = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // A registered update listener shows the location sensor is listening from startup.
        assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        // readResolve yields the interned symbol, so the lookup key is the same object the form
        // uses. The global list starts empty.
        assertEquals(Collections.emptyList(), screen.global$Mnvar$Mnenvironment.get(
                (SimpleSymbol) new SimpleSymbol("g$listLocations").readResolve()));
    }

    @Test
    public void viewLocationsWithNothingSavedSaysSo() {
        Screen1 screen = start();
        tap(screen.btnViewLocations);
        assertDialog("The address list contains no data. Please add address first", "Info", "Okay");
    }

    @Test
    public void submitSavesTheUpperCasedAddressAfterTheOthers() throws Exception {
        Screen1 screen = start();
        tap(screen.btnAddLocation);
        assertTrue(screen.vaAddAddress.getView().isShown());
        assertFalse(screen.btnAddLocation.getView().isEnabled());
        // An address made only of spaces counts as no address. The warning shows, the panel stays
        // open and nothing is written to TinyDB.
        type(screen, "   ");
        tap(screen.btnSubmitAddress);
        assertDialog("No address has been entered. Please enter address to submit", "Info", "Okay");
        assertTrue(screen.vaAddAddress.getView().isShown());
        assertEquals("nothing stored", stored(screen));

        type(screen, "12 main st");
        tap(screen.btnSubmitAddress);
        // The typed "12 main st" is saved as "12 MAIN ST". The text box is then cleared, the panel
        // closed and a toast confirms the save.
        assertEquals(Arrays.asList("12 MAIN ST"), stored(screen));
        assertEquals("", text(screen.txtAddress));
        assertFalse(screen.vaAddAddress.getView().isShown());
        assertEquals("Address was added!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.btnAddLocation.getView().isEnabled());

        addAddress(screen, "5 elm rd");
        // A second address is appended after the first rather than replacing it.
        assertEquals(Arrays.asList("12 MAIN ST", "5 ELM RD"), stored(screen));
    }

    @Test
    public void cancelClosesThePanelWithoutSaving() throws Exception {
        Screen1 screen = start();
        tap(screen.btnAddLocation);
        type(screen, "12 main st");
        tap(screen.btnCancel);
        assertFalse(screen.vaAddAddress.getView().isShown());
        assertTrue(screen.btnAddLocation.getView().isEnabled());
        assertEquals("nothing stored", stored(screen));
    }

    @Test
    public void locationHelpJoinsTheFourSentences() {
        Screen1 screen = start();
        tap(screen.btnAddLocationHelp);
        assertDialog("You will get an accurate map if you enter a full address."
                + " However, you can enter partial address like zip code."
                + " Tap on Add location to add a new address."
                + " Tap on the View Locations, to view existing locations", "Info", "Okay");
    }

    @Test
    public void pickingASavedAddressSelectsIt() {
        Screen1 screen = start();
        addAddress(screen, "12 main st");
        addAddress(screen, "5 elm rd");
        tap(screen.btnViewLocations);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Address List", shadowOf(list).getTitle().toString());
        // The list dialog shows the saved addresses in the order they were added.
        assertEquals(Arrays.asList("12 MAIN ST", "5 ELM RD"), Arrays.asList(shadowOf(list).getItems()));
        // Index 1 is the second row, "5 ELM RD", which becomes the selected address.
        shadowOf(list).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5 ELM RD", text(screen.txtAddressForMap));
    }

    @Test
    public void viewOnMapNeedsASelectionThenShowsIt() {
        Screen1 screen = start();
        tap(screen.btnViewMap);
        assertDialog("No address has been selected yet!", "Info", "Okay");
        // Without a selection only the warning appears and no activity is started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        addAddress(screen, "12 main st");
        tap(screen.btnViewLocations);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(screen.btnViewMap);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The query is the selected address placed after "geo:0,0?q=" as it stands, spaces
        // included.
        assertEquals("geo:0,0?q=12 MAIN ST", intent.getDataString());
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void myLocationShowsTheAddressOfTheLastFix() {
        Screen1 screen = start();
        LocationManager locations = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // The fix goes through the shadow LocationManager to the listener the screen registered.
        // The idle lets its handler finish before the button is tapped.
        shadowOf(locations).simulateLocation(fix());
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.btnMyLocation);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:0,0?q=1 Infinite Loop, Springfield", intent.getDataString());
    }

    @Test
    public void savedAddressesSurviveReopeningAndAddingMore() throws Exception {
        Screen1 first = start();
        addAddress(first, "a");
        addAddress(first, "b");
        // The second screen below reads back what this one saved.
        first.finish();

        Screen1 screen = start();
        addAddress(screen, "c");
        // The reopened screen appends C after the stored A and B, so the earlier list was loaded
        // before the new item was added.
        assertEquals(Arrays.asList("A", "B", "C"), stored(screen));
        tap(screen.btnViewLocations);
        assertEquals(Arrays.asList("A", "B", "C"),
                Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
    }

    @Test
    public void aLocationFixReachesItsHandler() {
        Screen1 screen = start();
        // The three doubles are latitude, longitude and altitude, the same shape apply3 passes on.
        // True means a delegate handled the event, and the absence of a dialog means the handler
        // raised no runtime error.
        assertTrue(EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", 37.33, -122.03, 0.0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void dispatchRunsOnlyTheRegisteredComponentAndDropsUnboundNames() {
        Screen1 screen = start();
        // A component built by the test itself, not one of the form's own components.
        Notifier stranger = new Notifier(screen);
        // The names match a real handler, but the component passed is not the one bound to
        // btnAddLocation. So nothing runs, and the panel stays hidden.
        assertFalse(screen.dispatchEvent(stranger, "btnAddLocation", "Click", new Object[0]));
        assertFalse(screen.vaAddAddress.getView().isShown());

        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        assertFalse(screen.dispatchEvent(stranger, "ghost", "Click", new Object[0]));
        // Were "ghost" still registered, binding it now would let its Click run.
        SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("ghost").readResolve();
        screen.addToFormEnvironment(ghost, stranger);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost$Click").readResolve(),
                screen.btnAddLocation$Click);
        // False here shows that no delegate is still registered for ghost's Click, so the bound
        // btnAddLocation$Click handler never runs and the panel stays hidden.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertFalse(screen.vaAddAddress.getView().isShown());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAndEndsTheApp() throws Exception {
        // A throwaway screen stores a plain string where a list is expected. The next screen loads
        // it, and its list-empty check then fails on a value that is not a list.
        start().TinyDB1.StoreValue("address", "12 main st");
        Screen1 screen = start();
        tap(screen.btnViewLocations);
        assertDialog("The operation is list empty? cannot accept the arguments: , [12 main st]",
                "Runtime Error", "End Application");
        // Pressing the dialog's only button, End Application, finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
