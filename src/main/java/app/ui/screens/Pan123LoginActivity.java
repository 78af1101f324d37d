/*
 * Activity that shows a titled web page in Compose. onCreate reads the title, URL, script flag and
 * action from the launching intent and passes them, with the activity, to ThemedContentLambda as
 * its content. A missing title or URL becomes an empty string, a missing flag becomes false and a
 * missing action becomes ACTION_OPEN_WEB. createIntent fills these extras for the 123pan login
 * page, with script enabled and the header-fetch action.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ThemedContentLambda;

public final class Pan123LoginActivity extends EdgeActivity {
    public static final Companion Companion = new Companion();

    public static final String ACTION_GET_123_PAN_HEADERS = "action_get_123_pan_headers";
    public static final String ACTION_OPEN_WEB = "action_open_web";
    public static final String DATA_123_PAN_AUTHORIZATION = "data_123_pan_authorization";
    public static final String KEY_ENABLE_SCRIPT = "key_enable_script";
    public static final String KEY_WEB_ACTION = "key_web_action";
    public static final String KEY_WEB_TITLE = "key_web_title";
    public static final String KEY_WEB_URL = "key_web_url";
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A missing title or URL extra becomes an empty string, so the content lambda always gets
        // non-null text for these two values.
        String stringExtra = getIntent().getStringExtra(KEY_WEB_TITLE);
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra(KEY_WEB_URL);
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        boolean booleanExtra = getIntent().getBooleanExtra(KEY_ENABLE_SCRIPT, false);
        // Falls back to ACTION_OPEN_WEB when the intent carries no action extra.
        String stringExtra3 = getIntent().getStringExtra(KEY_WEB_ACTION);
        if (stringExtra3 == null) {
            stringExtra3 = ACTION_OPEN_WEB;
        }
        final String str = stringExtra3;

        // The integer is the key of the composable lambda. All four intent values, the activity
        // and a trailing 0 go to ThemedContentLambda unchanged.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-41395705, true, new ThemedContentLambda(str, stringExtra, stringExtra2, booleanExtra, this, 0)));
    }

    public static final class Companion {
        /**
         * The caller supplies only the title. The URL, the script flag and the header-fetch action
         * are fixed here, so every intent built this way opens the same login page.
         */
        public static Intent createIntent(Context context, String title) {
            Intrinsics.checkNotNullParameter(context, "context");

            Intent intent = new Intent(context, Pan123LoginActivity.class);
            intent.putExtra(KEY_WEB_TITLE, title);
            intent.putExtra(KEY_WEB_URL, "https://login.123pan.com/centerlogin");
            intent.putExtra(KEY_ENABLE_SCRIPT, true);
            intent.putExtra(KEY_WEB_ACTION, ACTION_GET_123_PAN_HEADERS);
            return intent;
        }
    }
}
