/*
 * Presents one static screen and routes taps on its bottom navigation bar to three other screens.
 * onCreate inflates the layout, looks up the bar and installs the listener held in the field. From
 * then on, each tap on a known item starts its target screen and replaces the default transition
 * animation.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class step8 extends AppCompatActivity {


    /**
     * Created when the activity object is constructed, so it is ready before onCreate passes it to
     * the bar.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Only the item id is read, so a menu item navigates only if its id equals one of
            // these three cases.
            switch (item.getItemId()) {

                case R.id.navigation_home:
                    Intent gt_MA = new Intent(step8.this, MainActivity.class);
                    startActivity(gt_MA);
                    // Only takes effect when called just after startActivity. The first resource
                    // animates the new screen in, the second this one out.
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;

                case R.id.navigation_read_this:
                    Intent gt_read = new Intent(step8.this, read_this.class);
                    startActivity(gt_read);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;

                case R.id.navigation_about:
                    Intent gt_about = new Intent(step8.this, about.class);
                    startActivity(gt_about);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);
                    return true;
            }
            // Unrecognised ids return false, which tells the bar the tap was not handled and
            // leaves the item unselected.
            return false;
        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating comes before the lookup below because findViewById only searches the content
        // already set.
        setContentView(R.layout.activity_step8);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
}
