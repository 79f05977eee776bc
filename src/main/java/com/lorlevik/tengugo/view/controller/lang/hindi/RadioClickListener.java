/*
 * Switches the flash card between modes on radio clicks: basics restores the text rows and shows
 * the loading placeholder, while animation loads the stroke animation and hides the rows. Clicks
 * from other views do nothing.
 */
package com.lorlevik.tengugo.view.controller.lang.hindi;

import android.view.View;

final class RadioClickListener implements View.OnClickListener {
		
		final HindiScriptFlashCardController controller;
		
		RadioClickListener(HindiScriptFlashCardController controller)
		{
			this.controller = controller;
		}
		
		@Override
		final public void onClick(View v) {
				if(v==controller.basicsRadio)
				{					
					controller.updateRowVisibility();
					controller.showLoading();
				}
				else if(v==controller.animationRadio)
				{
					controller.loadAnimation();
					controller.hideRows();
				}
		}
	}
