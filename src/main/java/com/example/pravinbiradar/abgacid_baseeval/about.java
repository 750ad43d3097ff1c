/*
 * Android screen whose bottom navigation bar opens the main or read-this screen through a listener
 * that onCreate attaches to the bar; picking the current tab opens nothing.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Shows activity_about with the bottom bar. It never calls finish, so it stays under Home or
 * Read this once they open, and Back returns here.
 */
public class about extends AppCompatActivity {

    /**
     * Returning true tells the bar to highlight the tapped item, while false leaves the highlight
     * where it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent gt_main_from_about = new Intent(about.this, MainActivity.class);
                    startActivity(gt_main_from_about);
                    // The first animation is for the incoming screen and the second for this one;
                    // it must follow startActivity to apply to that switch.
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;

                case R.id.navigation_read_this:

                    Intent gt_read_from_about = new Intent(about.this, read_this.class);
                    startActivity(gt_read_from_about);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;

                case R.id.navigation_about:

                    // Already on this screen, so nothing starts, but true keeps the tab
                    // highlighted.
                    return true;
            }
            // Reached only for item ids none of the cases match.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // Without this call, taps would move the highlight but open no screen.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
}
