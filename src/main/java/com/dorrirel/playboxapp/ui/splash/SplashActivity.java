/*
 * Splash activity with no screen of its own: once base setup runs, it immediately hands off to
 * AppRouter.goToMain with Routes.MAIN.
 */
package com.dorrirel.playboxapp.ui.splash;

import android.os.Bundle;

import unnamed.AppRouter;
import unnamed.Routes;
import unnamed.BaseActivity;

public final class SplashActivity extends BaseActivity {

    public SplashActivity(){
    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        AppRouter.goToMain(this, Routes.MAIN);
    }
}
