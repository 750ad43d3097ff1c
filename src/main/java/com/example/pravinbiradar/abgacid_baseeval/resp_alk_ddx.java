/*
 * Displays the activity_resp_alk_ddx layout and turns taps on its bottom navigation bar into
 * launches of MainActivity, read_this or about, each with the same transition animations. The
 * listener lives in a field and is connected to the bar in onCreate.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class resp_alk_ddx extends AppCompatActivity {

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // A handled id returns true so the bar highlights it; any other id returns false
            // below.
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent gt_MA = new Intent(resp_alk_ddx.this, MainActivity.class);
                    startActivity(gt_MA);
                    // Set immediately after startActivity so it applies to this launch. The
                    // current activity is not finished, so Back comes back here.
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;

                case R.id.navigation_read_this:
                    Intent gt_read = new Intent(resp_alk_ddx.this, read_this.class);
                    startActivity(gt_read);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;

                case R.id.navigation_about:

                    Intent gt_about = new Intent(resp_alk_ddx.this, about.class);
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
        setContentView(R.layout.activity_resp_alk_ddx);

        // Looked up only after setContentView has inflated the layout that contains it.
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

}
