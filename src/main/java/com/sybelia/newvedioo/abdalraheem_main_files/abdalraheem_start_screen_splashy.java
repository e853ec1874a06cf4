/*
 * Shows a splash layout, waits two seconds, then closes itself and opens the gallery screen.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.imagess.GalleryStyle16Activity;

public class abdalraheem_start_screen_splashy  extends AppCompatActivity  {

     /**
      * Delay in milliseconds before the gallery opens.
      */
     int splash_start_delay_miliseconds = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.abdalraheem_activity_splashy);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Calling finish first removes the splash from the back stack, so back from the
                // gallery does not return here.
                finish();
                Intent mainIntent = new Intent(abdalraheem_start_screen_splashy.this, GalleryStyle16Activity.class);
                abdalraheem_start_screen_splashy.this.startActivity(mainIntent);
            }
        }, splash_start_delay_miliseconds);
    }
}
