/*
 * Runs only the base onCreate and sets no layout, so it displays no content of its own.
 */
package com.prilavik.ashik.australianvisainterview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Main5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
