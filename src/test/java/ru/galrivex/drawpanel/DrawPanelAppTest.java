/*
 * Tests the window app through the console entry point and through a caller's config, checking
 * size, title, centred position and that the panel fills the content pane, then check the
 * context's console accessor and the texture cache. Each window test holds the event queue from
 * before start until its checks end.
 */
package ru.galrivex.drawpanel;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class DrawPanelAppTest {
	
	/**
	 * Holds the event queue until the latch is released, so that no layout happens
	 * behind the test's back between init() and the checks.
	 */
	private static CountDownLatch holdEventQueue() {
		// A count of one, so the single countDown in assertWindow releases the blocked task.
		CountDownLatch held = new CountDownLatch(1);
		EventQueue.invokeLater(() -> {
			try {
				// Blocks the event dispatch thread, so tasks queued later by init wait behind this
				// one.
				held.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		return held;
	}
	
	private static void assertWindow(CountDownLatch held, DrawPanelApp app, int width, int height, String title) {
		try {
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			assertEquals(new Dimension(width, height), app.getSize());
			assertEquals(title, app.getTitle());
			// Centred position: on a 1920x1080 screen an 800x600 window gives (560, 240).
			assertEquals(new Point((screen.width - width) / 2, (screen.height - height) / 2), app.getLocation());
			assertSame(app.getContentPane(), app.getPanel().getParent());
			assertTrue(app.getPanel().isShowing());
			assertEquals(app.getContentPane().getSize(), app.getPanel().getSize());
			assertTrue(app.getPanel().getWidth() > 0);
		} finally {
			// dispose() waits for the event queue.
			held.countDown();
			// countDown must come first, or dispose would wait forever on the blocked queue.
			app.dispose();
		}
	}
	
	@Test
	public void startOpensDefaultWindowWithPanel() {
		CountDownLatch held = holdEventQueue();
		DrawPanelConsole.main(new String[0]);
		DrawPanelApp app = null;
		// main returns no reference, so the window is searched among all frames; displayable skips
		// frames disposed by earlier tests.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof DrawPanelApp && frame.isDisplayable()) {
				app = (DrawPanelApp) frame;
			}
		}
		assertWindow(held, app, 800, 600, "Draw panel app");
	}
	
	@Test
	public void callerConfigSetsWindowAndContext() {
		DrawPanelConfig config = new DrawPanelConfig();
		config.width = 640;
		config.height = 480;
		config.title = "Sketch";
		DrawPanelConsole console = new DrawPanelConsole();
		// Taken before the app is built, so nothing the constructor or init queues can run early.
		CountDownLatch held = holdEventQueue();
		DrawPanelApp app = new DrawPanelApp(config, console);
		app.init();
		assertWindow(held, app, 640, 480, "Sketch");
		assertSame(config, app.getAppContext().getConfig());
		assertSame(app, app.getAppContext().getFrame());
		assertSame(console, app.getAppContext().getConsole());
	}
	
	@Test(expected = UnsupportedOperationException.class)
	public void contextWithoutConsoleThrows() {
		// With null second and third arguments, getConsole is expected to throw rather than return
		// null.
		new DrawPanelContext(new DrawPanelConfig(), null, null).getConsole();
	}
	
	@Test
	public void texturesAreReadFromClasspathAndCached() {
		DrawPanelResourceProvider provider = new DrawPanelResourceProvider(new DrawPanelConsole());
		provider.initializeTexture("brick.png");
		assertEquals(3, provider.getTexture("brick.png").getWidth(null));
		// Two lookups give the same instance, showing the image is cached.
		assertSame(provider.getTexture("brick.png"), provider.getTexture("brick.png"));
		// Unreadable and absent files both give null rather than an exception.
		assertNull(provider.getTexture("broken.png"));
		assertNull(provider.getTexture("missing.png"));
	}
	
}
