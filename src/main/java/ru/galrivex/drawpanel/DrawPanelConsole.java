package ru.galrivex.drawpanel;

/**
 * Created before DrawPanelApp. A program's own console may extend this; relative
 * resource paths then resolve against its class's package.
 */
public class DrawPanelConsole {
	
	public static void main(String[] args) {
		new DrawPanelApp(new DrawPanelConsole()).init();
	}
	
}
