/*
 * Exposes the DrawPanelConfig; DrawPanelContext implements it to hand out its settings.
 */
package ru.galrivex.drawpanel;

public interface IDrawPanelConfigProvider {
	
	public DrawPanelConfig getConfig();
	
}
