/*
 * Provides a click listener whose handler ignores every click it receives.
 */
package app.dialog;

import android.view.View;

public final class FullDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
