/*
 * Lets components get the shared DrawPanelContext from its owner, such as the app frame.
 */
package ru.galrivex.drawpanel;

public interface IAppContextProvider {
	
	public DrawPanelContext getAppContext();
	
}
