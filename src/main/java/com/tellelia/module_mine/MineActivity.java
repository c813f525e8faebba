/*
 * Runs the standard AppCompatActivity creation step in onCreate and nothing more; it sets no
 * content view and adds no other behavior.
 */
package com.tellelia.module_mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MineActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
