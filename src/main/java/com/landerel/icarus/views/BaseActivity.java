/*
 * Base activity that wraps its base context with ViewPump, so every view the subclasses inflate
 * goes through ViewPump's inflation interceptors.
 */
package com.landerel.icarus.views;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping has to happen here, before any inflation, for the wrapper context to see every
        // view.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
