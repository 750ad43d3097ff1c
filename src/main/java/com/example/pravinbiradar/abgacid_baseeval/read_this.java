/*
 * Shows the activity_read_this layout and handles its bottom navigation bar, opening MainActivity
 * or about. Tapping the item for this screen itself does nothing beyond keeping it selected.
 * onCreate binds the listener field to the bar after inflating the layout.
 */
package com.example.pravinbiradar.abgacid_baseeval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

public class read_this extends AppCompatActivity {

    private TextView mTextMessage;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent gt_main_from_read = new Intent(read_this.this, MainActivity.class);
                    startActivity(gt_main_from_read);
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;

                // Already on this screen, so no activity is started; true still keeps the item
                // shown as selected.
                case R.id.navigation_read_this:

                    return true;

                case R.id.navigation_about:

                    Intent gt_about_from_read = new Intent(read_this.this,about.class);
                    startActivity(gt_about_from_read);
                    // Follows startActivity so the two resources animate the incoming and outgoing
                    // screens of this launch. read_this is not finished and stays on the back
                    // stack.
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_in_up);

                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_this);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
}
