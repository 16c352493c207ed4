/*
 * Bundles the config, frame and console given at construction, so components reach all three
 * through one object.
 */
package ru.galrivex.drawpanel;

import javax.swing.JFrame;

public class DrawPanelContext implements IDrawPanelConfigProvider {
	
	private DrawPanelConfig config;
	private JFrame          frame;
	private DrawPanelConsole console;
	
	public DrawPanelContext(DrawPanelConfig config, JFrame frame, DrawPanelConsole console) {
		this.config  = config;
		this.frame   = frame;
		this.console = console;
	}
	
	public DrawPanelConsole getConsole() {
		// A null console is accepted by the constructor and only rejected here, when it is asked
		// for.
		if (console == null) {
			throw new UnsupportedOperationException("You should create draw console before!");
		}
		return console;
	}	
	
	public JFrame getFrame() {
		return frame;
	}
	
	@Override
	public DrawPanelConfig getConfig() {
		return config;
	}
	
}
