package com.sybelia.newvedioo.abdalraheem_main_files;

/**
 * Callbacks from a list row: a favorite removed or added, and a share target chosen for an item.
 */
public interface SelectionListener {
	void onFavoriteRemoved(int position);
	void onShareTargetChosen(int position, int shareTarget);
	void onFavoriteAdded(int position);
}
