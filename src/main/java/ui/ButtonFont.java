/*
 * Sets normal sans-serif on the button as it is built; the constructors taking layout attributes
 * and a style attribute pass only button and context on to the shortest one.
 */
package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/** Managed half of brasaria.ButtonFont: a button in sans-serif. */
public class ButtonFont
{
	public ButtonFont (brasaria.ButtonFont button, Context context)
	{
		button.setTypeface (Typeface.create ("sans-serif", Typeface.NORMAL));
	}

	public ButtonFont (brasaria.ButtonFont button, Context context, AttributeSet attrs)
	{
		this (button, context);
	}

	public ButtonFont (brasaria.ButtonFont button, Context context, AttributeSet attrs, int defStyleAttr)
	{
		this (button, context);
	}
}
