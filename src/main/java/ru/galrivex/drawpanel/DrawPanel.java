package ru.galrivex.drawpanel;

import javax.swing.JPanel;

public class DrawPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	private DrawPanelContext context;
	
	public DrawPanel(DrawPanelContext context) {
		this.context = context;
	}
	
	/**
	 * The frame is already visible when the panel is added, so it is laid out again here.
	 */
	public void init() {
		context.getFrame().validate();
	}
	
}
