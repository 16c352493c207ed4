/*
 * Loads images from the classpath, resolving paths through the console's class, and caches
 * textures by name. Texture names are looked up under /textures, so a.png maps to /textures/a.png.
 */
package ru.galrivex.drawpanel;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class DrawPanelResourceProvider {
	
	public final static String separator = "/";
	
	public static String TEXTURES_FOLDER_NAME = "textures";
	
	public static String TEXTURES_FOLDER = separator + TEXTURES_FOLDER_NAME;
	
	private DrawPanelConsole console;
	
	/**
	 * Keyed by texture name; a value may be null when the image could not be read.
	 */
	private Map<String, Image> textures = new HashMap<String, Image>();

	public DrawPanelResourceProvider(DrawPanelConsole drawPanelConsole) {
		console = drawPanelConsole;
	}

	public URL getPath(String path) {
		// With a leading slash the path is resolved from the classpath root, otherwise relative to
		// the console class's package.
		return console.getClass().getResource(path);
	}
	
	public InputStream getResourceAsStream(String path) {
		return console.getClass().getResourceAsStream(path);
	}
	
	public Image readImage(String path) throws IOException {
		try (InputStream stream = getResourceAsStream(path)) {
			// Null when the resource is missing, as when ImageIO cannot read it.
			return stream == null ? null : ImageIO.read(stream);
		}
	}

	public void initializeTexture(String textureName) {
		Image image = textures.get(textureName);
		
		// A cached null counts as absent, so a missing texture is read again on every call.
		if (image == null) {
			try {
				image = readImage(TEXTURES_FOLDER + separator + textureName);
				textures.put(textureName, image);
			} catch (IOException e) {
				// Read errors are only printed, so the caller gets no error and nothing is cached.
				e.printStackTrace();
			}
		}
	}
	
	public Image getTexture(String textureName) {
		Image image = textures.get(textureName);
		
		if (image == null) {
			try {
				image = readImage(TEXTURES_FOLDER + separator + textureName);
				textures.put(textureName, image);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return image;
	}
	
}
