/*
 * Serves as the home screen. A bottom-bar listener launches the Read this or About screen with a
 * custom transition. onScreenButtonClick maps each button id in activity_main to its step or DDX
 * activity and starts that activity with the default transition. onCreate must inflate the layout
 * before the bar can be found and given the listener.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

/**
 * Home: shows activity_main, a button for each step and DDx screen, and the bottom bar. It never
 * calls finish, so it stays under whatever it opens, and Back returns here.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Held as a field so onCreate can register it, and the anonymous class reaches
     * MainActivity.this to build the Intents.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true from a case makes the bar show that item as selected.
            switch (item.getItemId()) {
                // This screen is already showing, so the tab is only marked selected and nothing
                // is launched.
                case R.id.navigation_home:

                    return true;

                case R.id.navigation_read_this:

                    Intent gt_read_from_main = new Intent(MainActivity.this, read_this.class);
                    startActivity(gt_read_from_main);
                    // This call must follow startActivity to take effect: the first resource is
                    // the enter animation of the opened screen, the second the exit animation of
                    // this one.
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;

                case R.id.navigation_about:

                    Intent gt_about_from_main = new Intent(MainActivity.this, about.class);
                    startActivity(gt_about_from_main);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;
            }
            // Unknown ids return false and stay unselected.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // Without this call, taps on the bar would change nothing and launch no screen.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    // Every button in activity_main calls this through its ScreenButton style.
    public void onScreenButtonClick(View button) {
        Class<?> screen;
        // Each case maps one button id to one activity, e.g. btn_step8 to step8. The default
        // returns early, so a view with any other id launches nothing and no Intent is built with
        // an unset class.
        switch (button.getId()) {
            case R.id.btn_step3_acid_rationale:
                screen = step3_acid_rationale.class;
                break;
            case R.id.btn_step3_alk_rationale:
                screen = step3_alk_rationale.class;
                break;
            case R.id.btn_step4_met_acid_rationale:
                screen = step4_met_acid_rationale.class;
                break;
            case R.id.btn_step4_met_alk_rationale:
                screen = step4_met_alk_rationale.class;
                break;
            case R.id.btn_step5_rationale:
                screen = step5_rationale.class;
                break;
            case R.id.btn_step6_rationale:
                screen = step6_rationale.class;
                break;
            case R.id.btn_step7_note:
                screen = step7_note.class;
                break;
            case R.id.btn_step8:
                screen = step8.class;
                break;
            case R.id.btn_ag_met_acid_ddx:
                screen = ag_met_acid_ddx.class;
                break;
            case R.id.btn_non_gap_met_acid_ddx:
                screen = non_gap_met_acid_ddx.class;
                break;
            case R.id.btn_metabolic_alkalosis:
                screen = metabolic_alkalosis.class;
                break;
            case R.id.btn_respiratory_acid_ddx:
                screen = respiratory_acid_ddx.class;
                break;
            case R.id.btn_resp_alk_ddx:
                screen = resp_alk_ddx.class;
                break;
            default:
                return;
        }
        // No overridePendingTransition follows, so these screens open with the platform's default
        // animation, unlike the tab screens.
        Intent gt_screen = new Intent(MainActivity.this, screen);
        startActivity(gt_screen);
    }
}
