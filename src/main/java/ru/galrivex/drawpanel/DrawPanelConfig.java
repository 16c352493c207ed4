/*
 * Mutable window settings; toString returns the title, which becomes the frame title.
 */
package ru.galrivex.drawpanel;

public class DrawPanelConfig {
	
	public int width  = 800;
	public int height = 600;
	
	public String title = "Draw panel app";
	
	@Override
	public String toString() {
		return title;
	}
	
}
