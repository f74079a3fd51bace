package com.bravoria.gui;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Class that returns ImageIcons given image file names
 */
public class ImageLoader {

	public ImageLoader() { }

	public ImageIcon loadImageIcon(String name) {
		// The name is resolved relative to this class's package unless it starts with "/"; null is
		// returned if not found.
		URL url = getClass().getResource(name);
		
		// A missing resource gives a null URL, which makes the ImageIcon constructor throw.
		return new ImageIcon(url);
	}
}
