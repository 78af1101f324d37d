/*
 * A function object taking an Intent whose invoke does nothing.
 */
package app.ui.screens

import android.content.Intent

object NextActivity1 : (Intent) -> Unit{
    override fun invoke(intent: Intent) {
    }

}
