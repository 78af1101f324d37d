/*
 * Entry activity that, after base setup, hands control to Navigator with the MAIN route.
 */
package com.dorrirel.playboxapp.ui.main;

import android.os.Bundle;

public final class MainActivity extends unnamed.BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.Navigator.launch(this, unnamed.Routes.MAIN);
    }
}
