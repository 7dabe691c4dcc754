// Stand-in for IndicatorSeekBar's com.warkiz.widget.SeekParams (not served by any registry); only what the app calls.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    /** The thumb's position. */
    public int progress;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
        this.progress = seekBar.getProgress();
    }
}
