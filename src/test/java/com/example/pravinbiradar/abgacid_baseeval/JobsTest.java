/*
 * Checks the app's navigation under Robolectric by starting from the package's launch intent, as
 * the system would, then clicking views and building each Intent that a click starts. Opened
 * screens are built by open from the started Intent's class name, so each test follows the same
 * path a user would. The shared lists fix both which screens are covered and the order in which
 * job1 expects the home buttons. TABS and TAB_SCREENS are read in parallel by index, and titles
 * are compared with the manifest labels that label reads.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The jobs of JOBS.md, each from the launcher as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * This order must match the button order in the home layout, steps before DDX, because job1
     * compares the lists for equality. Each simple name must also have a btn_ id built from it for
     * opensFromHome.
     */
    private static final List<Class<?>> STEPS = Arrays.<Class<?>>asList(
            step3_acid_rationale.class, step3_alk_rationale.class, step4_met_acid_rationale.class,
            step4_met_alk_rationale.class, step5_rationale.class, step6_rationale.class,
            step7_note.class, step8.class);
    private static final List<Class<?>> DDX = Arrays.<Class<?>>asList(
            ag_met_acid_ddx.class, non_gap_met_acid_ddx.class, metabolic_alkalosis.class,
            respiratory_acid_ddx.class, resp_alk_ddx.class);
    /**
     * Index t pairs TABS[t] with TAB_SCREENS[t], e.g. index 1 pairs navigation_read_this with
     * read_this.
     */
    private static final int[] TABS = {
            R.id.navigation_home, R.id.navigation_read_this, R.id.navigation_about};
    private static final List<Class<?>> TAB_SCREENS = Arrays.<Class<?>>asList(
            MainActivity.class, read_this.class, about.class);

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void job1_openApp_showsNameButtonsInOrderAndBar_homeTabOpensNothing() throws Exception {
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        assertEquals(context.getString(R.string.app_name), titleOf(home));

        List<String> expected = new ArrayList<>();
        for (Class<?> screen : STEPS) expected.add(label(screen));
        for (Class<?> screen : DDX) expected.add(label(screen));
        // Takes btn_step8's parent as the button column, so the check holds only while every child
        // of that parent is a Button. Any other view there makes the cast below throw.
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.btn_step8).getParent();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            shown.add(((Button) buttons.getChildAt(i)).getText().toString());
        }
        assertEquals(expected, shown);
        assertBar(home);

        // Home's own tab opens nothing more.
        home.findViewById(R.id.navigation_home).performClick();
        // getNextStartedActivity removes and returns the next started Intent, or null when none
        // was started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void job2_eachStepButtonOpensItsRationale() throws Exception {
        opensFromHome(STEPS);
    }

    @Test
    public void job3_eachDdxButtonOpensItsScreen() throws Exception {
        opensFromHome(DDX);
    }

    @Test
    public void job4_everyOtherTabOpensItsScreenWithTheTransitionAndKeepsThisOne() throws Exception {
        // Three tab screens plus eight steps plus five DDX give 16 screens. Each tab screen gets
        // two other tabs and each other screen three, so the loop makes 3*2 + 13*3 = 45 clicks.
        List<Class<?>> screens = new ArrayList<>(TAB_SCREENS);
        screens.addAll(STEPS);
        screens.addAll(DDX);
        for (Class<?> screen : screens) {
            for (int t = 0; t < TABS.length; t++) {
                if (TAB_SCREENS.get(t) == screen) continue;
                // A fresh activity per click keeps one click's started Intent and pending
                // transition from being read by the next.
                Activity activity = open(new Intent(context, screen));
                ShadowActivity shadow = shadowOf(activity);
                activity.findViewById(TABS[t]).performClick();

                Intent started = shadow.getNextStartedActivity();
                assertEquals(screen + " tab " + t, TAB_SCREENS.get(t).getName(),
                        started.getComponent().getClassName());
                assertEquals(R.anim.as_it_is, shadow.getPendingTransitionEnterAnimationResourceId());
                assertEquals(R.anim.slide_in_up, shadow.getPendingTransitionExitAnimationResourceId());
                // The tab must not finish its screen, so that Back from the opened one returns
                // here.
                assertFalse(activity.isFinishing());
            }
        }
    }

    @Test
    public void job5_readThisOpensAndItsOwnTabOpensNothing() throws Exception {
        tabScreenOpensAndOwnTabOpensNothing(R.id.navigation_read_this, read_this.class);
    }

    @Test
    public void job6_aboutOpensAndItsOwnTabOpensNothing() throws Exception {
        tabScreenOpensAndOwnTabOpensNothing(R.id.navigation_about, about.class);
    }

    private void opensFromHome(List<Class<?>> screens) throws Exception {
        Activity home = launch();
        for (Class<?> screen : screens) {
            // Builds the id name from the class, e.g. step5_rationale to btn_step5_rationale.
            // getIdentifier returns 0 when no such id exists, and the test then fails.
            home.findViewById(context.getResources().getIdentifier(
                    "btn_" + screen.getSimpleName(), "id", context.getPackageName())).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());

            Activity opened = open(started);
            assertEquals(label(screen), titleOf(opened));
            assertBar(opened);
            // Back finishes only the opened screen. Home must stay unfinished underneath it,
            // because the same home is clicked again on the next pass.
            opened.onBackPressed();
            assertTrue(opened.isFinishing());
            assertFalse(home.isFinishing());
        }
    }

    private void tabScreenOpensAndOwnTabOpensNothing(int tab, Class<?> screen) throws Exception {
        Activity home = launch();
        home.findViewById(tab).performClick();
        Activity opened = open(shadowOf(home).getNextStartedActivity());
        assertEquals(screen, opened.getClass());
        assertEquals(label(screen), titleOf(opened));
        assertBar(opened);

        opened.findViewById(tab).performClick();
        assertNull(shadowOf(opened).getNextStartedActivity());
        // The own tab launches nothing but must still be shown as checked.
        assertTrue(((BottomNavigationView) opened.findViewById(R.id.navigation)).getMenu()
                .findItem(tab).isChecked());
    }

    private Activity launch() throws Exception {
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views and bar are
        // ready to click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String label(Class<?> screen) throws Exception {
        // Reads the android:label the manifest gives the activity. loadLabel falls back to the
        // application's label when the activity has none.
        return context.getPackageManager().getActivityInfo(new ComponentName(context, screen), 0)
                .loadLabel(context.getPackageManager()).toString();
    }

    private static String titleOf(Activity activity) {
        // Throws a NullPointerException when the activity has no support action bar.
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    private static void assertBar(Activity activity) {
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertEquals(3, menu.size());
        assertEquals("Home", menu.findItem(R.id.navigation_home).getTitle().toString());
        assertEquals("Read this", menu.findItem(R.id.navigation_read_this).getTitle().toString());
        assertEquals("About", menu.findItem(R.id.navigation_about).getTitle().toString());
    }
}
