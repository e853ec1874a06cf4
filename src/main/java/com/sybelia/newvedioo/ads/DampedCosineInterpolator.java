package com.sybelia.newvedioo.ads;

import android.view.animation.Interpolator;

/**
 * Time interpolator whose curve overshoots and oscillates around 1 before settling, giving a
 * springy motion.
 */
public class DampedCosineInterpolator implements Interpolator {

    private double decay = 1d;
    private double frequency = 4d;

    /**
     * Creates a damped cosine interpolator with the given decay constant and frequency.
     *
     * @param   decay       The decay rate of the damped oscillation
     * @param   frequency   The frequency of the oscillation
     */
    public DampedCosineInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        // Output is 1 - e^(-input/decay) * cos(frequency * input), so it starts at 0 and settles
        // toward 1 as the oscillation decays.
        return (float) (1.0-1*Math.pow(Math.E, -input/decay)*Math.cos(frequency*input));
    }

}
