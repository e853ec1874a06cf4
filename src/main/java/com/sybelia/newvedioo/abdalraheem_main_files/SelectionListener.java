package com.sybelia.newvedioo.abdalraheem_main_files;

/**
 * Callbacks for selecting or removing values and for range thumb changes.
 */
public interface SelectionListener {
	void onValueSelected(int id);
	void onRangeChanged(int leftThumb, int rightThumb);
	void onValueRemoved(int id);
}
