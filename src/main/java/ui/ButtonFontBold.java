/*
 * Like ButtonFont but bold: every constructor ends in the two-argument one, so a button built in
 * code or from a layout gets bold sans-serif.
 */
package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/** Managed half of brasaria.ButtonFontBold: a button in bold sans-serif. */
public class ButtonFontBold
{
	public ButtonFontBold (brasaria.ButtonFontBold button, Context context)
	{
		button.setTypeface (Typeface.create ("sans-serif", Typeface.BOLD));
	}

	public ButtonFontBold (brasaria.ButtonFontBold button, Context context, AttributeSet attrs)
	{
		this (button, context);
	}

	public ButtonFontBold (brasaria.ButtonFontBold button, Context context, AttributeSet attrs, int defStyleAttr)
	{
		this (button, context);
	}
}
