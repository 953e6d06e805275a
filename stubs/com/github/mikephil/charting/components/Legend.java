// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served by the registry): the chart's
// legend component; only its on/off switch is used.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
