/*
 * Displays a single content screen whose bottom navigation bar opens one of three other screens.
 * The listener field is built with the activity and attached in onCreate. After that, each tap
 * starts the chosen screen and applies the same pair of transition animations.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class step7_note extends AppCompatActivity {

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Navigation depends only on the item's id, so a menu item opens a screen only if its
            // id equals one of these three cases.
            switch (item.getItemId()) {

                case R.id.navigation_home:
                    Intent gt_MA = new Intent(step7_note.this, MainActivity.class);
                    startActivity(gt_MA);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;

                case R.id.navigation_read_this:
                    Intent gt_read = new Intent(step7_note.this, read_this.class);
                    startActivity(gt_read);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;

                case R.id.navigation_about:
                    Intent gt_about = new Intent(step7_note.this, about.class);
                    startActivity(gt_about);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;
            }
            // Ids other than the three above are not handled, and returning false leaves the
            // tapped item unselected.
            return false;
        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because findViewById searches it. Without it, navigation
        // would be null and the next line would throw.
        setContentView(R.layout.activity_step7_note);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
}
