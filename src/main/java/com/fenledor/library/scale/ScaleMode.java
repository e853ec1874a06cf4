/*
 * Maps integer codes to scaling modes, using UNDEFINE (-1) as the fallback.
 */
package com.fenledor.library.scale;

public enum ScaleMode {
    UNDEFINE("UNDEFINE",-1),
    FIT("Fit", 1),
    FILL("Fill", 2),
    ZOOM("Zoom", 3);

    private Integer value;

    ScaleMode(String label,Integer value) {
        this.value = value;
    }

    public static ScaleMode fromValue(Integer val) {
        if (val == null) {
            return UNDEFINE;
        }
        // Compares with equals, not ==, because the codes are boxed Integers; an unmatched input
        // such as 4 falls through to UNDEFINE.
        for (ScaleMode mode : values()) {

            if (mode.value.equals(val)) {
                return mode;
            }
        }
        return UNDEFINE;
    }

    public Integer getValue() {
        return value;
    }
}
