/*
 * Keeps the sleep-timer dialog's label and the fragment's sleepMinutes in step with the seek bar;
 * startSleepTimer reads that value when Set is pressed.
 */
package com.ralvivel.app;

import android.widget.SeekBar;
import android.widget.TextView;

class SleepTimerSeekListener implements SeekBar.OnSeekBarChangeListener {
    final  RadioListFragment fragment;
    final TextView timerLabel;
    final SeekBar seekBar;
    SleepTimerSeekListener(RadioListFragment fragment, TextView selectedTime, SeekBar seekBar) {
         this.fragment=fragment;
        this.timerLabel=selectedTime; this.seekBar=seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        timerLabel.setText(progress+" minutes");
        fragment.sleepMinutes =progress;
         // Zero is pushed back to 1; that nested change labels "1 minutes", then the call after it
         // fixes the text to "1 minute".
         if (this.seekBar.getProgress() < 1){
             this.seekBar.setProgress(1); timerLabel.setText(1+" minute");
             fragment.sleepMinutes =1;}

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
