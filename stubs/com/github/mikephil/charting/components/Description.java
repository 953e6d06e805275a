// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served by the registry): the
// chart's description text component; only its on/off switch is used.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
