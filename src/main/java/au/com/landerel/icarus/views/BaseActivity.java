/*
 * Base activity whose context is wrapped by ViewPump before it is attached, so every view it
 * inflates passes through ViewPump's inflation interceptors.
 */
package au.com.landerel.icarus.views;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
