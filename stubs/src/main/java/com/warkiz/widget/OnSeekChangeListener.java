// Stand-in for IndicatorSeekBar's com.warkiz.widget.OnSeekChangeListener (not served by any registry); only what the app calls.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** The user moves the thumb. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
