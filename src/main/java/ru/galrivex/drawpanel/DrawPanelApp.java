/*
 * Builds the main window: the constructor wraps config, frame and console in one shared context,
 * then sizes, centers and shows the frame. A later init() call adds the panel and initializes it.
 */
package ru.galrivex.drawpanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class DrawPanelApp extends JFrame implements IAppContextProvider {  
    
	private static final long serialVersionUID = 1L;
	
	private DrawPanel panel;
	private DrawPanelContext appContext;
    
    public DrawPanelApp(DrawPanelConsole console) {
    	this(new DrawPanelConfig(), console);
    }
    
    public DrawPanelApp(DrawPanelConfig config, DrawPanelConsole console) {
    	appContext = new DrawPanelContext(config, this, console);
    	
        setTitle(config.toString());
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(config.width, config.height);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the window, so a 1920x1080 screen with the default 800x600 size gives location
        // (560, 240).
        setLocation(((int)screenSize.getWidth() - config.width) / 2, ((int)screenSize.getHeight() - config.height) / 2);
        setVisible(true);
    }
    
    protected DrawPanel getPanel() {
    	// The panel is created on first use, so init() and any later callers share one panel built
    	// from this frame's context.
    	if (panel == null) {
    		panel = new DrawPanel(getAppContext()); 
    	}
    	return panel;
    }
    
    public void init(){
    	getContentPane().add(getPanel(), BorderLayout.CENTER);
    	getPanel().init();
    }

	@Override
	public DrawPanelContext getAppContext() {
		return appContext;
	}
    
}
