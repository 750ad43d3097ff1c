/*
 * Shows one fixed content screen and wires its bottom navigation bar so three menu items each open
 * another screen. onCreate inflates the layout and attaches the listener field. From then on the
 * listener runs on each tap, launching the chosen screen with a custom transition.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class step6_rationale extends AppCompatActivity {

    /**
     * Built along with the activity, before onCreate runs, so it already exists when onCreate
     * hands it to the navigation bar. It keeps no state of its own.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each handled id returns true so the bar marks that item as selected. Any other id
            // falls through to false, and the tap is not shown as a selection.
            switch (item.getItemId()) {

                case R.id.navigation_home:
                    Intent gt_MA = new Intent(step6_rationale.this, MainActivity.class);
                    startActivity(gt_MA);
                    // Called right after startActivity so the animations apply to that switch: the
                    // first is for the new screen entering, the second for this one leaving.
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;

                case R.id.navigation_read_this:
                    Intent gt_read = new Intent(step6_rationale.this, read_this.class);
                    startActivity(gt_read);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;

                case R.id.navigation_about:
                    Intent gt_about = new Intent(step6_rationale.this, about.class);
                    startActivity(gt_about);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;
            }
            return false;
        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookup below, since findViewById only searches the
        // content already set.
        setContentView(R.layout.activity_step6_rationale);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
}
