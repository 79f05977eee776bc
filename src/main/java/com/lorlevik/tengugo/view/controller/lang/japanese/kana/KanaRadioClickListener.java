/*
 * Switches the kana flash card between its general view and its stroke-diagram view when either
 * radio button is clicked.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;

final class KanaRadioClickListener implements View.OnClickListener {
	final KanaFlashCardController controller;

	/**
	 * @param controller - controller of flash card screen with radio buttons
	 */
	KanaRadioClickListener(final KanaFlashCardController controller) {
		super();
		this.controller = controller;
	}

	@Override
	public final void onClick(final View v) {
		// Matches by object identity against views the controller finds in its init, and clicks
		// from any other view do nothing.
		if (v == this.controller.generalRadio) {
			this.controller.showReadingAndPronounciation();
			this.controller.hideStrokeDiagram();
		} else if (v == this.controller.strokeDiagramRadio) {
			this.controller.hideExampleRows();
			this.controller.showStrokeDiagram();
		}
	}
}
